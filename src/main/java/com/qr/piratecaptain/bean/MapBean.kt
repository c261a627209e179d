package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName as c_2

/**
 * Property names differ from their annotation keys: EastMoney sits on westEastMoney, SouthMoney on
 * WestSouthMoney.
 */
data class MapBean(
    @c_2("Island")
    var Island: Int = 0,
    @c_2("EastMoney")
    var westEastMoney: Float = 0f,
    @c_2("NorthMoney")
    var westNorthMoney: Float = 0f,
    @c_2("SouthMoney")
    var WestSouthMoney: Float = 0f,
    @c_2("WestMoney")
    var westWestMoney: Float = 0f,
    @c_2("Sea")
    var sea: Int = 0,
    @c_2("OrderNumber")
    var orderNumber: Int = 0
)
