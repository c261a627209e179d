package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An ad unit of the user config (VideoIdFinal, FullVideoIdFinal): its id and, as type, the SDK
 * that serves it (read by RewardEvents). Missing keys give an empty id and type 0.
 */
class AdBean(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("type")
    var type: Int = 0,
) : Serializable
