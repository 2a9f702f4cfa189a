/*
 * Converts a cached row into the domain account, substituting defaults or null wherever the stored
 * text cannot be read.
 */
package com.elbenex.flobooks.cabshared.data.model.local

import com.elbenex.flobooks.cabshared.domain.entity.AccountType
import com.elbenex.flobooks.cabshared.domain.entity.BankAccount
import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.core.util.serverFormat
import com.elbenex.flobooks.core.util.toBigDecimalOrZero
import java.util.Date
import javax.inject.Inject

/**
 * A cached account to the domain account. The cache keeps the account type's name and balances
 * as text; both are parsed here.
 */
class BankAccountEntityMapper @Inject constructor() : Mapper<BankAccountEntity, BankAccount> {
    override fun map(from: BankAccountEntity): BankAccount = with(from) {
        // accountType matches the stored text against enum names, so "CASH" gives CASH and text
        // matching no entry gives BANK_ACCOUNT. createdAt is epoch milliseconds. openingBalance is
        // null when absent or not a number, as with "12a", and openingDate is null when
        // serverFormat throws on it, since runCatching turns the failure into null.
        BankAccount(
            id = id,
            aliasName = aliasName,
            accountNumber = accountNumber,
            ifscCode = ifscCode,
            bankName = bankName,
            branchName = branchName,
            accountHolderName = accountHolderName,
            accountType = AccountType.entries.firstOrNull { it.name == bankAccountType }
                ?: AccountType.BANK_ACCOUNT,
            createdAt = Date(createdAt),
            isSettlementAccount = isSettlementAccount,
            deactivatedAt = deactivatedAt,
            disabledViaSubscription = disabledViaSubscription,
            currentBalance = currentBalance.toBigDecimalOrZero(),
            upiName = upiName,
            active = active,
            openingBalance = openingBalance?.toBigDecimalOrNull(),
            openingDate = openingDate?.let { runCatching { serverFormat.parse(it) }.getOrNull() },
            bankLogoLink = bankLogoLink
        )
    }
}
