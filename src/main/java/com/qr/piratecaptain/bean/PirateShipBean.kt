/*
 * Holds pirate ship state that Gson reads from JSON: the ship level, the limited-time reward, max
 * level and status, a seconds count, and a list of ship parts. Each @SerializedName gives the JSON
 * key, so a Kotlin property name can differ from its key.
 */
package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PirateShipBean(
    @SerializedName("shipLevel")
    var shipLevel: Int = 0,
    @SerializedName("limitedTimeReward")
    var limitedTimeReward: Int = 0,
    @SerializedName("limitedTimeMaxLevel")
    var limitedTimeMaxLevel: Int = 0,
    @SerializedName("limitedTimeStatus")
    var limitedTimeStatus: Int = 0,
    @SerializedName("seconds")
    var seconds: Int = 0,
    @SerializedName("partList")
    var partList: List<PirateShipData> = emptyList()
) : Serializable {
    /**
     * One ship part; the JSON keys nextLevel and partMaxLevel fill next_level and part_Max_Level.
     */
    data class PirateShipData(
        @SerializedName("type")
        var type: Int = 0,
        @SerializedName("level")
        var level: Int = 0,
        @SerializedName("status")
        var status: Int = 0,
        @SerializedName("gold")
        var gold: Int = 0,
        @SerializedName("nextLevel")
        var next_level: Int = 0,
        @SerializedName("partMaxLevel")
        var part_Max_Level: Int = 0
    )
}
