/*
 * Turns search text into a paged category stream: each new query value makes flatMapLatest drop
 * the old stream and ask the repository again, and cachedIn shares the latest pages while the view
 * model lives.
 */
package com.elbenex.flobooks.item.ui.category.selectionbottomsheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.elbenex.flobooks.item.domain.ItemCategoryRepository
import com.elbenex.flobooks.item.domain.entity.ItemCategory
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * Picks an item category: the company's categories, searched as the user types.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal class ItemCategorySelectionViewModel @Inject constructor(
    private val repository: ItemCategoryRepository
) : ViewModel() {

    private val query = MutableStateFlow<String?>(null)

    val categories: Flow<PagingData<ItemCategory>> = query
        .flatMapLatest { repository.getCategoryList(it) }
        .cachedIn(viewModelScope)

    /**
     * Blank or all-space text becomes null, the same key as no search; a StateFlow ignores an
     * equal value, so the same trimmed text twice starts no new load.
     */
    fun search(query: String) {
        this.query.value = query.trim().ifEmpty { null }
    }
}
