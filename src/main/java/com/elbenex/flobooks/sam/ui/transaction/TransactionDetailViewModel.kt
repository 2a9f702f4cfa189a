/*
 * Loads one staff payment into a StateFlow and, on request, builds the flow of the bank account
 * that payment names. The flow moves from null to Loading to the repository's Result. bankAccount
 * depends on that state because it reads payment at call time. It must therefore be called after
 * fetchPayment has produced a Success, as TransactionDetailFragment does from its payment
 * callback.
 */
package com.elbenex.flobooks.sam.ui.transaction

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.cabshared.domain.CabSharedRepository
import com.elbenex.flobooks.cabshared.domain.entity.BankAccount
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.sam.domain.SamRepository
import com.elbenex.flobooks.sam.domain.entity.Payment
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

/**
 * One staff payment and the bank account it went through.
 */
class TransactionDetailViewModel @Inject constructor(
    private val samRepository: SamRepository,
    private val cabSharedRepository: CabSharedRepository
) : ViewModel() {

    /**
     * Holds the latest Result, which bankAccount reads directly instead of collecting it.
     */
    private val mutablePayment = MutableStateFlow<Result<Payment>?>(null)
    val payment: StateFlow<Result<Payment>?> = mutablePayment.asStateFlow()

    fun fetchPayment(paymentId: String) {
        viewModelScope.launch {
            mutablePayment.value = Loading
            // Any Result the repository returns, success or not, replaces Loading.
            mutablePayment.value = samRepository.getPayment(paymentId)
        }
    }

    /** The payment's bank account; nothing for a cash payment or before the payment is read. */
    fun bankAccount(): Flow<Result<BankAccount>> =
        ((payment.value as? Success)?.value?.mbbBankAccountId)?.let { cabSharedRepository.getBankAccount(it) } ?: emptyFlow()
}
