/*
 * Gson maps capitalized JSON keys such as "ServiceCharge" onto these properties through their
 * SerializedName annotations; unlike DividendsBean, this class does not implement Serializable.
 */
package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName

class DividendsExplainBean(
    @SerializedName("ID")
    var Id:Int = 0,

    @SerializedName("HandIn")
    var handIn:Int = 0,

    @SerializedName("Dividend")
    var dividend:Int = 0,

    @SerializedName("ServiceCharge")
    var serviceCharge:Int = 0,

    @SerializedName("ClaimConditions")
    var claimConditions:Int = 0,

    @SerializedName("Robot")
    var robot:String = "",

    @SerializedName("Keep")
    var keep:Int = 0
)
