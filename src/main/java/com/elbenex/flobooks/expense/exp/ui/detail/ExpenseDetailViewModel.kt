/*
 * Keeps the loaded expense in a state flow and the delete outcome in a shared flow that replays
 * one value. Each call emits Loading first and then the result, running in the view model's scope
 * so it continues across configuration changes. A successful delete also logs an analytics event.
 */
package com.elbenex.flobooks.expense.exp.ui.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logCtRsEvent
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.expense.exp.domain.entity.Expense
import com.elbenex.flobooks.expense.exp.domain.repository.ExpenseRepository
import com.elbenex.flobooks.expense.exp.domain.usecase.GetExpenseUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * One expense as its detail screen shows it; deleting it emits the result on [deleteResultFlow].
 */
class ExpenseDetailViewModel @Inject constructor(
    private val repository: ExpenseRepository,
    private val getExpenseUseCase: GetExpenseUseCase,
    private val analyticsHelper: AnalyticsHelper,
) : ViewModel() {

    /**
     * Null until the first load; as a StateFlow, it gives a new collector the latest value at
     * once.
     */
    private val mutableExpenseFlow = MutableStateFlow<Result<Expense>?>(null)
    val expenseFlow: StateFlow<Result<Expense>?> = mutableExpenseFlow.asStateFlow()

    /**
     * replay = 1 keeps the latest Loading or result for collectors that start after it was
     * emitted.
     */
    private val mutableDeleteResultFlow = MutableSharedFlow<Result<Unit>>(replay = 1)
    val deleteResultFlow: SharedFlow<Result<Unit>> = mutableDeleteResultFlow.asSharedFlow()

    fun loadExpense(id: String) {
        viewModelScope.launch {
            mutableExpenseFlow.value = Loading
            mutableExpenseFlow.value = getExpenseUseCase(id)
        }
    }

    fun deleteExpense(id: String) {
        viewModelScope.launch {
            mutableDeleteResultFlow.emit(Loading)
            val result = repository.deleteExpense(id)
            mutableDeleteResultFlow.emit(result)
            // Logged only after the Success has been emitted.
            if (result is Success) analyticsHelper.logCtRsEvent("delete_expense")
        }
    }
}
