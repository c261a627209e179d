/*
 * Both properties are nullable and have no defaults, so constructing it in code requires passing
 * both values explicitly.
 */
package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName

data class ExtBean(
    @SerializedName("sid")
    var sid:String?,
    @SerializedName("cpm_str")
    var cpm_str:String?
)
