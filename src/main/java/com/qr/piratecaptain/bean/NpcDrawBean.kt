package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName as c_2

/**
 * gold and money values are never null; npcId and npcReward may be null.
 */
data class NpcDrawBean(
    @c_2("gold")
    var gold: Int = 0,
    @c_2("gold_award")
    var gold_award: Int= 0,
    @c_2("money")
    var money: Float= 0f,
    @c_2("money_award")
    var money_award: Float= 0f,
    @c_2("npcId")
    var npcId: Int? = 0,
    @c_2("npcReward")
    var npcReward: Int?=0
)
