/*
 * Request body sent to the server to create a bank account. Moshi writes each property under the
 * snake_case key named in its annotation.
 */
package com.elbenex.flobooks.cab.data.model.remote

import com.squareup.moshi.Json

/**
 * Only aliasName, bankAccountType and toggle are non-null; every other field may be null. Opening
 * balance and opening date travel as strings that CreateBankPayloadMapper has already produced.
 */
data class CreateBankApiPayload(
    @Json(name = "alias_name")
    val aliasName: String,
    @Json(name = "account_number")
    val accountNumber: String?,
    @Json(name = "confirm_account_number")
    val confirmAccountNumber: String?,
    @Json(name = "ifsc_code")
    val ifscCode: String?,
    @Json(name = "bank_name")
    val bankName: String?,
    @Json(name = "bank_name_and_branch_name")
    val bankNameAndBranch: String?,
    @Json(name = "branch_name")
    val branchName: String?,
    @Json(name = "account_holder_name")
    val accountHolderName: String?,
    @Json(name = "bank_account_type")
    val bankAccountType: String,
    @Json(name = "upi_name")
    val upi: String?,
    @Json(name = "toggle")
    val toggle: Boolean,
    @Json(name = "opening_balance")
    val openingBalance: String?,
    @Json(name = "opening_date")
    val openingBalanceDate: String?,
)
