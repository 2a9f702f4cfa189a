package com.elbenex.flobooks.item.ui.selection

import com.elbenex.flobooks.core.common.SortBy
import com.elbenex.flobooks.core.common.SortOrder
import com.elbenex.flobooks.item.domain.model.ItemFilter
import com.elbenex.flobooks.item.domain.model.ItemListQueryParam
import com.elbenex.flobooks.item.domain.model.ItemSort

/**
 * The item list the selection sheets page through: every item by name, narrowed by the typed
 * search text when there is one.
 */
internal data class ItemSelectionQueryParam(
    val query: String,
    override val pageSize: Int = 20,
) : ItemListQueryParam {
    override val filters: List<ItemFilter>
        get() = listOfNotNull(query.trim().takeIf { it.isNotEmpty() }?.let { ItemFilter.SearchQuery(it) })

    override val sort: ItemSort
        get() = ItemSort(ByName, SortOrder.Ascending)

    private object ByName : SortBy("name")
}
