/*
 * Gson model of Int gold and Float money amounts, each with an award field, plus newNpcId and
 * lists reusing HomeInfoBean.NPC and HomeDataBean.TopProgress.
 */
package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName

/**
 * Absent keys leave numbers at 0 and lists empty.
 */
data class WorkDispatchDrawBean(
    @SerializedName("gold")
    var gold: Int = 0,
    @SerializedName("gold_award")
    var gold_award: Int = 0,
    @SerializedName("money")
    var money: Float = 0f,
    @SerializedName("money_award")
    var money_award: Float = 0f,
    @SerializedName("newNpcId")
    var newNpcId: Int = 0,
    @SerializedName("npcList")
    var npcList: List<HomeInfoBean.NPC> = listOf(),
    @SerializedName("workProgressList")
    var workProgressList: List<HomeDataBean.TopProgress> = listOf()
)
