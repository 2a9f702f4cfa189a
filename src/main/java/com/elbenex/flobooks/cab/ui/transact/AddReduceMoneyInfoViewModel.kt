/*
 * Loads a payment transaction, looks up the bank account it belongs to, and deletes transactions,
 * publishing each as a nullable Result StateFlow. Null means no request has been made yet. Each
 * request first emits Loading and then the repository's result.
 */
package com.elbenex.flobooks.cab.ui.transact

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.cab.domain.CabRepository
import com.elbenex.flobooks.cab.domain.model.PaymentTransactionResponse
import com.elbenex.flobooks.cabshared.domain.CabSharedRepository
import com.elbenex.flobooks.cabshared.domain.entity.BankAccount
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AddReduceMoneyInfoViewModel @Inject constructor(
    private val repository: CabRepository,
    private val cabSharedRepository: CabSharedRepository
) : ViewModel() {

    private val txnDetailsMutable = MutableStateFlow<Result<PaymentTransactionResponse>?>(null)
    val txnDetailsFlow: StateFlow<Result<PaymentTransactionResponse>?> = txnDetailsMutable.asStateFlow()

    private val deleteTxnMutable = MutableStateFlow<Result<Unit>?>(null)
    val deleteTxnFlow: StateFlow<Result<Unit>?> = deleteTxnMutable.asStateFlow()

    /**
     * The flow is derived from the details flow. It yields null unless the details are a Success
     * with a bank account id, and otherwise takes the repository's first emission. mapLatest
     * cancels a lookup still running when new details arrive, and WhileSubscribed runs all of this
     * only while the UI collects.
     */
    val bankAccountFlow: StateFlow<Result<BankAccount>?> = txnDetailsMutable.mapLatest {
        val state = (it as? Success)?.value ?: return@mapLatest null
        val bankAccId = state.bankAccountId ?: return@mapLatest null
        cabSharedRepository.getBankAccount(bankAccId).firstOrNull()
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    fun deleteTransaction(id: String) {
        viewModelScope.launch {
            // Loading is set first so the delete button can show progress until the repository
            // returns.
            deleteTxnMutable.value = Loading
            deleteTxnMutable.value = repository.deleteTransaction(id)
        }
    }

    fun getTransaction(id: String, voucherType: VoucherType) {
        viewModelScope.launch {
            // Loading replaces any earlier result, so an error or stale details from the previous
            // load are cleared during a reload.
            txnDetailsMutable.value = Loading
            txnDetailsMutable.value = repository.getPaymentTransaction(id, voucherType, true)
        }
    }

}
