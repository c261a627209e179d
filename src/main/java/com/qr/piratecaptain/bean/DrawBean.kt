/*
 * Gson fills this data class from JSON; gold and gold_award hold whole numbers, while money and
 * money_award are Floats.
 */
package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName

data class DrawBean(

    @SerializedName("gold")
    var gold:Int = 0,

    @SerializedName("gold_award")
    var gold_award:Int = 0,

    @SerializedName("money")
    var money:Float = 0f,

    @SerializedName("money_award")
    var money_award:Float = 0f,

)
