package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName as c_2

/**
 * This is a plain class, so equals compares identity; money fields are Float while gold is Int.
 */
class PirateShipLevelBean(
    @c_2("gold")
    var gold: Int = 0,
    @c_2("gold_award")
    var gold_award: Int = 0,
    @c_2("money")
    var money: Float = 0f,
    @c_2("money_award")
    var money_award: Float = 0f,
    @c_2("partLatestLevel")
    var part_Latest_Level: Int = 0,
    @c_2("partType")
    var part_Type: Int = 0
)
