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
        var content: String? = null
    )
}
