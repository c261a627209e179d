/*
 * Models a top-level JSON array of money records; extending ArrayList lets Gson fill it directly
 * as the list.
 */
package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName

class MoneyDetailsBean : ArrayList<MoneyDetailsBean.MoneyDetailsBeanItem>() {
    data class MoneyDetailsBeanItem(
        @SerializedName("type")
        var type: Int = 0,
        @SerializedName("money")
        var money: Float = 0f,
        @SerializedName("title")
        var title: String = "",
        @SerializedName("created_at")
        var created_at:Int=0
    )
}
