package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName

/**
 * Balances after the island sponsor reward.
 */
data class SponsorDrawRewardBean(
    @SerializedName("gold")
    var gold: Int = 0,
    @SerializedName("money")
    var money: Float = 0f
)
