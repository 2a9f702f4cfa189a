package com.elbenex.flobooks.cabshared.data.model.remote

import com.squareup.moshi.Json

/**
 * A bank or cash account as the server sends it. Balances arrive as text; created_at is epoch
 * milliseconds.
 */
data class BankAccountApiModel(
    @Json(name = "id")
    val id: String,
    @Json(name = "alias_name")
    val aliasName: String?,
    @Json(name = "account_number")
    val accountNumber: String?,
    @Json(name = "ifsc_code")
    val ifscCode: String?,
    @Json(name = "bank_name")
    val bankName: String?,
    @Json(name = "branch_name")
    val branchName: String?,
    @Json(name = "account_holder_name")
    val accountHolderName: String?,
    @Json(name = "bank_account_type")
    val bankAccountType: String,
    @Json(name = "created_at")
    val createdAt: Long?,
    @Json(name = "is_settlement_account")
    val isSettlementAccount: Boolean?,
    @Json(name = "deactivated_at")
    val deactivatedAt: String?,
    @Json(name = "disabled_via_subscription")
    val disabledViaSubscription: Boolean?,
    @Json(name = "current_balance")
    val currentBalance: String?,
    @Json(name = "upi_name")
    val upiName: String?,
    @Json(name = "active")
    val active: Boolean?,
    @Json(name = "opening_balance")
    val openingBalance: String?,
    @Json(name = "opening_date")
    val openingDate: String?,
    @Json(name = "bank_logo_link")
    val bankLogoLink: String?
)

/**
 * The list the server sends under "bank_accounts".
 */
data class BankAccountsResponseApiModel(
    @Json(name = "bank_accounts")
    val bankAccounts: List<BankAccountApiModel>
)
