/*
 * Turns the search text into paged expense items. Each new value replaces the repository's stream
 * for the old one, and cachedIn keeps the loaded pages in the view model's scope for collectors
 * that come back.
 */
package com.elbenex.flobooks.expense.exp.ui.item.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.expense.exp.domain.entity.ExpenseItem
import com.elbenex.flobooks.expense.exp.domain.repository.ExpenseRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import javax.inject.Inject

/**
 * The expense items, searched a page at a time.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ExpenseItemListViewModel @Inject constructor(
    private val repository: ExpenseRepository,
    val analyticsHelper: AnalyticsHelper,
) : ViewModel() {

    /**
     * Starts as null, the query used for the first page load.
     */
    val searchQuery = MutableStateFlow<String?>(null)

    val itemsFlow: Flow<PagingData<ExpenseItem>> =
        searchQuery.flatMapLatest { repository.paginateItems(it) }.cachedIn(viewModelScope)
}
