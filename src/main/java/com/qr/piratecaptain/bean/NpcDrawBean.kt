/*
 * Holds one draw result's gold and money values with their award amounts, as Gson parses them.
 */
package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName

/**
 * Only npcId and npcReward are nullable.
 */
data class NpcDrawBean(
    @SerializedName("gold")
    var gold: Int = 0,
    @SerializedName("gold_award")
    var gold_award: Int= 0,
    @SerializedName("money")
    var money: Float= 0f,
    @SerializedName("money_award")
    var money_award: Float= 0f,
    @SerializedName("npcId")
    var npcId: Int? = 0,
    @SerializedName("npcReward")
    var npcReward: Int?=0
)
