package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName

/**
 * Task centre list.
 */
data class TaskBean(
    @SerializedName("content")
    var content: List<Content>? = null
) {
    /**
     * @property type 1 trial play, 2 watch videos, 3 sponsor, 4 speed-up, 5/6 close, 7 web tasks
     * @property status 1 in progress, 2 claimable
     * @property video_time seconds left before the task can be done again
     */
    data class Content(
        @SerializedName("type")
        var type: Int? = 0,
        @SerializedName("status")
        var status: Int? = 0,
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("award_gold")
        var award_gold: Int? = 0,
        @SerializedName("award_money")
        var award_money: Float? = 0f,
        @SerializedName("progress_min")
        var progress_min: Int? = 0,
        @SerializedName("progress_max")
        var progress_max: Int? = 0,
        @SerializedName("video_time")
        var video_time: Int? = 0
    )
}
