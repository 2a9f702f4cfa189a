package com.elbenex.flobooks.item.ui.godown.stockselection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.item.domain.entity.Godown
import com.elbenex.flobooks.item.domain.entity.GodownStatModel
import com.elbenex.flobooks.item.domain.usecase.godown.GetDefaultGodownUseCase
import com.elbenex.flobooks.item.domain.usecase.godown.GodownStatUseCase
import com.elbenex.flobooks.item.domain.usecase.godown.GodownStockSelectionStreamUseCase
import com.elbenex.flobooks.item.domain.usecase.godown.GodownWithStockListUseCase
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

/**
 * Picks how much of an item (or batch) comes from each godown: the godowns with their stock, the
 * default godown, and the quantity entered per godown.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class GodownStockSelectionViewModel @Inject constructor(
    private val godownStatUseCase: GodownStatUseCase,
    private val getDefaultGodownUseCase: GetDefaultGodownUseCase,
    private val godownWithStockListUseCase: GodownWithStockListUseCase,
    private val godownStockSelectionStreamUseCase: GodownStockSelectionStreamUseCase,
) : ViewModel() {

    /**
     * Null until load; godowns waits on it through filterNotNull.
     */
    private val entityId = MutableStateFlow<String?>(null)

    val godowns: Flow<PagingData<Godown>> = entityId.filterNotNull()
        .flatMapLatest { godownStockSelectionStreamUseCase(it) }
        .cachedIn(viewModelScope)

    /**
     * Null means not fetched yet; the sheet skips null with filterNotNull.
     */
    private val _godownsWithStock = MutableStateFlow<Result<List<Godown>>?>(null)
    val godownsWithStock: StateFlow<Result<List<Godown>>?> = _godownsWithStock

    private val _defaultGodown = MutableStateFlow<Result<Godown?>?>(null)
    val defaultGodown: StateFlow<Result<Godown?>?> = _defaultGodown

    private val _stats = MutableStateFlow<Result<GodownStatModel>?>(null)
    val stats: StateFlow<Result<GodownStatModel>?> = _stats

    /** Quantity picked per godown id. */
    private val _quantities = MutableStateFlow<Map<String, Double>>(emptyMap())
    val quantities: StateFlow<Map<String, Double>> = _quantities

    /**
     * The three lookups run one after another in one coroutine, so the default godown and stats
     * are fetched only after the godown list returns.
     */
    fun load(entityId: String, picked: Map<String, Double> = emptyMap()) {
        this.entityId.value = entityId
        _quantities.value = picked
        viewModelScope.launch {
            _godownsWithStock.value = godownWithStockListUseCase(entityId)
            _defaultGodown.value = getDefaultGodownUseCase()
            _stats.value = godownStatUseCase()
        }
    }

    /** Sets the quantity taken from a godown; zero takes none from it. */
    fun setQuantity(godownId: String, quantity: Double) {
        // A zero quantity removes the key instead of storing 0.0, so the map holds only godowns
        // with a quantity. For example, {a=2.0} with ("a", 0.0) becomes {}, and with ("b", 1.5)
        // becomes {a=2.0, b=1.5}.
        _quantities.value = if (quantity == 0.0) _quantities.value - godownId
        else _quantities.value + (godownId to quantity)
    }

    /**
     * Read on demand from the current map; an empty map gives 0.0.
     */
    val totalQuantity: Double
        get() = _quantities.value.values.sum()
}
