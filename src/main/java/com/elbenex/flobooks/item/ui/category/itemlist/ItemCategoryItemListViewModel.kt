/*
 * Keeps the category shown and a save counter together in listKey, and turns each key into a new
 * paging flow of that category's items. The flow is sorted by name and cached in viewModelScope.
 * load sets the key. addItems asks the repository to add items, and on success logs and bumps the
 * counter, which restarts paging with refresh = true. saveResult holds the latest add result for
 * the screen to report.
 */
package com.elbenex.flobooks.item.ui.category.itemlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.elbenex.flobooks.core.common.SortBy
import com.elbenex.flobooks.core.common.SortOrder
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logRudderStackEvent
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.item.domain.AnalyticsEvent
import com.elbenex.flobooks.item.domain.ItemCategoryRepository
import com.elbenex.flobooks.item.domain.ItemRepository
import com.elbenex.flobooks.item.domain.entity.Item
import com.elbenex.flobooks.item.domain.entity.ItemCategory
import com.elbenex.flobooks.item.domain.model.ItemFilter
import com.elbenex.flobooks.item.domain.model.ItemListQueryParam
import com.elbenex.flobooks.item.domain.model.ItemSort
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The items of one category, and putting items into it: the category's item list is loaded again
 * once the items are saved.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal class ItemCategoryItemListViewModel @Inject constructor(
    private val itemRepository: ItemRepository,
    private val itemCategoryRepository: ItemCategoryRepository,
    private val appPref: AppPref,
    private val analyticsHelper: AnalyticsHelper,
) : ViewModel() {

    /** The category shown and how many saves were made: either one loads the list again. */
    private val listKey = MutableStateFlow<Pair<ItemCategory, Int>?>(null)

    /**
     * Nothing loads before load() is called. For example, load(A) gives (A, 0) and one paging
     * flow; a successful add gives (A, 1), and flatMapLatest cancels the old flow and starts a new
     * one.
     */
    val items: Flow<PagingData<Item>> = listKey
        .filterNotNull()
        .flatMapLatest { (category, _) ->
            itemRepository.paginate(appPref.requireCompanyId(), CategoryItems(category), refresh = true)
        }
        .cachedIn(viewModelScope)

    private val _saveResult = MutableStateFlow<Result<Unit>?>(null)
    val saveResult: StateFlow<Result<Unit>?> = _saveResult

    fun load(category: ItemCategory) {
        listKey.value = category to 0
    }

    /** Puts the items in the category shown. */
    fun addItems(itemIds: List<String>) {
        // Does nothing if no category has been loaded yet.
        val category = listKey.value?.first ?: return
        viewModelScope.launch {
            val result = itemCategoryRepository.addCategoryToItemList(category.id, itemIds)
            if (result is Success) {
                analyticsHelper.logRudderStackEvent(AnalyticsEvent.ItemCategory.CATEGORY_ADD_ITEM_SAVE)
                // The counter changes only on success, so a failed add leaves the current list in
                // place.
                listKey.update { key -> key?.copy(second = key.second + 1) }
            }
            _saveResult.value = result
        }
    }

    /**
     * Items filtered to the category, sorted by name ascending, 20 per page.
     */
    private data class CategoryItems(val category: ItemCategory) : ItemListQueryParam {
        override val filters: List<ItemFilter> get() = listOf(ItemFilter.CategoryItem(category))
        override val sort: ItemSort get() = ItemSort(ByName, SortOrder.Ascending)
        override val pageSize: Int get() = 20
    }

    /**
     * The sort key passed as "name".
     */
    private object ByName : SortBy("name")
}
