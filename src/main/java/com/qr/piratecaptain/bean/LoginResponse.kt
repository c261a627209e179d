package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName as c_2

/**
 * token, isNew, login_type and new_user have no defaults and must always be supplied.
 */
data class LoginResponse(
    @c_2("draw_gold")
    var drawGold: Int = 0,
    @c_2("gold")
    var gold: Int = 0,
    @c_2("token")
    var token: String,
    @c_2("is_new")
    var isNew: Int,
    @c_2("login_type")
    var login_type: Int,
    @c_2("new_user")
    var new_user: Int
)
