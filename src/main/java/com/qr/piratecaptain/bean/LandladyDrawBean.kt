/*
 * Holds a level money amount and its award as floats, read by Gson from keys "level_money" and
 * "level_money_award".
 */
package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName

data class LandladyDrawBean(
    @SerializedName("level_money")
    var level_money: Float = 0.0f,
    @SerializedName("level_money_award")
    var level_money_award: Float = 0.0f
)
