package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * list defaults to an empty list, so it is never null when omitted.
 */
class CollectLegendsBean(
    @c_2("list")
    var list: List<CollectLegendsData> = listOf()
):Serializable{
    /**
     * Every field defaults to zero or an empty string, so no argument is required.
     */
    data class CollectLegendsData(
        @c_2("base_progress")
        var base_progress: Int = 0,
        @c_2("extra_progress")
        var extra_progress: Int = 0,
        @c_2("gold")
        var gold: Int = 0,
        @c_2("staff_left")
        var staff_left: Int = 0,
        @c_2("staff_num")
        var staff_num: Int = 0,
        @c_2("staff_type")
        var staff_type: Int = 0,
        @c_2("avatar")
        var avatar: String = "",
        @c_2("work_type")
        var work_type: Int = 0
    ):Serializable
}
