/*
 * Rebuilds the server's item model from a stored item. Five injected mappers handle the nested
 * parts: units, the three price sides, batches, images and serial numbers. Numbers become strings
 * through toString, the opening stock date is formatted with serverFormat, and null parts stay
 * null.
 */
package com.elbenex.flobooks.item.data.model.entity

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.core.util.convertToFormat
import com.elbenex.flobooks.core.util.serverFormat
import com.elbenex.flobooks.item.data.model.api.ItemApiModel
import javax.inject.Inject

/**
 * A stored item in the server's form (the form the older item screens and vouchers work with).
 */
class ItemEntityApiModelMapper @Inject constructor(
    private val unitMapper: UnitEntityApiModelMapper,
    private val priceInfoMapper: ItemPriceInfoEntityApiModelMapper,
    private val subItemMapper: SubItemEntityApiModelMapper,
    private val imageMapper: ItemImageEntityApiModelMapper,
    private val serialNumberMapper: ItemSerialNumberEntityApiModelMapper,
) : Mapper<ItemEntity, ItemApiModel> {
    /**
     * Four fields change name on the way: identificationCode becomes hsnSacCode, skuCode becomes
     * code, remark becomes description and subItemCount becomes batchCount.
     */
    override fun map(from: ItemEntity): ItemApiModel {
        // type is passed on as stored, unlike ItemEntityMapper, which resolves it through
        // ItemType.resolve. quantity has no null check, so it is always sent, for example "0.0".
        // selectedUnit repeats the primary unit's name that also sits inside units.
        return ItemApiModel(
            id = from.itemId,
            name = from.name,
            hsnSacCode = from.identificationCode,
            code = from.skuCode,
            type = from.type,
            selectedUnit = from.units?.primaryUnit,
            units = from.units?.let(unitMapper::map),
            quantity = from.quantity.toString(),
            minimumQuantity = from.minimumQuantity?.toString(),
            salesInfo = from.salesInfo?.let(priceInfoMapper::map),
            purchaseInfo = from.purchaseInfo?.let(priceInfoMapper::map),
            wholeSaleInfo = from.wholesaleInfo?.let(priceInfoMapper::map),
            wholeSaleMinQty = from.wholeSaleMinQty?.toString(),
            mrp = from.mrp?.toString(),
            description = from.remark,
            stockValue = from.stockValue?.toString(),
            itemImagesList = from.itemImagesList?.map(imageMapper::map),
            categoryId = from.categoryId,
            showOnStore = from.showOnStore,
            additionalFieldMap = from.additionalFieldMap,
            openingStock = from.openingStock?.toString(),
            openingStockDate = from.openingStockDate?.let { convertToFormat(it, serverFormat) },
            batchCount = from.subItemCount,
            isSerialized = from.isSerialised,
            subItems = from.subItems?.map(subItemMapper::map),
            serialNumbers = from.serialNumberList?.map(serialNumberMapper::map),
            serviceDueDays = from.serviceDueDays,
        )
    }
}
