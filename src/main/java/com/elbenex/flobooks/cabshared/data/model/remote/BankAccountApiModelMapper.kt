package com.elbenex.flobooks.cabshared.data.model.remote

import com.elbenex.flobooks.cabshared.domain.entity.BankAccount
import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.core.util.serverFormat
import com.elbenex.flobooks.core.util.toBigDecimalOrZero
import java.util.Date
import javax.inject.Inject

/**
 * Server account to domain account. Missing flags read as false (active as true), a missing
 * balance as zero and an unparsable opening date as none. The graph also hands in its default
 * currency; the account model carries no currency, so it is not used here.
 */
class BankAccountApiModelMapper @Inject constructor(
    private val accountTypeStrMapper: AccountTypeStrMapper,
    @Suppress("UNUSED_PARAMETER") defaultCurrency: String
) : Mapper<BankAccountApiModel, BankAccount> {
    override fun map(from: BankAccountApiModel): BankAccount = with(from) {
        BankAccount(
            id = id,
            aliasName = aliasName,
            accountNumber = accountNumber,
            ifscCode = ifscCode,
            bankName = bankName,
            branchName = branchName,
            accountHolderName = accountHolderName,
            accountType = accountTypeStrMapper.map(bankAccountType),
            createdAt = Date(createdAt ?: 0L),
            isSettlementAccount = isSettlementAccount == true,
            deactivatedAt = deactivatedAt,
            disabledViaSubscription = disabledViaSubscription == true,
            currentBalance = currentBalance.toBigDecimalOrZero(),
            upiName = upiName,
            active = active ?: true,
            openingBalance = openingBalance?.toBigDecimalOrNull(),
            openingDate = openingDate?.let { runCatching { serverFormat.parse(it) }.getOrNull() },
            bankLogoLink = bankLogoLink
        )
    }
}
