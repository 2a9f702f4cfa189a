/*
 * Copies a stored item into the domain Item field by field.
 */
package com.elbenex.flobooks.item.data.model.entity

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.item.domain.entity.Item
import com.elbenex.flobooks.item.domain.entity.ItemType
import javax.inject.Inject

/**
 * A stored item as the domain item.
 */
class ItemEntityMapper @Inject constructor() : Mapper<ItemEntity, Item> {
    /**
     * Only type changes form: the stored value is resolved through ItemType.resolve. Every other
     * field keeps its name and value, and nested parts such as units, price sides, batches, serial
     * numbers, images and additional fields pass on as the same object references.
     */
    override fun map(from: ItemEntity): Item {
        // Fields the domain Item declares but this call does not set keep whatever defaults Item
        // gives them.
        return Item(
            id = from.itemId,
            name = from.name,
            identificationCode = from.identificationCode,
            skuCode = from.skuCode,
            type = ItemType.resolve(from.type),
            units = from.units,
            categoryId = from.categoryId,
            quantity = from.quantity,
            stockValue = from.stockValue,
            openingStock = from.openingStock,
            openingStockDate = from.openingStockDate,
            minimumQuantity = from.minimumQuantity,
            wholeSaleMinQty = from.wholeSaleMinQty,
            mrp = from.mrp,
            salesInfo = from.salesInfo,
            purchaseInfo = from.purchaseInfo,
            wholesaleInfo = from.wholesaleInfo,
            subItemCount = from.subItemCount,
            subItems = from.subItems,
            isSerialised = from.isSerialised,
            serialNumberList = from.serialNumberList,
            itemImagesList = from.itemImagesList,
            showOnStore = from.showOnStore,
            remark = from.remark,
            updatedAt = from.updatedAt,
            additionalFieldMap = from.additionalFieldMap,
            serviceDueDays = from.serviceDueDays,
        )
    }
}
