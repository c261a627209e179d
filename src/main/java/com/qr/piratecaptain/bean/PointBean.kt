package com.qr.piratecaptain.bean

import android.graphics.Point
import com.google.gson.annotations.SerializedName as c_2

/**
 * copy() shares the mutable Point instance, and the default Point() is (0, 0).
 */
data class PointBean(
    @c_2("gold")
    var point: Point = Point(),
    @c_2("gold_award")
    var type: Int = 0,
)
