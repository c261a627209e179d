/*
 * Gson model of location and network fields: country, region, timezone, isp, org, as and query.
 */
package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName

/**
 * The JSON key as maps to asX because as is a Kotlin keyword; with no defaults, every field is
 * nullable and absent keys stay null.
 */
data class IpInfoBean (
    @SerializedName("country")
    var country: String?,
    @SerializedName("countryCode")
    var countryCode: String?,
    @SerializedName("region")
    var region: String?,
    @SerializedName("regionName")
    var regionName: String?,
    @SerializedName("timezone")
    var timezone: String?,
    @SerializedName("isp")
    var isp: String?,
    @SerializedName("org")
    var org: String?,
    @SerializedName("as")
    var asX: String?,
    @SerializedName("query")
    var query: String?,
    )
