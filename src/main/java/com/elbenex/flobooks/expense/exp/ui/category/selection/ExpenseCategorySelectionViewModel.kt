/*
 * Holds the search text for the category picker and turns it into a paged list. Each new query
 * replaces the repository stream for the old one, and cachedIn keeps loaded pages in the view
 * model's scope across resubscription.
 */
package com.elbenex.flobooks.expense.exp.ui.category.selection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.elbenex.flobooks.expense.exp.domain.entity.ExpenseCategory
import com.elbenex.flobooks.expense.exp.domain.repository.ExpenseRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import javax.inject.Inject

/**
 * The categories to pick an expense's category from, searched a page at a time.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ExpenseCategorySelectionViewModel @Inject constructor(
    private val repository: ExpenseRepository,
) : ViewModel() {

    /**
     * Null at start; the picker sets it back to null whenever the box is blank.
     */
    val searchQuery = MutableStateFlow<String?>(null)

    val categoriesFlow: Flow<PagingData<ExpenseCategory>> =
        searchQuery.flatMapLatest { repository.streamCategoryList(it) }.cachedIn(viewModelScope)
}
