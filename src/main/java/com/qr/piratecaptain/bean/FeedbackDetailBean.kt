package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName

/**
 * One feedback: what the player wrote and the reply.
 */
data class FeedbackDetailBean(
    @SerializedName("content")
    var content: String? = null,
    @SerializedName("reply")
    var reply: String? = null
)
