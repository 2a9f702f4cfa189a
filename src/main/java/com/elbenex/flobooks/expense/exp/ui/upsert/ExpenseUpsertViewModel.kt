/*
 * Backs the expense form with one ExpenseUpsertState in [state], which each handler replaces with
 * a copy. init fills it with either a fresh serial number or a stored expense, reporting Loading
 * and then the outcome on loadResultFlow. save snapshots the state, checks it, and then creates or
 * edits depending on whether the state has an id. For an existing expense, init must finish before
 * save, or the expense is created anew.
 */
package com.elbenex.flobooks.expense.exp.ui.upsert

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.cabshared.domain.VoucherPaymentMode
import com.elbenex.flobooks.cabshared.domain.entity.BankAccount
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logCtRsEvent
import com.elbenex.flobooks.core.domain.AppError
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.flobooks.expense.exp.domain.entity.Expense
import com.elbenex.flobooks.expense.exp.domain.entity.ExpenseCategory
import com.elbenex.flobooks.expense.exp.domain.repository.ExpenseRepository
import com.elbenex.flobooks.expense.exp.domain.usecase.CreateExpenseUseCase
import com.elbenex.flobooks.expense.exp.domain.usecase.EditExpenseUseCase
import com.elbenex.flobooks.expense.exp.domain.usecase.GetExpenseUseCase
import com.elbenex.flobooks.party.PartySort
import com.elbenex.flobooks.party.data.model.PartyListQueryParam
import com.elbenex.flobooks.party.data.repository.PartyRepository
import com.elbenex.flobooks.party.domain.entity.Party
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import com.elbenex.flobooks.strings.R
import com.elbenex.flobooks.utils.ContactsRepository
import com.elbenex.flobooks.vouchers.interfaces.VoucherRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The expense form (ExpenseUpsertFragmentArgs: id, from). A new expense starts with the next
 * invoice number from the server; an existing one is read and edited. Saving needs a category and an amount;
 * the result is emitted on [saveResultFlow] (the new expense's id, or the edited one's).
 */
class ExpenseUpsertViewModel @Inject constructor(
    private val expenseRepository: ExpenseRepository,
    private val partyRepository: PartyRepository,
    private val contactsRepository: ContactsRepository,
    private val voucherRepository: VoucherRepository,
    private val getExpenseUseCase: GetExpenseUseCase,
    private val createExpenseUseCase: CreateExpenseUseCase,
    private val editExpenseUseCase: EditExpenseUseCase,
    private val appPref: AppPref,
    private val analyticsHelper: AnalyticsHelper,
) : ViewModel() {

    internal val state = MutableStateFlow(ExpenseUpsertState())

    private val mutableLoadResultFlow = MutableStateFlow<Result<Unit>?>(null)
    val loadResultFlow = mutableLoadResultFlow

    /**
     * Replays the last outcome, so a screen that subscribes after a save, such as one recreated
     * meanwhile, still receives its error, Loading or id.
     */
    private val mutableSaveResultFlow = MutableSharedFlow<Result<String>>(replay = 1)
    val saveResultFlow: SharedFlow<Result<String>> = mutableSaveResultFlow.asSharedFlow()

    /**
     * save uses the same test to choose edit over create.
     */
    val isEditing: Boolean
        get() = state.value.id.isNotEmpty()

    fun init(id: String?) {
        viewModelScope.launch {
            mutableLoadResultFlow.value = Loading
            // A null or empty id means a new expense: only the serial's prefix sequence is merged
            // into the current state, so anything already entered stays.
            mutableLoadResultFlow.value = if (id.isNullOrEmpty()) {
                expenseRepository.serialNumber().map { serial ->
                    state.update { it.copy(_prefixSequence = serial.toPrefixSequence()) }
                }
            } else {
                // Replaces the whole state, so anything set before the load finishes is discarded
                // and the state takes the expense's id.
                getExpenseUseCase(id).map { expense -> state.value = ExpenseUpsertState(expense) }
            }
        }
    }

    fun onCategorySelected(category: ExpenseCategory) = state.update { it.copy(_category = category) }

    /** A party makes it a GST expense; clearing the party clears that too. */
    fun onPartySelected(partyId: String?) {
        viewModelScope.launch {
            // A null partyId skips the lookup, and a failed lookup also yields null, so in both
            // cases the party and the GST flag are cleared.
            val party = partyId?.let {
                partyRepository.getParty(appPref.requireCompanyId(), it).getOrNull()?.toParty()
            }
            state.update { it.copy(party = party, hasGST = party != null) }
        }
    }

    /** The company's parties whose name or number match [query], a page at a time. */
    fun searchParties(query: String): Flow<PagingData<Party>> = partyRepository.streamPartyList(
        appPref.requireCompanyId(), PartyListQueryParam(PartySort.NameDesc, PARTY_PAGE_SIZE, searchQuery = query), false
    )

    fun onItemsUpdated(items: List<Expense.Item>) = state.update { it.onItemsUpdated(items) }

    fun onPaymentModeSelected(mode: VoucherPaymentMode, bankAccount: BankAccount?) =
        state.update { it.copy(paymentMode = mode, bankAccount = bankAccount) }

    fun save() {
        viewModelScope.launch {
            // A snapshot, so changes made while the save suspends do not alter what is checked and
            // sent.
            val expense = state.value.copy()
            // Validation errors are emitted without a Loading first. A missing category is
            // reported even when the amount is also zero.
            if (expense._category == null) {
                mutableSaveResultFlow.emit(AppError(TextResource.ofIdWithResArgs(R.string.arg_cannot_be_empty, R.string.value)))
                return@launch
            }
            // Rejects zero and negative totals, e.g. 0.0 or -5.0.
            if (expense.totalAmount <= 0.0) {
                mutableSaveResultFlow.emit(AppError(TextResource.ofId(R.string.amount_can_not_be_empty_or_zero)))
                return@launch
            }
            mutableSaveResultFlow.emit(Loading)
            // Create yields the new expense's id, and edit's result is mapped to the snapshot's
            // id, so both paths emit a String.
            val result: Result<String> = if (expense.id.isEmpty()) {
                createExpenseUseCase(expense)
            } else {
                editExpenseUseCase(expense).map { expense.id }
            }
            mutableSaveResultFlow.emit(result)
            // Logged only after a successful result is emitted. is_edit reads the live state, not
            // the snapshot.
            if (result is Success) {
                analyticsHelper.logCtRsEvent(
                    "save_expense",
                    mapOf("is_edit" to isEditing, "has_gst" to expense.hasGST, "item_count" to expense.items.size)
                )
            }
        }
    }

    private companion object {
        /**
         * Parties requested per page by searchParties.
         */
        const val PARTY_PAGE_SIZE = 20
    }
}
