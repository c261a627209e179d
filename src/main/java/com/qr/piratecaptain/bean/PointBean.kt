/*
 * Pairs an android.graphics.Point with an Int type, which Gson reads from the keys "gold" and
 * "gold_award".
 */
package com.qr.piratecaptain.bean

import android.graphics.Point
import com.google.gson.annotations.SerializedName

data class PointBean(
    @SerializedName("gold")
    var point: Point = Point(),
    @SerializedName("gold_award")
    var type: Int = 0,
)
