package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName

/**
 * Property names match their keys exactly, including the underscore in bubble_hidden.
 */
data class HomeBottomBean(
    @SerializedName("tip") var tip: String = "",
    @SerializedName("index") var index: Int = 0,
    @SerializedName("mapId") var mapId: Int = 0,
    @SerializedName("readpoint") var readpoint: Boolean = false,
    @SerializedName("bubble_hidden") var bubble_hidden: Boolean = false,
    /** Limited mode: a placeholder house that only guards the slot. */
    var workGuard: Boolean = false,
)
