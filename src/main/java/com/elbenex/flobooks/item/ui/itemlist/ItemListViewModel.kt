/*
 * Shows the company's items as a paged list and rebuilds it whenever the chosen filters or the
 * search text change. Both inputs are state flows that are merged into one ListQuery.
 * flatMapLatest swaps in a new repository paging flow for each ListQuery, and cachedIn keeps the
 * loaded pages in the view model's scope. A separate flag, loaded at construction and again on
 * request, tells the screen whether to offer the category filter. Turning a filter on may also log
 * an analytics event.
 */
package com.elbenex.flobooks.item.ui.itemlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.elbenex.flobooks.core.common.SortBy
import com.elbenex.flobooks.core.common.SortOrder
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logRudderStackEvent
import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository
import com.elbenex.flobooks.item.domain.AnalyticsEvent
import com.elbenex.flobooks.item.domain.ItemCategoryRepository
import com.elbenex.flobooks.item.domain.ItemRepository
import com.elbenex.flobooks.item.domain.entity.Item
import com.elbenex.flobooks.item.domain.model.ItemFilter
import com.elbenex.flobooks.item.domain.model.ItemListQueryParam
import com.elbenex.flobooks.item.domain.model.ItemSort
import com.elbenex.flobooks.item.domain.usecase.HasItemCategoryUseCase
import com.elbenex.flobooks.item.util.ItemPref
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The item list: the company's items by name, narrowed by the chosen filters and the search text.
 * Turning on a stock or store filter is recorded.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal class ItemListViewModel @Inject constructor(
    private val itemRepository: ItemRepository,
    private val itemCategoryRepository: ItemCategoryRepository,
    private val companyRepository: CompanyRepository,
    private val appPref: AppPref,
    private val itemPref: ItemPref,
    private val analyticsHelper: AnalyticsHelper,
    private val hasItemCategoryUseCase: HasItemCategoryUseCase,
) : ViewModel() {

    /**
     * Filters in the order they were turned on. toggleFilter only adds a filter that is absent, so
     * the list holds no duplicates.
     */
    private val _filters = MutableStateFlow<List<ItemFilter>>(emptyList())
    val filters: StateFlow<List<ItemFilter>> = _filters

    /**
     * Raw search text as typed. Trimming happens in ListQuery, so "" and "   " both mean no
     * search.
     */
    private val query = MutableStateFlow("")

    /**
     * Every new ListQuery drops the previous paging flow, and the company id is read again each
     * time, always with refresh = true. Because cachedIn uses viewModelScope, a collector that
     * subscribes again gets the cached pages instead of a new load.
     */
    val items: Flow<PagingData<Item>> = combine(_filters, query) { filters, query -> ListQuery(filters, query) }
        .flatMapLatest { itemRepository.paginate(appPref.requireCompanyId(), it, refresh = true) }
        .cachedIn(viewModelScope)

    /** Whether the company has item categories, so the category filter is offered. */
    private val _hasCategory = MutableStateFlow(false)
    val hasCategory: StateFlow<Boolean> = _hasCategory

    init {
        // Runs once at construction, so the flag is filled in without the screen having to ask.
        checkCategories()
    }

    /** Asks again whether the company has item categories (one may have been made since). */
    fun checkCategories() {
        // A failed result yields null from getOrNull, which counts as false, so the category
        // filter stays hidden after an error.
        viewModelScope.launch { _hasCategory.value = hasItemCategoryUseCase().getOrNull() == true }
    }

    fun search(query: String) {
        this.query.value = query
    }

    /** Turns a filter on, or off when it is on. */
    fun toggleFilter(filter: ItemFilter) {
        // Decided before the update, so the same value chooses both the list change and whether an
        // event is logged.
        val on = filter !in _filters.value
        _filters.update { if (on) it + filter else it - filter }
        // Only turning a filter on is logged. Turning one off, or turning on a filter with no
        // mapped event, logs nothing.
        if (on) filterEvent(filter)?.let { analyticsHelper.logRudderStackEvent(it) }
    }

    /**
     * Any StoreItem instance maps to the online-store event, whatever it holds. Filters not listed
     * here, such as SearchQuery, give null.
     */
    private fun filterEvent(filter: ItemFilter): String? = when (filter) {
        ItemFilter.InStock -> AnalyticsEvent.Filters.IN_STOCK
        ItemFilter.OutOfStock -> AnalyticsEvent.Filters.NOT_IN_STOCK
        ItemFilter.LowStock -> AnalyticsEvent.Filters.REORDER
        is ItemFilter.StoreItem -> AnalyticsEvent.Filters.ONLINE_STORE
        else -> null
    }

    /**
     * The search text becomes one more filter at the end of the list. For example, chosen
     * [InStock] with query " pen " gives [InStock, SearchQuery("pen")], while a blank query adds
     * nothing. The filters getter builds a new list on each read.
     */
    private data class ListQuery(val chosen: List<ItemFilter>, val query: String) : ItemListQueryParam {
        override val filters: List<ItemFilter>
            get() = chosen + listOfNotNull(query.trim().takeIf { it.isNotEmpty() }?.let { ItemFilter.SearchQuery(it) })
        /**
         * Sort and page size are fixed: ascending by name, 20 items per page.
         */
        override val sort: ItemSort get() = ItemSort(ByName, SortOrder.Ascending)
        override val pageSize: Int get() = 20
    }

    /**
     * Sort key "name", used by ListQuery's fixed sort.
     */
    private object ByName : SortBy("name")
}
