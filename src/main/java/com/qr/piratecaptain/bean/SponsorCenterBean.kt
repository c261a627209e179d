/*
 * Gson model of a total reward and a list of sponsor items, each with island and sea ids, an
 * island reward, a withdraw-rate tip, a status and progress entries.
 */
package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The "list" JSON key fills item, which has no default, so every constructor call must pass it.
 */
data class SponsorCenterBean(
    @SerializedName("totalReward")
    var totalReward: Float? = 0F, //总奖励
    @SerializedName("list")
    var item: List<Item>?,
) : Serializable {
    data class Item(
        @SerializedName("islandId")
        var islandId: Int? = 0, //赞助岛屿Id
        @SerializedName("islandNo")
        var islandNo: Int? = 0,
        @SerializedName("seaId")
        var seaId: Int? = 0, //海域Id
        @SerializedName("islandReward")
        var islandReward: Float? = 0F, //岛屿奖励
        @SerializedName("withdrawRateTip")
        var withdrawRateTip: String = "", //提现比例Tip
        @SerializedName("status")
        var status: Int? = 0,
        @SerializedName("progressList")
        var progressList: List<ProgressItem>?,

        ) : Serializable {

        /**
         * Each progress entry pairs a now count with a max for one work_type; all three are
         * nullable and default to 0.
         */
        data class ProgressItem(
            @SerializedName("max")
            var max: Int? = 0,
            @SerializedName("now")
            var now: Int? = 0,
            @SerializedName("work_type")
            var work_type: Int? = 0,
        )
    }
}
