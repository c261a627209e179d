package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName as c_2

/**
 * Property names match their keys exactly, including the underscore in bubble_hidden.
 */
data class HomeBottomBean(
    @c_2("tip") var tip: String = "",
    @c_2("index") var index: Int = 0,
    @c_2("mapId") var mapId: Int = 0,
    @c_2("readpoint") var readpoint: Boolean = false,
    @c_2("bubble_hidden") var bubble_hidden: Boolean = false,
    /** Limited mode: a placeholder house that only guards the slot. */
    var workGuard: Boolean = false,
)
