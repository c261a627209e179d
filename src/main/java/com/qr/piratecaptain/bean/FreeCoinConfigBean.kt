package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName

/**
 * Free-coin box: claims left today and the cool-down (seconds) before the next one.
 */
data class FreeCoinConfigBean(
    @SerializedName("freeCoinCD")
    var freeCoinCD: Int? = 0,
    @SerializedName("free_coin_num")
    var free_coin_num: Int? = 0
)
