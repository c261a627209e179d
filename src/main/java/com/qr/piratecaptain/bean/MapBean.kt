/*
 * Holds map data read by Gson: island and sea numbers, an order number and four directional money
 * amounts.
 */
package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName

/**
 * Property names don't mirror the keys: "EastMoney" fills westEastMoney and "SouthMoney" fills
 * WestSouthMoney, so go by the annotation.
 */
data class MapBean(
    @SerializedName("Island")
    var Island: Int = 0,
    @SerializedName("EastMoney")
    var westEastMoney: Float = 0f,
    @SerializedName("NorthMoney")
    var westNorthMoney: Float = 0f,
    @SerializedName("SouthMoney")
    var WestSouthMoney: Float = 0f,
    @SerializedName("WestMoney")
    var westWestMoney: Float = 0f,
    @SerializedName("Sea")
    var sea: Int = 0,
    @SerializedName("OrderNumber")
    var orderNumber: Int = 0
)
