/*
 * Gson model pairing an integer isOverTime with a list of HomeDataBean.Data entries.
 */
package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName

class WorkDispatchBean(
    @SerializedName("isOverTime")
    var isOverTime: Int = 0,
    @SerializedName("list")
    var list: List<HomeDataBean.Data> = listOf()
)
