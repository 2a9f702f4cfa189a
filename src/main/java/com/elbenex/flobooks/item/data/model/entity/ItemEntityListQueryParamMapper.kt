/*
 * Starts a mutable map with the sort field, sort order and page size, then adds each filter of the
 * query as one or two keys. Flag filters add true, and the others copy their value. Filters are
 * applied in list order, so a later filter of the same kind overwrites the earlier one's key.
 */
package com.elbenex.flobooks.item.data.model.entity

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.item.domain.entity.InventoryTrackingBy
import com.elbenex.flobooks.item.domain.model.ItemFilter
import com.elbenex.flobooks.item.domain.model.ItemListQueryParam
import javax.inject.Inject

/**
 * An item list query as the query map of GET /api/items: each filter, the sort and the page size.
 * The page itself is added by the caller.
 */
class ItemEntityListQueryParamMapper @Inject constructor() :
    Mapper<ItemListQueryParam, Map<String, Any>> {
    override fun map(from: ItemListQueryParam): Map<String, Any> {
        // per_page holds pageSize as given, without converting it.
        val query = mutableMapOf<String, Any>(
            "sort_by" to from.sort.sortBy.serverType,
            "sort_order" to from.sort.sortOrder.serverType,
            "per_page" to from.pageSize,
        )
        // Two SearchQuery filters, first "a" and then "b", leave only search_term = "b".
        from.filters.forEach { filter ->
            when (filter) {
                // A filter that is not in the list adds no key, so in_stock is never sent as
                // false.
                ItemFilter.InStock -> query["in_stock"] = true
                ItemFilter.LowStock -> query["low_stock"] = true
                ItemFilter.OutOfStock -> query["out_of_stock"] = true
                ItemFilter.ExcludeService -> query["exclude_service"] = true
                is ItemFilter.TypeFilter -> query["item_type"] = filter.type.serverType
                is ItemFilter.SearchQuery -> query["search_term"] = filter.query
                is ItemFilter.StoreItem -> query["show_on_store"] = filter.flag
                is ItemFilter.CategoryItem -> {
                    // The category's id is sent, not its name.
                    query["item_category_id"] = filter.category.id
                    // Sent even when false, so the server always gets the choice with a category
                    // filter.
                    query["include_without_category"] = filter.includeWithoutCategory
                }
                is ItemFilter.InventoryTrackingFilter -> {
                    // As an expression, this when must cover every InventoryTrackingBy value, so
                    // adding a value stops compilation until it has a string here.
                    query["inventory_tracking"] = when (filter.inventoryTrackingBy) {
                        InventoryTrackingBy.Batching -> "batching"
                        InventoryTrackingBy.Serialisation -> "serialisation"
                        InventoryTrackingBy.None -> "none"
                    }
                    // Sent alongside inventory_tracking whenever this filter is present.
                    query["exclude_items"] = filter.excludeItems
                }
            }
        }
        // The mutable map is returned typed as a read-only Map.
        return query
    }
}
