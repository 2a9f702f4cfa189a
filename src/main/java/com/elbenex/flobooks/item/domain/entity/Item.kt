/*
 * Item holds one inventory item's catalogue, stock and price data and derives its status from
 * those fields. inventoryTrackingBy picks a single tracking mode using the serialised flag and
 * isBatched.
 */
package com.elbenex.flobooks.item.domain.entity

import com.elbenex.flobooks.core.shared.data.AdditionalField
import com.elbenex.flobooks.core.util.orZero
import java.util.Date

data class Item(
    val id: String,
    val name: String,
    val identificationCode: String?,
    val skuCode: String?,
    val type: ItemType,
    val units: ItemUnit?,
    val categoryId: String?,
    val quantity: Double,
    val stockValue: Double?,
    val openingStock: Double?,
    val openingStockDate: Date?,
    val minimumQuantity: Double?,
    val wholeSaleMinQty: Double?,
    val mrp: Double?,
    val salesInfo: ItemPriceInfo?,
    val purchaseInfo: ItemPriceInfo?,
    val wholesaleInfo: ItemPriceInfo?,
    val subItemCount: Int?,
    val subItems: List<SubItem>?,
    val isSerialised: Boolean,
    val serialNumberList: List<ItemSerialNumber>?,
    val itemImagesList: List<ItemImage>?,
    val showOnStore: Boolean?,
    val remark: String?,
    val updatedAt: Date?,
    val additionalFieldMap: List<AdditionalField>,
    val serviceDueDays: Int? = null
) {
    val inventoryTrackingBy: InventoryTrackingBy
        get() {
            when {
                // Serialisation is checked first, so an item that is both serialised and batched
                // reports Serialisation.
                isSerialised -> {
                    return InventoryTrackingBy.Serialisation
                }

                isBatched() -> {
                    return InventoryTrackingBy.Batching
                }

                else -> return InventoryTrackingBy.None
            }
        }

    fun isBatched(): Boolean {
        // Count and list must agree: subItemCount 3 with a null or empty subItems is not batched,
        // and the count goes through orZero before the comparison.
        return subItemCount.orZero() > 0 && (subItems != null && subItems.isNotEmpty())
    }

    fun isLowStock(): Boolean {
        // Only GOOD items qualify and the bound is inclusive, so quantity 5 with minimumQuantity 5
        // is low stock, while a null minimum never is.
        return type == ItemType.GOOD && minimumQuantity != null && quantity <= minimumQuantity
    }

    fun isSampleItem(): Boolean {
        // The match ignores case, so "sample item" also counts.
        return name.equals("Sample Item", true)
    }
}
