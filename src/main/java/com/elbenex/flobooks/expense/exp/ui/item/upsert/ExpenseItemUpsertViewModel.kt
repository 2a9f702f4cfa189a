/*
 * Holds the editable state of an expense item form and saves it through the repository, either as
 * a new item or as an edit of an existing one. Each save emits Loading and then the repository
 * result on its own flow (createItemFlow or editItemFlow), and logs a save event only when the
 * result is Success. initStateForItem loads a stored item into state. editItem sends the id held
 * in state, so state must already describe that stored item.
 */
package com.elbenex.flobooks.expense.exp.ui.item.upsert

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logCtRsEvent
import com.elbenex.flobooks.core.domain.AppError
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.ThrowableError
import com.elbenex.flobooks.expense.exp.domain.entity.ExpenseItem
import com.elbenex.flobooks.expense.exp.domain.repository.ExpenseRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class ExpenseItemUpsertViewModel @Inject constructor(
    private val repository: ExpenseRepository,
    val analyticsHelper: AnalyticsHelper
) : ViewModel() {

    internal val state = MutableStateFlow(ExpenseItemUpsertState())

    /**
     * With no replay or buffer, emit suspends until active collectors take the value, and values
     * emitted while nothing collects are lost.
     */
    private val mutableCreateItemFlow: MutableSharedFlow<Result<ExpenseItem>> = MutableSharedFlow()
    val createItemFlow: SharedFlow<Result<ExpenseItem>> = mutableCreateItemFlow.asSharedFlow()

    private val mutableEditItemFlow: MutableSharedFlow<Result<Unit>> = MutableSharedFlow()
    val editItemFlow: SharedFlow<Result<Unit>> = mutableEditItemFlow.asSharedFlow()

    private fun logSaveEvent() {
        val eventMap =
            mapOf(
                "is_gst" to (state.value._gstRate.taxRate > 0.0).toString()
            )
        analyticsHelper.logCtRsEvent("save_expense_item", eventMap)
    }

    fun createItem() {
        viewModelScope.launch {
            mutableCreateItemFlow.emit(Loading)
            val result = repository.createItem(state.value)
            mutableCreateItemFlow.emit(result)
            if (result is Success) {
                logSaveEvent()
            }
        }
    }

    fun editItem() {
        viewModelScope.launch {
            mutableEditItemFlow.emit(Loading)
            val result = repository.editItem(state.value.id, state.value)
            mutableEditItemFlow.emit(result)
            if (result is Success) {
                logSaveEvent()
            }
        }
    }

    fun initStateForItem(id: String) {
        viewModelScope.launch {
            // The loaded item is wrapped in a new form state, and error and Loading results are
            // carried over unchanged.
            val result: Result<ExpenseItemUpsertState> = when (val itemResult = repository.getItem(id)) {
                is Success -> Success(ExpenseItemUpsertState(itemResult.value))
                is AppError -> AppError(itemResult.message, itemResult.code)
                is ThrowableError -> ThrowableError(itemResult.throwable)
                is Loading -> Loading
            }
            // On any error the current state is kept, and the caller is not told of the failure.
            if (result is Success) {
                state.value = result.value
            }
        }
    }
}
