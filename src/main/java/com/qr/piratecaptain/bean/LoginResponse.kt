/*
 * Holds a login result read by Gson: a session token, two gold amounts, and integer flags for
 * new-user status and login type.
 */
package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("draw_gold")
    var drawGold: Int = 0,
    @SerializedName("gold")
    var gold: Int = 0,
    @SerializedName("token")
    var token: String,
    @SerializedName("is_new")
    var isNew: Int,
    @SerializedName("login_type")
    var login_type: Int,
    @SerializedName("new_user")
    var new_user: Int
)
