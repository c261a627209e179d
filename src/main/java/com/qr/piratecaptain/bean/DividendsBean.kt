/*
 * Gson fills this dividend response from JSON, matching each property to the key in its
 * SerializedName annotation rather than to the Kotlin name. Because every constructor parameter
 * has a default, Kotlin emits a no-argument constructor, so keys missing from the JSON leave zero,
 * an empty DividendsData or an empty list.
 */
package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable allows Java serialization of the bean, and the nested DividendsData implements it
 * too so the data field can be written along with it.
 */
class DividendsBean(

    @SerializedName("status")
    var status: Int = 0,

    @SerializedName("OrderNumber")
    var OrderNumber:Int = 0,

    @SerializedName("btn")
    var btn:Int = 0,

    @SerializedName("dividendInvite")
    var dividendInvite:Int = 0,

    @SerializedName("inviteNum")
    var inviteNum:Int = 0,

    @SerializedName("dividendIsland")
    var dividendIsland:Int = 0,

    @SerializedName("historyNumber")
    var historyNumber:Int = 0,

    @SerializedName("historyAmount")
    var historyAmount:Float = 0f,

    @SerializedName("historyStatus")
    var historyStatus:Int = 0,

    @SerializedName("ProgressMin")
    var ProgressMin:Int = 0,

    @SerializedName("ProgressMax")
    var ProgressMax:Int = 0,

    @SerializedName("data")
    var data: DividendsData = DividendsData(),

    @SerializedName("workProgressList")
    var workProgressList:List<HomeDataBean.TopProgress> = listOf()

): Serializable{

    /**
     * As a data class, its equals, hashCode and copy cover all twelve properties; its JSON keys
     * start with capitals, unlike most keys of the outer bean.
     */
    data class DividendsData(
        @SerializedName("ID")
        var Id:Long = 0,

        @SerializedName("DividendID")
        var dividendID:Int = 0,

        @SerializedName("Amount")
        var amount:Float = 0f,

        @SerializedName("Number")
        var number:Int = 0,

        @SerializedName("HandInAmount")
        var handInAmount:Float = 0f,

        @SerializedName("HandIn")
        var handIn:Int = 0,

        @SerializedName("DividendAmount")
        var dividendAmount:Float = 0f,

        @SerializedName("Dividend")
        var dividend:Int = 0,

        @SerializedName("KeepAmount")
        var keepAmount:Float = 0f,

        @SerializedName("Keep")
        var keep:Int = 0,

        @SerializedName("Time")
        var time:Int = 0,

        @SerializedName("DividendMoney")
        var dividendMoney:Float = 0f,

    ): Serializable
}
