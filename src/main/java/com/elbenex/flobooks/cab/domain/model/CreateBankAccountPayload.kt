/*
 * Carries the input for creating a bank account as one immutable value.
 */
package com.elbenex.flobooks.cab.domain.model

import com.elbenex.flobooks.cabshared.domain.entity.AccountType
import java.math.BigDecimal
import java.util.Date

/**
 * Only aliasName, bankAccountType and toggle are non-null; every other field may be null, so code
 * reading this payload must handle the missing values.
 */
data class CreateBankAccountPayload(
    val aliasName: String,
    val accountNumber: String?,
    val confirmAccountNumber: String?,
    val ifscCode: String?,
    val bankName: String?,
    val bankNameAndBranch: String?,
    val branchName: String?,
    val accountHolderName: String?,
    val bankAccountType: AccountType,
    val upi: String?,
    val toggle: Boolean,
    val openingBalance: BigDecimal?,
    val openingBalanceDate: Date?
)
