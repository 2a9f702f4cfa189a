/*
 * Converts a domain account back into the wire model, writing the account type as its server
 * string and dates and balances in the server's text and number forms.
 */
package com.elbenex.flobooks.cabshared.data.model.remote

import com.elbenex.flobooks.cabshared.domain.entity.BankAccount
import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.core.util.serverFormat
import javax.inject.Inject

/**
 * Domain account back to the server form, as the invoice renderer sends it.
 */
class BankAccountToApiModelMapper @Inject constructor(
    private val accountTypeMapper: AccountTypeMapper
) : Mapper<BankAccount, BankAccountApiModel> {
    override fun map(from: BankAccount): BankAccountApiModel = with(from) {
        // Balances use toPlainString so no exponent form is sent: a balance of 1E+3 goes out as
        // "1000". createdAt becomes epoch milliseconds, and a null opening balance or date stays
        // null. The flags are non-null on the domain side, so every nullable flag field in the
        // wire model is filled.
        BankAccountApiModel(
            id = id,
            aliasName = aliasName,
            accountNumber = accountNumber,
            ifscCode = ifscCode,
            bankName = bankName,
            branchName = branchName,
            accountHolderName = accountHolderName,
            bankAccountType = accountTypeMapper.map(accountType),
            createdAt = createdAt.time,
            isSettlementAccount = isSettlementAccount,
            deactivatedAt = deactivatedAt,
            disabledViaSubscription = disabledViaSubscription,
            currentBalance = currentBalance.toPlainString(),
            upiName = upiName,
            active = active,
            openingBalance = openingBalance?.toPlainString(),
            openingDate = openingDate?.let { serverFormat.format(it) },
            bankLogoLink = bankLogoLink
        )
    }
}
