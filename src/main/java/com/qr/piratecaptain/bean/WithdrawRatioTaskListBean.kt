/*
 * Gson model pairing a DataBean with a list of ratio items; both classes are Serializable for Java
 * serialization.
 */
package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Defaults keep both fields non-null when the JSON omits them.
 */
data class WithdrawRatioTaskListBean(
    @SerializedName("data")
    var `data`: DataBean? = DataBean(),
    @SerializedName("item")
    var item: List<Item> = listOf()
) : Serializable {
    /**
     * Missing keys read as 0; status is the one lowercase JSON key here.
     */
    data class Item(
        @SerializedName("Id")
        var id: Int = 0,
        @SerializedName("Ratio")
        var ratio: Int = 0,
        @SerializedName("ClaimConditions")
        var claimConditions: Int = 0,
        @SerializedName("Sea")
        var sea: Int = 0,
        @SerializedName("OrderNumber")
        var orderNumber: Int = 0,
        @SerializedName("status")
        var status: Int = 0,
    ) : Serializable
}
