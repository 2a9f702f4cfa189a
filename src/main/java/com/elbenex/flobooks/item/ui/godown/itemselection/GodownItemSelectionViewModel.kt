package com.elbenex.flobooks.item.ui.godown.itemselection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.elbenex.flobooks.core.shared.domain.entity.Company
import com.elbenex.flobooks.item.domain.GodownRepository
import com.elbenex.flobooks.item.domain.entity.GodownItem
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update

/**
 * Picks the items of a godown to transfer: every item, or the ones ticked (an item and each of its
 * batches are told apart by [GodownItem.key]).
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal class GodownItemSelectionViewModel @Inject constructor(
    private val repository: GodownRepository,
    private val companyFlow: StateFlow<Company>,
) : ViewModel() {

    private val godownId = MutableStateFlow<String?>(null)

    val items: Flow<PagingData<GodownItem>> = godownId
        .filterNotNull()
        .flatMapLatest { repository.paginateItems(it) }
        .cachedIn(viewModelScope)

    private val _selection = MutableStateFlow(GodownItemSelection.default)
    val selection: StateFlow<GodownItemSelection> = _selection

    /** Shows the items of the godown, with what was picked before. */
    fun load(godownId: String, selection: GodownItemSelection) {
        this.godownId.value = godownId
        _selection.value = selection
    }

    fun selectAll(select: Boolean) {
        _selection.value = GodownItemSelection.All(isSelect = select)
    }

    /**
     * Ticks the item, or unticks it when it is ticked; a tap ends an all-items pick, so unticking
     * one of all items keeps the other [shown] items ticked.
     */
    fun toggle(item: GodownItem, shown: List<GodownItem>) = _selection.update { selection ->
        val ticked = (selection as? GodownItemSelection.Multiple)?.items
            ?: shown.takeIf { selection == GodownItemSelection.All(isSelect = true) }.orEmpty()
        GodownItemSelection.Multiple(
            if (ticked.any { it.key == item.key }) ticked.filterNot { it.key == item.key } else ticked + item
        )
    }
}
