package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName as c_2

/**
 * 限时奖励说明
 *
 * @property moneyAwarded Int?
 * @property rewardItemId Int?
 * @property status Int? 0:未达成到 1: 领取
 */
data class TimeCashRewardBean(
    @c_2("moneyAwarded")
    var moneyAwarded: Int? = 0,

    @c_2("rewardItemId")
    var rewardItemId: Int? = 0,

    @c_2("status")
    var status: Int? = 0
)
