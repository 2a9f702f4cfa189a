/*
 * Loads the current company's item list through the legacy repository and hands the outcome to
 * observers as LiveData events: an item list on success, a domain error on failure. Each fetch
 * builds query parameters from its filters and runs the request in viewModelScope. Only Success
 * and DomainError results post an event.
 */
package com.elbenex.flobooks.items.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.base.BaseViewModel
import com.elbenex.flobooks.common.data.Sort
import com.elbenex.flobooks.common.data.SortBy
import com.elbenex.flobooks.common.data.SortOrder
import com.elbenex.flobooks.core.domain.Error as DomainError
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.shared.CurrentCompanyHandle
import com.elbenex.flobooks.core.ui.base.LiveEvent
import com.elbenex.flobooks.core.ui.base.asLiveEvent
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.item.data.model.api.ItemApiModel
import com.elbenex.flobooks.item.domain.LegacyItemRepository
import com.elbenex.flobooks.items.data.LegacyItemEntityListQueryParam
import javax.inject.Inject
import kotlinx.coroutines.launch

class ItemsViewModel : BaseViewModel() {

    @Inject
    lateinit var legacyItemRepository: LegacyItemRepository

    init {
        // homeComponent must already be set when this view model is created; otherwise
        // legacyItemRepository is never assigned, and fetch throws on its first access.
        HomeActivity.homeComponent?.inject(this)
    }

    /**
     * The mutable holders stay private and are exposed read-only through error() and items(), so
     * only this view model posts values.
     */
    private val errorEvents = MutableLiveData<LiveEvent<DomainError>>()
    fun error(): LiveData<LiveEvent<DomainError>> = errorEvents

    private val itemEvents = MutableLiveData<LiveEvent<List<ItemApiModel>>>()
    fun items(): LiveData<LiveEvent<List<ItemApiModel>>> = itemEvents

    fun fetch(
        sold: Boolean? = null,
        inStock: Boolean? = null,
        belowMinimumQuantity: Boolean? = null,
        showOnStore: Boolean? = null,
        isPos: Boolean = false,
        categoryId: String? = null,
        refresh: Boolean = false
    ) {
        // Because the work runs in viewModelScope, it is cancelled once the view model is cleared,
        // and it sets LiveData values directly on the main dispatcher.
        viewModelScope.launch {
            // The company is resolved each time fetch runs, not when the view model is created, so
            // every call targets whichever company is current at that moment.
            val companyId = CurrentCompanyHandle.requireCompany().id

            // Sort is always name descending and cannot be changed through fetch; null filters are
            // passed on as null, and refresh goes to the repository unchanged.
            val result = legacyItemRepository.getItemList(
                companyId,
                LegacyItemEntityListQueryParam(
                    sold,
                    Sort(SortBy.NAME, SortOrder.DESC),
                    inStock,
                    belowMinimumQuantity,
                    showOnStore,
                    isPos,
                    categoryId
                ).toItemListQueryParam(),
                refresh
            )

            // Any result that is neither Success nor DomainError is silently ignored, and no event
            // is posted for it.
            when (result) {
                is Success -> itemEvents.value = result.value.asLiveEvent()
                is DomainError -> errorEvents.value = result.asLiveEvent()
                else -> {
                }
            }
        }
    }
}
