/*
 * Builds the create-bank request body from the domain payload. Most fields are copied across
 * unchanged, and only the account type, opening balance and opening date are converted.
 */
package com.elbenex.flobooks.cab.data.model.remote

import com.elbenex.flobooks.cab.domain.model.CreateBankAccountPayload
import com.elbenex.flobooks.cabshared.data.model.remote.AccountTypeMapper
import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.core.util.serverFormat
import javax.inject.Inject

class CreateBankPayloadMapper @Inject constructor(
    private val accountTypeMapper: AccountTypeMapper
) : Mapper<CreateBankAccountPayload, CreateBankApiPayload> {
    override fun map(from: CreateBankAccountPayload): CreateBankApiPayload {
        // The with scope lets each domain field be read by its bare name, so every name on the
        // right-hand side below refers to the payload.
        return with(from) {
            // AccountTypeMapper turns the account type into its server string. The opening balance
            // becomes its toString text, and the date is formatted with serverFormat. Each of
            // these two stays null when the domain value is null.
            CreateBankApiPayload(
                aliasName = aliasName,
                accountNumber = accountNumber,
                confirmAccountNumber = confirmAccountNumber,
                ifscCode = ifscCode,
                bankName = bankName,
                bankNameAndBranch = bankNameAndBranch,
                branchName = branchName,
                accountHolderName = accountHolderName,
                bankAccountType = accountTypeMapper.map(bankAccountType),
                upi = upi,
                toggle = toggle,
                openingBalance = openingBalance?.toString(),
                openingBalanceDate = openingBalanceDate?.let { serverFormat.format(it) }
            )
        }
    }
}
