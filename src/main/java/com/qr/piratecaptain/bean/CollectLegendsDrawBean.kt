/*
 * Holds a draw result parsed by Gson, with gold and money amounts beside their award values and a
 * count read from the camelCase key advancedStaffNum.
 */
package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName

class CollectLegendsDrawBean(
    @SerializedName("gold")
    var gold: Int = 0,
    @SerializedName("gold_award")
    var gold_award: Int = 0,
    @SerializedName("money")
    var money: Float = 0f,
    @SerializedName("money_award")
    var money_award: Float = 0f,

    //统帅数量
    @SerializedName("advancedStaffNum")
    var advancedStaffNum: Int = 0

)
