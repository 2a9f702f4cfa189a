/*
 * Loads the item and the godowns holding its stock for the godown list sheet, and exposes each as
 * a StateFlow that stays null until load fills it.
 */
package com.elbenex.flobooks.item.ui.godown.viewgodown

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.flobooks.item.domain.GodownRepository
import com.elbenex.flobooks.item.domain.ItemRepository
import com.elbenex.flobooks.item.domain.entity.Godown
import com.elbenex.flobooks.item.domain.entity.Item
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The godowns an item (or one of its batches) is stocked in, with the stock in each.
 */
class ViewGodownListViewModel @Inject constructor(
    private val godownRepository: GodownRepository,
    private val appPref: AppPref,
    private val itemRepository: ItemRepository,
) : ViewModel() {

    /**
     * Null until load runs, and it stays null if the item could not be read.
     */
    private val _item = MutableStateFlow<Item?>(null)
    val item: StateFlow<Item?> = _item

    private val _godowns = MutableStateFlow<Result<List<Godown>>?>(null)
    val godowns: StateFlow<Result<List<Godown>>?> = _godowns

    /**
     * The item is fetched before the godowns in the same coroutine, so the godown result never
     * arrives before the item (and its unit) is stored.
     */
    fun load(itemId: String, subItemId: String? = null) {
        viewModelScope.launch {
            _item.value = itemRepository.getItem(appPref.requireCompanyId(), itemId).getOrNull()
            // Lists godowns for the batch when a sub-item id is given, otherwise for the item.
            _godowns.value = godownRepository.list(subItemId ?: itemId)
        }
    }
}
