package com.elbenex.flobooks.item.ui.selection.multi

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
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update

/**
 * Picks several items: the company's items by name, searched as the user types; the picked ones
 * stay picked across searches.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal class ItemMultiSelectionViewModel @Inject constructor(
    private val repository: ItemRepository,
    private val pref: AppPref,
) : ViewModel() {

    private val query = MutableStateFlow("")

    val items: Flow<PagingData<Item>> = query
        .flatMapLatest { repository.paginate(pref.requireCompanyId(), ItemSelectionQueryParam(it)) }
        .cachedIn(viewModelScope)

    private val _selected = MutableStateFlow<Map<String, Item>>(emptyMap())
    val selected: StateFlow<Map<String, Item>> = _selected

    fun search(query: String) {
        this.query.value = query
    }

    /** Picks the item, or unpicks it when it is already picked. */
    fun toggle(item: Item) = _selected.update {
        if (item.id in it) it - item.id else it + (item.id to item)
    }
}
