package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * item has no default, so callers must always pass it, possibly as null.
 */
data class SponsorCenterBean(
    @c_2("totalReward")
    var totalReward: Float? = 0F, //总奖励
    @c_2("list")
    var item: List<Item>?,
) : Serializable {
    /**
     * Most fields default to zero but may still be null; only withdrawRateTip is non-null.
     * progressList must be passed.
     */
    data class Item(
        @c_2("islandId")
        var islandId: Int? = 0, //赞助岛屿Id
        @c_2("islandNo")
        var islandNo: Int? = 0,
        @c_2("seaId")
        var seaId: Int? = 0, //海域Id
        @c_2("islandReward")
        var islandReward: Float? = 0F, //岛屿奖励
        @c_2("withdrawRateTip")
        var withdrawRateTip: String = "", //提现比例Tip
        @c_2("status")
        var status: Int? = 0,
        @c_2("progressList")
        var progressList: List<ProgressItem>?,

        ) : Serializable {

        data class ProgressItem(
            @c_2("max")
            var max: Int? = 0,
            @c_2("now")
            var now: Int? = 0,
            @c_2("work_type")
            var work_type: Int? = 0,
        )
    }
}
