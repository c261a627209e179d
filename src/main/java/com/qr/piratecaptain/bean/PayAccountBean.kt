/*
 * Carries account details as plain strings, each defaulting to empty, and is Serializable.
 */
package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Three properties use camelCase names, so SerializedName keeps their snake_case JSON keys
 * bank_code, account_type and document_id.
 */
data class PayAccountBean(
    @SerializedName("account")
    var account: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("address")
    var address: String = "",
    @SerializedName("bank_code")
    var bankCode: String = "",
    @SerializedName("account_type")
    var accountType: String = "",
    @SerializedName("document_id")
    var documentId: String = ""
): Serializable
