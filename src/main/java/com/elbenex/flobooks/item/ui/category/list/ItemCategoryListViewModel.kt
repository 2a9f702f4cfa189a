package com.elbenex.flobooks.item.ui.category.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logRudderStackEvent
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.item.domain.AnalyticsEvent
import com.elbenex.flobooks.item.domain.ItemCategoryRepository
import com.elbenex.flobooks.item.domain.entity.CreateCategoryPayload
import com.elbenex.flobooks.item.domain.entity.ItemCategory
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

/**
 * The item categories: listed and searched, created, renamed and deleted; the list is loaded again
 * after each change and when the screen is shown again (a category's items may have changed).
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal class ItemCategoryListViewModel @Inject constructor(
    private val repository: ItemCategoryRepository,
    private val analyticsHelper: AnalyticsHelper,
) : ViewModel() {

    /** The search text and how many times the list was asked again: either one loads the list again. */
    private val listKey = MutableStateFlow<Pair<String?, Int>>(null to 0)

    val categories: Flow<PagingData<ItemCategory>> = listKey
        .flatMapLatest { (query, _) -> repository.getCategoryList(query) }
        .cachedIn(viewModelScope)

    /** The outcome of the last create, edit or delete; null until one is made. */
    private val _changeResult = MutableStateFlow<Result<Any>?>(null)
    val changeResult: StateFlow<Result<Any>?> = _changeResult

    /** Loads the list again, with the same search. */
    fun reload() {
        listKey.value = listKey.value.let { (query, changes) -> query to changes + 1 }
    }

    fun search(query: String) {
        listKey.value = query.trim().ifEmpty { null } to listKey.value.second
    }

    fun create(payload: CreateCategoryPayload) = change(AnalyticsEvent.ItemCategory.CREATE_CATEGORY) {
        repository.createCategory1(payload)
    }

    fun edit(id: String, payload: CreateCategoryPayload) = change(AnalyticsEvent.ItemCategory.EDIT_CATEGORY) {
        repository.updateCategory(id, payload)
    }

    fun delete(category: ItemCategory) = change(AnalyticsEvent.ItemCategory.DELETE_CATEGORY) {
        repository.delCategory(category.id)
    }

    private fun change(event: String, call: suspend () -> Result<Any>) {
        viewModelScope.launch {
            val result = call()
            if (result is Success) {
                analyticsHelper.logRudderStackEvent(event)
                reload()
            }
            _changeResult.value = result
        }
    }
}
