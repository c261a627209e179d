package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field has a zero default, so an instance can be built with no arguments.
 */
data class CardPrideBean(
    @c_2("money")
    var money: Float = 0f,
    @c_2("money_award")
    var moneyAward: Float = 0f,
    @c_2("gold_award")
    var goldAward: Int = 0,
    @c_2("gold")
    var gold: Int = 0,
    @c_2("is_double")
    var isDouble: Int = 0,
)
