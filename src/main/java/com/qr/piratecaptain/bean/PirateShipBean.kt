package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * All fields have defaults, so an empty instance holds zeros and no parts.
 */
class PirateShipBean(
    @c_2("shipLevel")
    var shipLevel: Int = 0,
    @c_2("limitedTimeReward")
    var limitedTimeReward: Int = 0,
    @c_2("limitedTimeMaxLevel")
    var limitedTimeMaxLevel: Int = 0,
    @c_2("limitedTimeStatus")
    var limitedTimeStatus: Int = 0,
    @c_2("seconds")
    var seconds: Int = 0,
    @c_2("partList")
    var partList: List<PirateShipData> = emptyList()
) : Serializable {
    /**
     * next_level and part_Max_Level use camelCase keys that differ from their names.
     */
    data class PirateShipData(
        @c_2("type")
        var type: Int = 0,
        @c_2("level")
        var level: Int = 0,
        @c_2("status")
        var status: Int = 0,
        @c_2("gold")
        var gold: Int = 0,
        @c_2("nextLevel")
        var next_level: Int = 0,
        @c_2("partMaxLevel")
        var part_Max_Level: Int = 0
    )
}
