/*
 * Gson-mapped gold and money amounts, each with an award value, plus the latest level and type of
 * one ship part; the money values are Float and the gold values Int.
 */
package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName

class PirateShipLevelBean(
    @SerializedName("gold")
    var gold: Int = 0,
    @SerializedName("gold_award")
    var gold_award: Int = 0,
    @SerializedName("money")
    var money: Float = 0f,
    @SerializedName("money_award")
    var money_award: Float = 0f,
    @SerializedName("partLatestLevel")
    var part_Latest_Level: Int = 0,
    @SerializedName("partType")
    var part_Type: Int = 0
)
