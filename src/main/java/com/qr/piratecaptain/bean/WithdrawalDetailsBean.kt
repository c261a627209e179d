/*
 * Gson model of three strings, each empty when its JSON key is absent.
 */
package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName

data class WithdrawalDetailsBean(
    @SerializedName("name")
    var name: String = "",
    @SerializedName("number")
    var number: String = "",
    @SerializedName("time")
    var time: String = "",
)
