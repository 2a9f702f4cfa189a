package com.elbenex.flobooks.cabshared.domain.entity

import com.elbenex.flobooks.core.domain.TextResource
import java.math.BigDecimal
import java.util.Date

/**
 * A company's bank or cash account. Settlement accounts (isSettlementAccount) are kept apart from
 * the accounts the user adds; an account that is not active is deactivated.
 */
data class BankAccount(
    val id: String,
    val aliasName: String?,
    val accountNumber: String?,
    val ifscCode: String?,
    val bankName: String?,
    val branchName: String?,
    val accountHolderName: String?,
    val accountType: AccountType,
    val createdAt: Date,
    val isSettlementAccount: Boolean,
    val deactivatedAt: String?,
    val disabledViaSubscription: Boolean,
    val currentBalance: BigDecimal,
    val upiName: String?,
    val active: Boolean,
    val openingBalance: BigDecimal?,
    val openingDate: Date?,
    val bankLogoLink: String?
)

/**
 * The name shown for an account: its display name, else its bank name, else its account number.
 */
fun BankAccount.getDisplayNameResource(): TextResource =
    TextResource.ofString(
        aliasName?.takeIf { it.isNotBlank() }
            ?: bankName?.takeIf { it.isNotBlank() }
            ?: accountNumber.orEmpty()
    )
