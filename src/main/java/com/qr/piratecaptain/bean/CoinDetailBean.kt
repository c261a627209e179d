/*
 * Gson can read a top-level JSON array straight into this class, because it extends ArrayList of
 * items.
 */
package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName

class CoinDetailBean : ArrayList<CoinDetailBean.CoinDetailBeanItem>() {

    /**
     * Keeps the JSON names as property names, and created_at is read as an Int.
     */
    data class CoinDetailBeanItem(
        @SerializedName("type")
        var type: Int = 0,
        @SerializedName("num")
        var num: Int = 0,
        @SerializedName("title")
        var title: String = "",
        @SerializedName("created_at")
        var created_at: Int = 0
    )
}
