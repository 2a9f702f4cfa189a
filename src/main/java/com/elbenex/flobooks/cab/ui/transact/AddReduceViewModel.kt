/*
 * Holds the add-or-reduce money form and turns it into one saved adjustment. Callers write the
 * mutable fields directly. validateAndSave reads those fields inside a viewModelScope coroutine,
 * publishes the amount check on validationFlow and stops if the check fails. Otherwise saveFlow
 * moves to Loading, the chosen account is read once to pick cash or bank mode, an analytics event
 * is logged, and the repository's result replaces Loading. A null txnId creates an adjustment
 * through adjustBalance; a set one goes to updateAdjustment with that id.
 */
package com.elbenex.flobooks.cab.ui.transact

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.cab.domain.CabRepository
import com.elbenex.flobooks.cab.domain.model.AddReduceMoneyPayload
import com.elbenex.flobooks.cabshared.domain.CabSharedRepository
import com.elbenex.flobooks.cabshared.domain.VoucherPaymentMode
import com.elbenex.flobooks.cabshared.domain.entity.AccountType
import com.elbenex.flobooks.cabshared.domain.entity.BankAccount
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logRudderStackEvent
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.core.domain.validation.experimental.isValid
import com.elbenex.flobooks.core.util.toBigDecimalOrZero
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * Adds money to or takes money from an account (an adjustment), or edits one (txnId set). The
 * fields start from AddReduceBottomSheetArgs.
 */
class AddReduceViewModel @Inject constructor(
    private val analyticsHelper: AnalyticsHelper,
    private val cabSharedRepository: CabSharedRepository,
    private val cabRepository: CabRepository
) : ViewModel() {

    /**
     * Null means a new adjustment; any value makes validateAndSave update the record with that id.
     */
    var txnId: String? = null
    /**
     * Read only at save time. When it is null no lookup runs, the payload's mode falls to BANK and
     * bankAccountId is sent as null.
     */
    var bankAccountId: String? = null
    var isAddMoney: Boolean = true
    /**
     * Raw text as typed; AmountInputValidator checks it, and the payload turns it into a
     * BigDecimal with toBigDecimalOrZero.
     */
    var amount: String? = null
    /**
     * Starts at the moment the view model is built, so a date the user never touches saves as that
     * moment.
     */
    var date: Date = Date()
    var remark: String? = null

    val activeBankAccounts: Flow<Result<List<BankAccount>>> =
        cabSharedRepository.getActiveBankAccounts(false)

    private val mutableValidationFlow = MutableStateFlow<Map<String, Validation>>(emptyMap())
    val validationFlow: StateFlow<Map<String, Validation>> = mutableValidationFlow.asStateFlow()

    /**
     * Null until the first save attempt, Loading while a save runs, then the repository's Result.
     */
    private val mutableSaveFlow = MutableStateFlow<Result<Unit>?>(null)
    val saveFlow: StateFlow<Result<Unit>?> = mutableSaveFlow.asStateFlow()

    fun validateAndSave() {
        viewModelScope.launch {
            // The map is replaced whole on each call, so a passing check clears an earlier amount
            // error.
            val validation = mapOf("amount" to AmountInputValidator.validate(amount))
            mutableValidationFlow.value = validation
            // A failed check returns before saveFlow changes, so saveFlow keeps its previous
            // value.
            if (!validation.isValid()) return@launch
            // Loading is set before the account lookup, so the wait for the lookup already shows
            // as saving.
            mutableSaveFlow.value = Loading
            // Cash moves in cash; any other account is a bank entry.
            val account = bankAccountId?.let { cabSharedRepository.getBankAccount(it).firstOrNull()?.getOrNull() }
            // For example, amount "250.5" with isAddMoney false gives amount 250.5 and
            // REDUCE_MONEY. A CASH account gives CASH mode; any other type, or no account found,
            // gives BANK.
            val payload = AddReduceMoneyPayload(
                id = txnId,
                voucherDate = date,
                amount = amount.toBigDecimalOrZero(),
                voucherType = if (isAddMoney) VoucherType.ADD_MONEY else VoucherType.REDUCE_MONEY,
                notes = remark,
                voucherPaymentMode = if (account?.accountType == AccountType.CASH) VoucherPaymentMode.CASH
                else VoucherPaymentMode.BANK,
                bankAccountId = bankAccountId
            )
            // Logged before the repository call, so the event is recorded whether or not the save
            // then succeeds.
            analyticsHelper.logRudderStackEvent(
                eventName = "add_reduce_money_save",
                payload = mapOf("type" to if (isAddMoney) "add" else "reduce")
            )
            // Copied to a local because a mutable property cannot be smart-cast, and
            // updateAdjustment needs a non-null id.
            val id = txnId
            mutableSaveFlow.value =
                if (id == null) cabRepository.adjustBalance(payload)
                else cabRepository.updateAdjustment(id, payload)
        }
    }
}
