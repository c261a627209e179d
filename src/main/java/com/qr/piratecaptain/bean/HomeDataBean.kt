package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * Every field has a default, so a no-argument instance exists; the nullable numbers start at 0 but
 * can still hold null, so read them with a fallback.
 */
class HomeDataBean(
    @c_2("seaId") var seaId: Int? = 0,
    @c_2("islandId") var islandId: Int? = 0,
    @c_2("islandNo") var islandNo: Int? = 0,
    @c_2("isHideIsland") var isHideIsland: Int? = 0,
    @c_2("limitTRewardPercent") var limitTRewardPercent: Int? = 0,
    @c_2("islandReward") var islandReward: Float? = 0f,
    @c_2("lowestLevelWorkType") var lowestLevelWorkType: Int? = 0,
    @c_2("openWorkCellAtLevel") var openWorkCellAtLevel: Int? = 0,
    @c_2("nowWorkCellLevel") var nowWorkCellLevel: Int? = 0,
    @c_2("mapId") var mapId: Int? = 0,
    @c_2("shipPartDot") var shipPartDot: Int? = 0,
    @c_2("taskDot") var taskDot: Int? = 0,
    @c_2("interactDot") var interactDot: Int? = 0,
    @c_2("dividendDot") var dividendDot: Int? = 0,
    @c_2("limitTDot") var limitTDot: Int? = 0,
    @c_2("limitTStatus") var limitTStatus: Int? = 0,
    @c_2("interactStatus") var interactStatus: Int? = 0,
    @c_2("dividendMaxMoney") var dividendMaxMoney: Int? = 0,
    @c_2("workDispatchList") var workDispatchList: List<Data> = emptyList(),
    @c_2("workProgressList") var workProgressList: List<TopProgress> = emptyList()
) : Serializable {

    /**
     * As a data class, its equals and hashCode cover every field, including seconds, so changing
     * any value changes its hash.
     */
    data class Data(
        @c_2("id") var id: Int? = 0,
        @c_2("work_type") var work_type: Int? = 0,
        @c_2("staff_type") var staff_type: Int? = 0,
        @c_2("end_time") var end_time: Int? = 0,
        @c_2("seconds") var seconds: Int? = 0,
        @c_2("reward") var reward: Int? = 0,
        @c_2("status") var status: Int? = 0,
        @c_2("avatar") var avatar: String? = "",
        @c_2("isShowBuild") var isShowBuild: Boolean? = false,
    ): Serializable{
        /**
         * Only seconds changes; end_time keeps its old value.
         */
        fun setTime(second: Int){
            seconds = second
        }
    }

    class TopProgress(
        @c_2("now") var now: Int? = 0,
        @c_2("max") var max: Int? = 0,
        @c_2("work_type") var work_type: Int? = 0
    ) : Serializable
}
