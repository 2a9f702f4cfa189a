/*
 * Holds the item, the godown list and the last save result as StateFlows that the fragment
 * collects. load fetches the item fresh, then the company settings, and fills godowns only when
 * godowns are enabled. adjust sends the adjustment and, on success, logs an event with type and
 * quantity. It then re-reads the item so the shown stock is current, and only after that publishes
 * the result. adjust needs load to have filled the item first.
 */
package com.elbenex.flobooks.item.ui.adjuststock

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logRudderStackEvent
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository
import com.elbenex.flobooks.item.domain.AnalyticsEvent
import com.elbenex.flobooks.item.domain.GodownRepository
import com.elbenex.flobooks.item.domain.ItemRepository
import com.elbenex.flobooks.item.domain.entity.Godown
import com.elbenex.flobooks.item.domain.entity.Item
import com.elbenex.flobooks.item.domain.entity.ItemAdjustStockPayload
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Adds stock to or reduces stock of an item in one of its units, in a godown when the company
 * keeps godowns; the item is read again from the server once the stock is saved.
 */
internal class AdjustItemStockViewModel @Inject constructor(
    private val itemRepository: ItemRepository,
    private val analyticsHelper: AnalyticsHelper,
    private val godownRepository: GodownRepository,
    private val companyRepository: CompanyRepository,
    private val appPref: AppPref,
) : ViewModel() {

    private val _item = MutableStateFlow<Item?>(null)
    val item: StateFlow<Item?> = _item

    /** The godowns stock can be put in; empty when the company keeps no godowns. */
    private val _godowns = MutableStateFlow<List<Godown>>(emptyList())
    val godowns: StateFlow<List<Godown>> = _godowns

    /**
     * Null until the first adjust finishes; each later adjust replaces it.
     */
    private val _saveResult = MutableStateFlow<Result<Unit>?>(null)
    val saveResult: StateFlow<Result<Unit>?> = _saveResult

    fun load(itemId: String) {
        viewModelScope.launch {
            val companyId = appPref.requireCompanyId()
            // A failed read leaves the item null, which keeps the fragment's preview and unit
            // picker empty and makes adjust do nothing.
            _item.value = itemRepository.getItem(companyId, itemId, refresh = true).getOrNull()
            // A missing company or missing settings count as godowns disabled.
            val godownEnabled = companyRepository.getCompany(companyId).getOrNull()
                ?.companySettings?.item?.godownEnabled == true
            _godowns.value = if (godownEnabled) godownRepository.list().getOrNull().orEmpty() else emptyList()
        }
    }

    fun adjust(payload: ItemAdjustStockPayload) {
        // Without a loaded item the call is dropped and saveResult does not change.
        val itemId = _item.value?.id ?: return
        viewModelScope.launch {
            val result = itemRepository.adjustItemStock(itemId, payload)
            if (result is Success) {
                analyticsHelper.logRudderStackEvent(
                    AnalyticsEvent.Stock.SAVE_ITEM_STOCK,
                    mapOf(
                        AnalyticsEvent.Stock.ATTR_STOCK_CHANGE to when (payload.transactionType) {
                            ItemAdjustStockPayload.TransactionType.Add -> AnalyticsEvent.Stock.ADD_STOCK_CHANGE
                            ItemAdjustStockPayload.TransactionType.Reduce -> AnalyticsEvent.Stock.REDUCE_STOCK_CHANGE
                        },
                        AnalyticsEvent.Stock.VALUE to payload.quantity,
                    )
                )
                // Re-read before the result is published, so the stock text updates before the
                // fragment navigates up; a failed re-read sets the item to null while the result
                // stays Success.
                _item.value = itemRepository.getItem(appPref.requireCompanyId(), itemId, refresh = true).getOrNull()
            }
            _saveResult.value = result
        }
    }
}
