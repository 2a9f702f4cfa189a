/*
 * Offers only the active accounts of type BANK_ACCOUNT, keeps the one the user picks, and
 * transfers the unlinked transactions to it. transfer sends one payload with the picked id and
 * reports Loading, then the repository's result, on transferFlow.
 */
package com.elbenex.flobooks.cab.ui.transact

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.cab.domain.CabRepository
import com.elbenex.flobooks.cab.domain.model.TransferUnlinkedTxnPayload
import com.elbenex.flobooks.cabshared.domain.CabSharedRepository
import com.elbenex.flobooks.cabshared.domain.entity.AccountType
import com.elbenex.flobooks.cabshared.domain.entity.BankAccount
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logRudderStackEvent
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Moves the transactions that name no bank account to the bank account the user picks.
 */
class TransferUnlinkedTransactionsViewModel @Inject constructor(
    cabSharedRepository: CabSharedRepository,
    private val cabRepository: CabRepository,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel() {

    /**
     * The active bank accounts the transactions may go to.
     */
    val bankAccounts: Flow<Result<List<BankAccount>>> =
        cabSharedRepository.getActiveBankAccounts(false).map { result ->
            result.map { list -> list.filter { it.accountType == AccountType.BANK_ACCOUNT } }
        }

    /**
     * Null until the sheet records a pick; while null, transfer does nothing.
     */
    var selectedBankAccountId: String? = null

    private val mutableTransferFlow = MutableStateFlow<Result<Unit>?>(null)
    val transferFlow: StateFlow<Result<Unit>?> = mutableTransferFlow.asStateFlow()

    fun transfer() {
        // Read once before launching, so a later pick does not change a transfer already under
        // way.
        val bankAccountId = selectedBankAccountId ?: return
        viewModelScope.launch {
            mutableTransferFlow.value = Loading
            // Logged after Loading and before the request, so failed transfers are logged too.
            analyticsHelper.logRudderStackEvent("transfer_unlinked_transactions")
            mutableTransferFlow.value =
                cabRepository.transferUnlinkedTransactions(TransferUnlinkedTxnPayload(bankAccountId))
        }
    }
}
