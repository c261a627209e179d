package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * All three lists are nullable, so callers must handle null as well as an empty list.
 */
data class MarQueeBean(
    @c_2("withdraw")
    var withdraw: List<withdraws>?,
    @c_2("r1")
    var r1: List<Item1>?,
    @c_2("r2")
    var r2: List<Item2>?,
) : Serializable {
    data class withdraws(
        @c_2("nickname")
        var nickname: String = "",
        @c_2("avatar")
        var avatar: String = "",
        @c_2("money")
        var money: Float? = 0f
    )

    data class Item1(
        @c_2("Sea")
        var sea: Int? = 0,
        @c_2("Amount")
        var amount: Float? = 0f
    )

    /**
     * Same fields as Item1, plus number.
     */
    data class Item2(
        @c_2("Sea")
        var sea: Int? = 0,
        @c_2("Amount")
        var amount: Float? = 0f,
        @c_2("Number")
        var number: Int? = 0
    )
}
