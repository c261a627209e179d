package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName

/**
 * 限时奖励提现后
 *
 * @property taxAward Float  手续费
 * @property gold Int  当前枚数
 * @property gold_award Int  获得枚数
 * @property money Float  当前金额
 * @property money_award Float  获得金额
 * @property awardType Int  0:只增加枚数,1:只增加金额;2:两者都增加
 */
data class TimeRewardDrawBean(
    @SerializedName("gold")
    var gold: Int = 0,

    @SerializedName("gold_award")
    var gold_award: Int = 0,

    @SerializedName("money")
    var money: Float = 0f,

    @SerializedName("money_award")
    var money_award: Float = 0f,

    @SerializedName("taxAward")
    var taxAward: Float = 0f,

    @SerializedName("awardType")
    var awardType: Int = 0
)
