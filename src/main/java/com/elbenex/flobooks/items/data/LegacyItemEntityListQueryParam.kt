package com.elbenex.flobooks.items.data

import com.elbenex.flobooks.common.data.Sort
import com.elbenex.flobooks.common.data.SortBy
import com.elbenex.flobooks.common.data.SortOrder
import com.elbenex.flobooks.item.domain.model.ItemFilter
import com.elbenex.flobooks.item.domain.model.ItemListQueryParam
import com.elbenex.flobooks.item.domain.model.ItemSort

/**
 * The filters of the older item list fetch (null leaves a filter out), as the item list query the
 * repositories take: by name, in one page of [PAGE_SIZE]. sold and isPos have no filter in that
 * query and are not sent.
 */
data class LegacyItemEntityListQueryParam(
    val sold: Boolean? = null,
    val sort: Sort = Sort(SortBy.NAME, SortOrder.ASC),
    val inStock: Boolean? = null,
    val belowMinimumQuantity: Boolean? = null,
    val showOnStore: Boolean? = null,
    val isPos: Boolean = false,
    val categoryId: String? = null,
) {
    fun toItemListQueryParam(): ItemListQueryParam = object : ItemListQueryParam {
        override val filters: List<ItemFilter> = listOfNotNull(
            ItemFilter.InStock.takeIf { inStock == true },
            ItemFilter.LowStock.takeIf { belowMinimumQuantity == true },
            showOnStore?.let { ItemFilter.StoreItem(it) },
            categoryId?.let { ItemFilter.CategoryItem.legacy(it) },
        )
        override val sort: ItemSort =
            ItemSort(this@LegacyItemEntityListQueryParam.sort.sortBy, this@LegacyItemEntityListQueryParam.sort.sortOrder)
        override val pageSize: Int = PAGE_SIZE
    }

    companion object {
        const val PAGE_SIZE = 1000
    }
}
