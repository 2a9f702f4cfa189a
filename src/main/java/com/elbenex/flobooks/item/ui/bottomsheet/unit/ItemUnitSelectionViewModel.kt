/*
 * Fetches the measuring units once, when the ViewModel is created: the state starts as Loading and
 * is replaced by whatever getUnits returns. Nothing here fetches again, so an Error result stays
 * until a new ViewModel is created.
 */
package com.elbenex.flobooks.item.ui.bottomsheet.unit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.item.domain.ItemRepository
import com.elbenex.flobooks.item.domain.entity.MeasuringUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The measuring units an item's primary or alternate unit is chosen from (the server's list).
 */
internal class ItemUnitSelectionViewModel @Inject constructor(
    private val itemRepository: ItemRepository
) : ViewModel() {

    /**
     * Starting at Loading makes the sheet show its loader before the fetch finishes.
     */
    private val _units = MutableStateFlow<Result<List<MeasuringUnit>>>(Loading)
    val units: StateFlow<Result<List<MeasuringUnit>>> = _units

    init {
        viewModelScope.launch { _units.value = itemRepository.getUnits() }
    }
}
