/*
 * Holds one Gson-parsed response made of three optional lists: withdrawal entries with nickname,
 * avatar and money, plus two lists under the keys r1 and r2.
 */
package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * No list has a default, so each stays null when its key is absent and callers must check before
 * iterating.
 */
data class MarQueeBean(
    @SerializedName("withdraw")
    var withdraw: List<withdraws>?,
    @SerializedName("r1")
    var r1: List<Item1>?,
    @SerializedName("r2")
    var r2: List<Item2>?,
) : Serializable {
    data class withdraws(
        @SerializedName("nickname")
        var nickname: String = "",
        @SerializedName("avatar")
        var avatar: String = "",
        @SerializedName("money")
        var money: Float? = 0f
    )

    data class Item1(
        @SerializedName("Sea")
        var sea: Int? = 0,
        @SerializedName("Amount")
        var amount: Float? = 0f
    )

    data class Item2(
        @SerializedName("Sea")
        var sea: Int? = 0,
        @SerializedName("Amount")
        var amount: Float? = 0f,
        @SerializedName("Number")
        var number: Int? = 0
    )
}
