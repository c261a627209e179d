package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName

/**
 * One feedback: what the player wrote, the reply, when it was sent and whether it was answered.
 */
data class FeedbackDetailBean(
    @SerializedName("content")
    var content: String? = null,
    @SerializedName("reply")
    var reply: String? = null,
    /** Seconds since 1970. */
    @SerializedName("created_at")
    var created_at: Int = 0,
    /** 1: answered, 0: not yet. */
    @SerializedName("status")
    var status: Int = 0
)
