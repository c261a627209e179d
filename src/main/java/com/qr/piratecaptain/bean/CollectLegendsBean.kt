/*
 * Models a JSON object with one "list" array of entries, and both the wrapper and each entry
 * implement Serializable so they can be written with Java serialization.
 */
package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An absent "list" key leaves an empty list, so callers can iterate without a null check.
 */
class CollectLegendsBean(
    @SerializedName("list")
    var list: List<CollectLegendsData> = listOf()
):Serializable{
    /**
     * Property names match the snake_case JSON keys, and a missing key leaves zero or an empty
     * avatar string.
     */
    data class CollectLegendsData(
        @SerializedName("base_progress")
        var base_progress: Int = 0,
        @SerializedName("extra_progress")
        var extra_progress: Int = 0,
        @SerializedName("gold")
        var gold: Int = 0,
        @SerializedName("staff_left")
        var staff_left: Int = 0,
        @SerializedName("staff_num")
        var staff_num: Int = 0,
        @SerializedName("staff_type")
        var staff_type: Int = 0,
        @SerializedName("avatar")
        var avatar: String = "",
        @SerializedName("work_type")
        var work_type: Int = 0
    ):Serializable
}
