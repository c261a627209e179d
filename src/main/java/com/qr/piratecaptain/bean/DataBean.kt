/*
 * Maps a JSON object with capitalized keys such as Ratio and Goal1 onto lowercase Int properties,
 * each defaulting to 0.
 */
package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * It is a plain Serializable class rather than a data class, so it gets no generated equals,
 * hashCode or copy.
 */
class DataBean(
    @SerializedName("Ratio")
    var ratio: Int = 0,
    @SerializedName("Goal1")
    var goal1: Int = 0,
    @SerializedName("Goal2")
    var goal2: Int = 0,
    @SerializedName("Goal3")
    var goal3: Int = 0,
    @SerializedName("GoalSuccess1")
    var goalSuccess1: Int = 0,
    @SerializedName("GoalSuccess2")
    var goalSuccess2: Int = 0,
    @SerializedName("Success")
    var success: Int = 0,
    @SerializedName("Sea")
    var sea: Int = 0,
    @SerializedName("OrderNumber")
    var orderNumber: Int = 0,
) : Serializable
