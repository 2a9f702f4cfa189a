package com.elbenex.flobooks.cab.data.model.remote

import com.squareup.moshi.Json

/**
 * Request body for creating a bank account. Alias, account type and toggle are required, and every
 * other field may be null. The opening balance and date are sent as strings.
 */
data class CreateBankApiPayload(
    @field:Json(name = "alias_name")
    val aliasName: String,
    @field:Json(name = "account_number")
    val accountNumber: String?,
    @field:Json(name = "confirm_account_number")
    val confirmAccountNumber: String?,
    @field:Json(name = "ifsc_code")
    val ifscCode: String?,
    @field:Json(name = "bank_name")
    val bankName: String?,
    @field:Json(name = "bank_name_and_branch_name")
    val bankNameAndBranch: String?,
    @field:Json(name = "branch_name")
    val branchName: String?,
    @field:Json(name = "account_holder_name")
    val accountHolderName: String?,
    @field:Json(name = "bank_account_type")
    val bankAccountType: String,
    @field:Json(name = "upi_name")
    val upi: String?,
    @field:Json(name = "toggle")
    val toggle: Boolean,
    @field:Json(name = "opening_balance")
    val openingBalance: String?,
    @field:Json(name = "opening_date")
    val openingBalanceDate: String?,
)
