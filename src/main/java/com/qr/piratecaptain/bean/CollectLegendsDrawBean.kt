package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName as c_2

/**
 * This is a plain class, not a data class, so equality compares references.
 */
class CollectLegendsDrawBean(
    @c_2("gold")
    var gold: Int = 0,
    @c_2("gold_award")
    var gold_award: Int = 0,
    @c_2("money")
    var money: Float = 0f,
    @c_2("money_award")
    var money_award: Float = 0f,

    //统帅数量
    @c_2("advancedStaffNum")
    var advancedStaffNum: Int = 0

)
