package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName as c_2

/**
 * The bean is itself the list of items; an empty instance holds none.
 */
class CoinDetailBean : ArrayList<CoinDetailBean.CoinDetailBeanItem>() {

    data class CoinDetailBeanItem(
        @c_2("type")
        var type: Int = 0,
        @c_2("num")
        var num: Int = 0,
        @c_2("title")
        var title: String = "",
        @c_2("created_at")
        var created_at: Int = 0
    )
}
