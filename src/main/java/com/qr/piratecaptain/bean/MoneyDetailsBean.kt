package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName as c_2

/**
 * Extends ArrayList, so the payload is a bare array of items.
 */
class MoneyDetailsBean : ArrayList<MoneyDetailsBean.MoneyDetailsBeanItem>() {
    data class MoneyDetailsBeanItem(
        @c_2("type")
        var type: Int = 0,
        @c_2("money")
        var money: Float = 0f,
        @c_2("title")
        var title: String = "",
        @c_2("created_at")
        var created_at:Int=0
    )
}
