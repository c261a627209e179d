package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName

/**
 * The player's feedback list.
 */
class FeedItemBean : ArrayList<FeedItemBean.FeedItemBeanItem>() {
    data class FeedItemBeanItem(
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("content")
        var content: String? = null,
        /** When it was sent, in seconds since 1970. */
        @SerializedName("created_at")
        var created_at: Int = 0,
        /** 1: answered, 0: not yet. */
        @SerializedName("status")
        var status: Int = 0
    )
}
