/*
 * Gson model for FastCD; a missing key keeps 0, while a JSON null gives null.
 */
package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName

data class HouseFastConfigBean (
    @SerializedName("FastCD")
    var FastCD: Int? = 0,
)
