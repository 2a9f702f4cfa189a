/*
 * Holds separate result flows for employees, save and delete. Each flow starts at null, moves to
 * Loading when its action starts, and then holds the repository's result. A successful save writes
 * the payment's account and mode into SAMPref, and the two getters read them back for the next
 * form. Bank accounts come directly from the shared repository flow.
 */
package com.elbenex.flobooks.sam.ui.payments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.cabshared.domain.CabSharedRepository
import com.elbenex.flobooks.cabshared.domain.entity.BankAccount
import com.elbenex.flobooks.cabshared.ui.widget.PaymentModeMappers
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logRudderStackEvent
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.onSuccess
import com.elbenex.flobooks.sam.data.SAMPref
import com.elbenex.flobooks.sam.domain.SamRepository
import com.elbenex.flobooks.sam.domain.entity.Employee
import com.elbenex.flobooks.sam.domain.entity.Payment
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Makes or collects a staff payment, edits or deletes one. The bank account and payment mode
 * chosen last are kept in SAMPref and offered next time.
 */
class PaymentUpsertViewModel @Inject constructor(
    private val samRepository: SamRepository,
    private val analyticsHelper: AnalyticsHelper,
    private val samPref: SAMPref,
    private val cabSharedRepository: CabSharedRepository
) : ViewModel() {

    /**
     * The list feeds the staff picker. It is loaded again on each fetchEmployees call.
     */
    private val mutableEmployees = MutableStateFlow<Result<List<Employee>>?>(null)
    val employees: StateFlow<Result<List<Employee>>?> = mutableEmployees.asStateFlow()

    /**
     * This holds the Payment the repository returns, which the fragment waits for before it
     * leaves.
     */
    private val mutableSaved = MutableStateFlow<Result<Payment>?>(null)
    val saved: StateFlow<Result<Payment>?> = mutableSaved.asStateFlow()

    /**
     * This becomes a Success holding Unit once the payment is deleted, and the fragment then goes
     * back.
     */
    private val mutableDeleted = MutableStateFlow<Result<Unit>?>(null)
    val deleted: StateFlow<Result<Unit>?> = mutableDeleted.asStateFlow()

    /** The accounts a payment can be made from or into. */
    val bankAccounts: Flow<Result<List<BankAccount>>> = cabSharedRepository.getActiveBankAccounts()

    /**
     * These values are read from SAMPref on every access, so after a successful save they reflect
     * that save.
     */
    val selectedBankAccountId: String? get() = samPref.selectedBankAccountId
    val selectedPaymentMode: String? get() = samPref.selectedPaymentMode

    /** The staff to pick from (the staff picker shows each one's balance). */
    fun fetchEmployees() {
        // Setting Loading first lets the observer show progress. The repository result then
        // replaces it.
        viewModelScope.launch {
            mutableEmployees.value = Loading
            mutableEmployees.value = samRepository.getAllEmployees()
        }
    }

    /** Records a new payment (blank id) or saves an edited one. */
    fun save(payment: Payment, source: String?) {
        viewModelScope.launch {
            mutableSaved.value = Loading
            // An empty id means the payment is new and goes to createPayment. Any other id goes to
            // updatePayment.
            mutableSaved.value = (if (payment.id.isEmpty()) samRepository.createPayment(payment) else samRepository.updatePayment(payment))
                .onSuccess {
                    // The stored account comes from the saved payment, so a cash payment with no
                    // account stores null.
                    samPref.selectedBankAccountId = it.mbbBankAccountId
                    samPref.selectedPaymentMode = with(PaymentModeMappers) { it.method.toServerField() }
                }
            // The event is logged after the repository call returns, whether or not it succeeded.
            analyticsHelper.logRudderStackEvent("sam_payment_save", mapOf("type" to payment.type.serverType, "source" to source))
        }
    }

    /**
     * Only the id is sent. The result goes to deleted, not to saved.
     */
    fun delete(paymentId: String) {
        viewModelScope.launch {
            mutableDeleted.value = Loading
            mutableDeleted.value = samRepository.deletePayment(paymentId)
        }
    }
}
