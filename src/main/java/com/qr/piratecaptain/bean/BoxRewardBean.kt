package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName

/**
 * Free-coin claim: gold after the claim, gold awarded, and claims left.
 */
data class BoxRewardBean(
    @SerializedName("gold")
    var gold: Int? = 0,
    @SerializedName("gold_award")
    var gold_award: Int? = 0,
    @SerializedName("free_coin_num")
    var free_coin_num: Int? = 0
)
