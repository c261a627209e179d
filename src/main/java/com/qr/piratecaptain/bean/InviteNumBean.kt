/*
 * Gson model holding invite_num, a count that defaults to 0.
 */
package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName

class InviteNumBean (
    @SerializedName("invite_num")
    var invite_num: Int = 0,
    )
