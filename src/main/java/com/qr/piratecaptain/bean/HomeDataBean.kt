/*
 * Holds the decoded home-screen payload: Gson fills the top-level fields, the dispatch list and
 * the progress list from the JSON keys named in each annotation. Every constructor parameter has a
 * default, so Kotlin emits a no-argument constructor, and keys missing from the JSON keep their 0,
 * false, empty-list or empty-string defaults. An explicit JSON null becomes null in the nullable
 * fields. The outer class and both nested types implement Serializable, so the whole object graph
 * can be written out together.
 */
package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class HomeDataBean(
    @SerializedName("seaId") var seaId: Int? = 0,
    @SerializedName("islandId") var islandId: Int? = 0,
    @SerializedName("islandNo") var islandNo: Int? = 0,
    @SerializedName("isHideIsland") var isHideIsland: Int? = 0,
    @SerializedName("limitTRewardPercent") var limitTRewardPercent: Int? = 0,
    @SerializedName("islandReward") var islandReward: Float? = 0f,
    @SerializedName("lowestLevelWorkType") var lowestLevelWorkType: Int? = 0,
    @SerializedName("openWorkCellAtLevel") var openWorkCellAtLevel: Int? = 0,
    @SerializedName("nowWorkCellLevel") var nowWorkCellLevel: Int? = 0,
    @SerializedName("mapId") var mapId: Int? = 0,
    @SerializedName("shipPartDot") var shipPartDot: Int? = 0,
    @SerializedName("taskDot") var taskDot: Int? = 0,
    @SerializedName("interactDot") var interactDot: Int? = 0,
    @SerializedName("dividendDot") var dividendDot: Int? = 0,
    @SerializedName("limitTDot") var limitTDot: Int? = 0,
    @SerializedName("limitTStatus") var limitTStatus: Int? = 0,
    @SerializedName("interactStatus") var interactStatus: Int? = 0,
    @SerializedName("dividendMaxMoney") var dividendMaxMoney: Int? = 0,
    @SerializedName("workDispatchList") var workDispatchList: List<Data> = emptyList(),
    @SerializedName("workProgressList") var workProgressList: List<TopProgress> = emptyList()
) : Serializable {

    /**
     * As a data class, equals and hashCode compare all nine fields, so changing seconds through
     * setTime also changes both.
     */
    data class Data(
        @SerializedName("id") var id: Int? = 0,
        @SerializedName("work_type") var work_type: Int? = 0,
        @SerializedName("staff_type") var staff_type: Int? = 0,
        @SerializedName("end_time") var end_time: Int? = 0,
        @SerializedName("seconds") var seconds: Int? = 0,
        @SerializedName("reward") var reward: Int? = 0,
        @SerializedName("status") var status: Int? = 0,
        @SerializedName("avatar") var avatar: String? = "",
        @SerializedName("isShowBuild") var isShowBuild: Boolean? = false,
    ): Serializable{
        fun setTime(second: Int){
            seconds = second
        }
    }

    /**
     * This is a plain class, so two instances with equal now, max and work_type still compare
     * unequal.
     */
    class TopProgress(
        @SerializedName("now") var now: Int? = 0,
        @SerializedName("max") var max: Int? = 0,
        @SerializedName("work_type") var work_type: Int? = 0
    ) : Serializable
}
