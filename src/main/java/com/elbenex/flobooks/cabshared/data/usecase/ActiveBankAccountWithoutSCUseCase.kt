package com.elbenex.flobooks.cabshared.data.usecase

import com.elbenex.flobooks.cabshared.domain.CabSharedRepository
import com.elbenex.flobooks.cabshared.domain.entity.AccountType
import com.elbenex.flobooks.core.domain.Success
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/**
 * How many active bank accounts the company has, not counting settlement (SC) accounts or cash in
 * hand. This is the count the multi-bank-account limit is checked against.
 */
class ActiveBankAccountWithoutSCUseCase @Inject constructor(
    private val cabSharedRepository: CabSharedRepository
) {
    operator fun invoke(): Flow<Int> =
        cabSharedRepository.getActiveBankAccounts(false).mapNotNull { result ->
            (result as? Success)?.value?.count {
                !it.isSettlementAccount && it.accountType == AccountType.BANK_ACCOUNT
            }
        }
}
