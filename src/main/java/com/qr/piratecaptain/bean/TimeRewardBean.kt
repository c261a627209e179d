package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 限时任务
 *
 * @property item List<Item>?
 * @property moneyAwarded Int? 当前可领取现金
 * @property seconds Int? 当前已经完成时间 秒
 * @property status Int? 0:未达成到 1: 领取
 */
data class TimeRewardBean(
    @SerializedName("moneyAwarded")
    var moneyAwarded: Int? = 0,

    @SerializedName("seconds")
    var seconds: Int? = 0,

    @SerializedName("status")
    var status: Int? = 0,

    @SerializedName("list")
    var item: List<Item>?
) : Serializable {
    /**
     * 任务列表
     *
     * @property status Int? 0:未达成到 1: 领取
     * @property reward Int? 奖励次数 0:不计次数,data,seconds>10 才是1:完成
     * @property now Int? 当前已经完成次数 0:不计次数,data.seconds>10 才是1:完成
     * @property max Int? 当前已经完成次数 0:不计次数,data.seconds>10 才是1:完成
     * @property id Int?
     */
    data class Item(

        @SerializedName("id")
        var id: Int? = 0,

        @SerializedName("status")
        var status: Int? = 0,

        @SerializedName("now")
        var now: Int? = 0,

        @SerializedName("max")
        var max: Int? = 0,

        @SerializedName("reward")
        var reward: Int? = 0,
    )
}
