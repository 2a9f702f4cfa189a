/*
 * Defines the closed set of criteria for filtering item lists. Stock-level and service-exclusion
 * filters are objects with no parameters. Data classes carry a type, search text, store flag,
 * category or inventory-tracking mode. @Parcelize makes every variant Parcelable, so filter lists
 * can pass through Android bundles or saved state.
 */
package com.elbenex.flobooks.item.domain.model

import android.os.Parcelable
import com.elbenex.flobooks.core.common.Filter
import com.elbenex.flobooks.item.domain.entity.InventoryTrackingBy
import com.elbenex.flobooks.item.domain.entity.ItemCategory
import com.elbenex.flobooks.item.domain.entity.ItemType
import kotlinx.parcelize.Parcelize

/**
 * Being sealed, it keeps all subclasses here, so a when over ItemFilter can be exhaustive without
 * an else branch.
 */
sealed class ItemFilter : Filter, Parcelable {
    @Parcelize
    object InStock : ItemFilter()

    @Parcelize
    object LowStock : ItemFilter()

    @Parcelize
    object OutOfStock : ItemFilter()

    @Parcelize
    object ExcludeService : ItemFilter()

    @Parcelize
    data class TypeFilter(
        val type: ItemType
    ) : ItemFilter()

    @Parcelize
    data class SearchQuery(
        val query: String
    ) : ItemFilter()

    @Parcelize
    data class StoreItem(
        val flag: Boolean
    ) : ItemFilter()

    @Parcelize
    data class CategoryItem(
        val category: ItemCategory,
        val includeWithoutCategory: Boolean = false,
    ) : ItemFilter() {
        companion object {
            /**
             * Wraps a bare category id, leaving the name blank.
             */
            @Deprecated("use filter with ItemCategory instead")
            fun legacy(
                categoryId: String,
                includeWithoutCategory: Boolean = false,
            ) = CategoryItem(
                category = ItemCategory(
                    id = categoryId,
                    name = "",
                ),
                includeWithoutCategory = includeWithoutCategory,
            )
        }
    }

    @Parcelize
    data class InventoryTrackingFilter(
        val inventoryTrackingBy: InventoryTrackingBy,
        val excludeItems: Boolean = false,
    ) : ItemFilter()
}
