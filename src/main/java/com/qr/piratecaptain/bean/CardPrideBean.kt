/*
 * Holds a reward response parsed by Gson, where snake_case JSON keys map onto camelCase properties
 * and any missing key keeps its zero default.
 */
package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName

data class CardPrideBean(
    @SerializedName("money")
    var money: Float = 0f,
    @SerializedName("money_award")
    var moneyAward: Float = 0f,
    @SerializedName("gold_award")
    var goldAward: Int = 0,
    @SerializedName("gold")
    var gold: Int = 0,
    @SerializedName("is_double")
    var isDouble: Int = 0,
)
