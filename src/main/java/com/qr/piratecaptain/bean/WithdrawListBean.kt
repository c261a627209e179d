package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName

/**
 * One row of the withdrawal records: the channel's name, the amount and when it was asked for.
 */
data class WithdrawListBean(
    @SerializedName("name")
    var name: String = "",
    @SerializedName("number")
    var number: String = "",
    @SerializedName("time")
    var time: String = "",
)
