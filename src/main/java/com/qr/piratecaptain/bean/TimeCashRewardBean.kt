package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName

/**
 * 限时奖励说明
 *
 * @property moneyAwarded Int?
 * @property rewardItemId Int?
 * @property status Int? 0:未达成到 1: 领取
 */
data class TimeCashRewardBean(
    @SerializedName("moneyAwarded")
    var moneyAwarded: Int? = 0,

    @SerializedName("rewardItemId")
    var rewardItemId: Int? = 0,

    @SerializedName("status")
    var status: Int? = 0
)
