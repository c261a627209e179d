package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName

/**
 * Interactive web tasks: one item per advertiser page.
 */
class AdWebBean : ArrayList<AdWebBean.AdWebBeanItem>() {
    /**
     * @property link page to visit
     * @property interactiveReward gold paid after the visit
     * @property status 0 not done yet
     * @property title/desc/icon_index filled in by the app, not sent by the server
     */
    data class AdWebBeanItem(
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("link")
        var link: String = "",
        @SerializedName("interactiveReward")
        var interactiveReward: Int = 0,
        @SerializedName("status")
        var status: Int = 0,
        var title: String? = null,
        var desc: String? = null,
        var icon_index: Int = 0
    )
}
