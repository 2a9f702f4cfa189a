package com.elbenex.flobooks.cab.domain.usecase

import androidx.paging.PagingData
import com.elbenex.flobooks.cab.domain.CabRepository
import com.elbenex.flobooks.cab.domain.model.CabTransaction
import com.elbenex.flobooks.cab.domain.model.CabTxnType
import com.elbenex.flobooks.cabshared.domain.CabSharedRepository
import com.elbenex.flobooks.cabshared.domain.entity.AccountType
import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first

/**
 * Pages the ledger of an account. Without an account id the cash ledger is meant (CASH): the
 * company's cash account is looked up, and with no such account there is nothing to list; or the
 * payments that name no account (BANK), asked for with an empty account id.
 */
class LedgerEntriesStreamUseCase @Inject constructor(
    private val cabRepository: CabRepository,
    private val cabSharedRepository: CabSharedRepository
) {
    suspend operator fun invoke(
        bankAccountId: String?,
        txnType: CabTxnType,
        startDate: Date,
        endDate: Date,
        pageSize: Int,
        voucherType: VoucherType? = null,
        userId: String? = null
    ): Flow<PagingData<CabTransaction>> {
        val accountId = bankAccountId
            ?: cabSharedRepository.getBankAccounts(false).first().getOrNull()
                ?.takeIf { txnType == CabTxnType.CASH }
                ?.firstOrNull { it.accountType == AccountType.CASH }?.id
            ?: "".takeIf { txnType == CabTxnType.BANK }
            ?: return emptyFlow()
        return cabRepository.streamTransactions(
            accountId, txnType, startDate, endDate, pageSize, voucherType, userId
        )
    }
}
