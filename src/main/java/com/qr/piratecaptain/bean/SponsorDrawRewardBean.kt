package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName

/**
 * Balances after the island sponsor reward, with the award, its fee and the withdrawal ratio the
 * island raises to (0 for none): what the sponsor finish dialog shows and hands back.
 */
data class SponsorDrawRewardBean(
    @SerializedName("gold")
    var gold: Int = 0,
    @SerializedName("money")
    var money: Float = 0f,
    @SerializedName("money_award")
    var money_award: Float = 0f,
    @SerializedName("taxAward")
    var taxAward: Float = 0f,
    @SerializedName("withdrawRateTip")
    var withdrawRateTip: Int = 0
)
