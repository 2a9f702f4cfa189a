/*
 * Holds the search text in a StateFlow. Each new text starts a fresh paging query for the current
 * company. cachedIn keeps the loaded pages in the view model's scope, so a recreated view gets
 * them back without loading again.
 */
package com.elbenex.flobooks.item.ui.selection.single

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.item.domain.ItemRepository
import com.elbenex.flobooks.item.domain.entity.Item
import com.elbenex.flobooks.item.ui.selection.ItemSelectionQueryParam
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * Picks one item: the company's items by name, searched as the user types.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal class ItemSingleSelectionViewModel @Inject constructor(
    private val repository: ItemRepository,
    private val pref: AppPref,
) : ViewModel() {

    private val query = MutableStateFlow("")

    /**
     * flatMapLatest cancels the old query's paging as soon as the text changes; the company id is
     * read again for each query.
     */
    val items: Flow<PagingData<Item>> = query
        .flatMapLatest { repository.paginate(pref.requireCompanyId(), ItemSelectionQueryParam(it)) }
        .cachedIn(viewModelScope)

    /**
     * A StateFlow ignores a value equal to the one it holds, so the same text again does not
     * restart paging.
     */
    fun search(query: String) {
        this.query.value = query
    }
}
