/*
 * Runs every category change through one helper that emits Loading, then the repository's result,
 * on a shared flow, and logs an analytics event named after the action only when that result is a
 * Success. The paged category list queries the repository again each time the search query changes
 * and drops the stream for the previous query. It is cached in the view model's scope, so a
 * collector that resubscribes gets the pages already loaded.
 */
package com.elbenex.flobooks.expense.exp.ui.category.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logCtRsEvent
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.expense.exp.domain.entity.ExpenseCategory
import com.elbenex.flobooks.expense.exp.domain.repository.ExpenseRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The expense categories, searched a page at a time; create, rename and delete one, or create the
 * default set. Each change emits its result on [upsertResultFlow].
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ExpenseCategoryListViewModel @Inject constructor(
    private val repository: ExpenseRepository,
    private val analyticsHelper: AnalyticsHelper,
) : ViewModel() {

    /**
     * Starts as null; each new value restarts the paged stream below.
     */
    val searchQuery = MutableStateFlow<String?>(null)

    val categoriesFlow: Flow<PagingData<ExpenseCategory>> =
        searchQuery.flatMapLatest { repository.streamCategoryList(it) }.cachedIn(viewModelScope)

    /**
     * Has no replay and no buffer, so a result emitted while nothing collects is dropped rather
     * than kept for a later collector.
     */
    private val mutableUpsertResultFlow = MutableSharedFlow<Result<Unit>>()
    val upsertResultFlow: SharedFlow<Result<Unit>> = mutableUpsertResultFlow.asSharedFlow()

    /**
     * map {} turns the created value into Unit, so this action fits the Result<Unit> that every
     * other action returns.
     */
    fun createCategory(name: String) = run("create") { repository.createCategory(name).map {} }

    fun renameCategory(id: String, name: String) = run("edit") { repository.editCategory(id, name) }

    fun deleteCategory(id: String) = run("delete") { repository.deleteCategory(id) }

    fun createDefaultCategories() = run("create_default") { repository.createDefaultCategory() }

    private fun run(action: String, call: suspend () -> Result<Unit>) {
        viewModelScope.launch {
            mutableUpsertResultFlow.emit(Loading)
            val result = call()
            mutableUpsertResultFlow.emit(result)
            // The event name comes from the action, so a rename logs "expense_category_edit".
            if (result is Success) analyticsHelper.logCtRsEvent("expense_category_$action")
        }
    }
}
