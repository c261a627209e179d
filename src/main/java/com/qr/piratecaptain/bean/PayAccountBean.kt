package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * Fields default to empty strings; bankCode, accountType and documentId are named differently from
 * their keys.
 */
data class PayAccountBean(
    @c_2("account")
    var account: String = "",
    @c_2("name")
    var name: String = "",
    @c_2("address")
    var address: String = "",
    @c_2("bank_code")
    var bankCode: String = "",
    @c_2("account_type")
    var accountType: String = "",
    @c_2("document_id")
    var documentId: String = ""
): Serializable
