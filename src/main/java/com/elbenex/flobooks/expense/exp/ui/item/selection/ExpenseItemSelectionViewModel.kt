package com.elbenex.flobooks.expense.exp.ui.item.selection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.expense.exp.domain.entity.Expense
import com.elbenex.flobooks.expense.exp.domain.entity.ExpenseItem
import com.elbenex.flobooks.expense.exp.domain.repository.ExpenseRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update
import javax.inject.Inject

/**
 * Picking the items of an expense: the items searched a page at a time, and the lines picked so
 * far by item id. A new pick starts at quantity 0; a line whose quantity goes back to 0 is
 * dropped, so [selectedItems] holds only the lines the expense gets.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ExpenseItemSelectionViewModel @Inject constructor(
    private val repository: ExpenseRepository,
    val analyticsHelper: AnalyticsHelper,
) : ViewModel() {

    val searchQuery = MutableStateFlow<String?>(null)

    val itemsFlow: Flow<PagingData<ExpenseItem>> =
        searchQuery.flatMapLatest { repository.paginateItems(it) }.cachedIn(viewModelScope)

    internal val selection = MutableStateFlow<Map<String, ExpenseItemSelectionState>>(emptyMap())

    val selectedItems: List<Expense.Item>
        get() = selection.value.values.filter { it.quantity > 0.0 }

    /** The expense's present lines, as they come from the expense form. */
    fun initSelection(items: List<Expense.Item>) {
        selection.value = items.associate { it.id to ExpenseItemSelectionState(it) }
    }

    fun setQuantity(item: ExpenseItem, quantity: Double) {
        selection.update { current ->
            val line = current[item.id] ?: ExpenseItemSelectionState(item)
            if (quantity <= 0.0) current - item.id else current + (item.id to line.copy(_quantity = quantity))
        }
    }
}
