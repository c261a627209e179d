package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName

/**
 * 用户账户情况
 *
 * @property money Float   资产
 * @property moneyAward Float  获得金额
 * @property goldAward Int  获得金币
 * @property gold Int   金币
 * @property abnormal Int  是否有异常，1为有异常，0为没有异常
 * @property message String?
 */
data class UserAccountNumBean(
    @SerializedName("money")
    var money: Float = 0f,

    @SerializedName("money_award")
    var moneyAward: Float = 0f,

    @SerializedName("gold")
    var gold: Int = 0,

    @SerializedName("gold_award")
    var goldAward: Int = 0,

    @SerializedName("abnormal")
    var abnormal: Int = 0,

    ) {
    /**
     * Declared in the class body, so equals, hashCode, toString and copy ignore message and
     * compare only constructor fields.
     */
    @SerializedName("message")
    var message: String? = null
}
