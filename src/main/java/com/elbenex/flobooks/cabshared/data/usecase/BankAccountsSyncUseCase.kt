/*
 * Refreshes the device's bank-account cache for the current company from the server. invoke reads
 * the company id and fetches the server's accounts. Inside the result's map it deletes that
 * company's cached rows and then inserts the converted ones. The Result<Unit> it returns therefore
 * tells whether the fetch and the write went through.
 */
package com.elbenex.flobooks.cabshared.data.usecase

import com.elbenex.flobooks.cabshared.data.CabSharedDao
import com.elbenex.flobooks.cabshared.data.CabSharedService
import com.elbenex.flobooks.cabshared.data.model.local.BankAccountEntity
import com.elbenex.flobooks.cabshared.data.model.remote.AccountTypeStrMapper
import com.elbenex.flobooks.cabshared.data.model.remote.BankAccountApiModel
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.map
import javax.inject.Inject

/**
 * Replaces the current company's cached accounts with the server's list. On an error the cache is
 * left as it was.
 */
class BankAccountsSyncUseCase @Inject constructor(
    private val cabSharedService: CabSharedService,
    private val cabSharedDao: CabSharedDao,
    private val accountTypeStrMapper: AccountTypeStrMapper,
    private val appPref: AppPref
) {
    suspend operator fun invoke(): Result<Unit> {
        // The id is read before the network call, so rows are deleted and stored under the company
        // that was current when the sync began, even if that changes while the request is in
        // flight.
        val companyId = appPref.requireCompanyId()
        val result = cabSharedService.getBankAccounts()
        return result.map { response ->
            cabSharedDao.deleteBankAccounts(companyId)
            // Deleting first means an account the server no longer lists leaves the cache instead
            // of staying beside the new rows. Each new row is built with toEntity below and tagged
            // with companyId.
            cabSharedDao.insertBankAccounts(
                response.bankAccounts.map { it.toEntity(companyId, accountTypeStrMapper) }
            )
        }
    }
}

/**
 * The cached form of a server account: the type is kept by its name, balances as text.
 */
fun BankAccountApiModel.toEntity(
    companyId: String,
    accountTypeStrMapper: AccountTypeStrMapper
): BankAccountEntity = BankAccountEntity(
    id = id,
    aliasName = aliasName,
    accountNumber = accountNumber,
    ifscCode = ifscCode,
    bankName = bankName,
    branchName = branchName,
    accountHolderName = accountHolderName,
    bankAccountType = accountTypeStrMapper.map(bankAccountType).name,
    createdAt = createdAt ?: 0L,
    isSettlementAccount = isSettlementAccount == true,
    deactivatedAt = deactivatedAt,
    disabledViaSubscription = disabledViaSubscription == true,
    currentBalance = currentBalance,
    upiName = upiName,
    active = active ?: true,
    openingBalance = openingBalance,
    companyId = companyId,
    openingDate = openingDate,
    bankLogoLink = bankLogoLink
)
