package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Withdrawal config: channels, the conversion scales and the amount being drawn.
 */
data class WithdrawBean(
    @SerializedName("item")
    var item: List<Item> = emptyList(),
    @SerializedName("scale")
    var scale: Float = 0f,
    @SerializedName("scale2")
    var scale2: Float = 0f,
    @SerializedName("withdrawDrawing")
    var withdrawDrawing: Float = 0f,
    @SerializedName("pixList")
    var pixList: List<PixListBean>? = null,
    /** 1: a withdrawal-ratio task can be taken on or finished, so the ratio dialog opens by itself. */
    @SerializedName("ratio")
    var ratio: Int = 0
) : Serializable {
    /**
     * A withdrawal channel.
     *
     * @property type whether the account needs a holder name
     * @property example sample account shown as a hint
     * @property money amount withdrawable now, money2 the later one, min the channel's minimum
     */
    data class Item(
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("name")
        var name: String = "",
        @SerializedName("type")
        var type: Int = 0,
        @SerializedName("example")
        var example: String = "",
        @SerializedName("money")
        var money: Float = 0f,
        @SerializedName("money2")
        var money2: Float = 0f,
        @SerializedName("min")
        var min: Float = 0f,
        @SerializedName("isLast")
        @get:JvmName("getIsLast")
        var isLast: Int = 0
    ) : Serializable

    /**
     * An account type of the Pix channel; shown by its name.
     */
    data class PixListBean(
        @SerializedName("code")
        var code: String = "",
        @SerializedName("name")
        var name: String = ""
    ) : Serializable {
        override fun toString() = name
    }
}
