package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * The annotation keys start upper-case while the properties start lower-case, so they must be
 * edited separately.
 */
class DataBean(
    @c_2("Ratio")
    var ratio: Int = 0,
    @c_2("Goal1")
    var goal1: Int = 0,
    @c_2("Goal2")
    var goal2: Int = 0,
    @c_2("Goal3")
    var goal3: Int = 0,
    @c_2("GoalSuccess1")
    var goalSuccess1: Int = 0,
    @c_2("GoalSuccess2")
    var goalSuccess2: Int = 0,
    @c_2("Success")
    var success: Int = 0,
    @c_2("Sea")
    var sea: Int = 0,
    @c_2("OrderNumber")
    var orderNumber: Int = 0,
) : Serializable
