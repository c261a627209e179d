/*
 * Gson reads a JSON object with "ID" and "Time" keys into this two-field class.
 */
package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName

class DividendsTrainBean(
    @SerializedName("ID")
    var ID:Long = 0,

    @SerializedName("Time")
    var Time:Int = 0
)
