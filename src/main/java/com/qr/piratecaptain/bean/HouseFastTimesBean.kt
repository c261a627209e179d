/*
 * Gson model pairing the FastTimeReduction and FastTimes integers, each staying 0 when its key is
 * absent.
 */
package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName

data class HouseFastTimesBean (
    @SerializedName("FastTimeReduction")
    var fastTimeReduction: Int = 0,
    @SerializedName("FastTimes")
    var fastTimes: Int = 0,
)
