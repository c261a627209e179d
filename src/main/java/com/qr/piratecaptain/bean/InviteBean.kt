/*
 * Gson model of one invite entry; properties keep the JSON snake_case names, and missing keys fall
 * back to empty or zero defaults.
 */
package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName

data class InviteBean (
    @SerializedName("avatar")
    var avatar: String = "",
    @SerializedName("nickname")
    var nickname: String = "",
    @SerializedName("invite_at")
    var invite_at: Int = 0,
    @SerializedName("invite_money_parent")
    var invite_money_parent: Float = 0F
    )
