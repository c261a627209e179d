package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName

/**
 * Body of the uuid login: the device uuid that identifies the player.
 */
data class LoginParam(
    @SerializedName("uuid")
    var uuid: String? = null
)
