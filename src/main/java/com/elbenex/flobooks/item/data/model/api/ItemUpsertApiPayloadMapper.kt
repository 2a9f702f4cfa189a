/*
 * Turns the item form into the request body. Plain fields are copied, numbers become strings
 * through toString, and the opening stock date is formatted with serverFormat. Nested parts go
 * through the four injected mappers: units, the three price sides, serial numbers and godown
 * links. A null input field gives null in the body, never a default.
 */
package com.elbenex.flobooks.item.data.model.api

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.core.util.convertToFormat
import com.elbenex.flobooks.core.util.serverFormat
import com.elbenex.flobooks.item.data.model.entity.ItemPriceInfoEntityApiModelMapper
import com.elbenex.flobooks.item.data.model.entity.ItemSerialNumberEntityApiModelMapper
import com.elbenex.flobooks.item.data.model.entity.UnitEntityApiModelMapper
import com.elbenex.flobooks.item.domain.model.ItemUpsertPayload
import javax.inject.Inject

/**
 * The item form as the body of POST/PUT /api/items; the opening stock is the item's quantity.
 */
class ItemUpsertApiPayloadMapper @Inject constructor(
    private val unitMapper: UnitEntityApiModelMapper,
    private val priceInfoMapper: ItemPriceInfoEntityApiModelMapper,
    private val serialNumberMapper: ItemSerialNumberEntityApiModelMapper,
    private val godownLinkMapper: ItemGodownLinkEntityApiModelMapper,
) : Mapper<ItemUpsertPayload, ItemUpsertApiPayload> {
    /**
     * Builds the body in one pass and checks no field. A Double prints in Kotlin's form, so an
     * opening stock of 10.0 goes out as "10.0" in both quantity and openingStock, and a null
     * opening stock leaves both null.
     */
    override fun map(from: ItemUpsertPayload): ItemUpsertApiPayload {
        // unit carries only the primary unit's name, while units carries the whole unit set,
        // secondary units included, from unitMapper; with no units, both are null.
        return ItemUpsertApiPayload(
            name = from.name,
            type = from.type.serverType,
            unit = from.units?.primaryUnit,
            units = from.units?.let(unitMapper::map),
            hsnSacCode = from.hsnSacCode,
            skuCode = from.skuCode,
            showOnStore = from.showOnStore,
            quantity = from.openingStock?.toString(),
            minimumQuantity = from.minimumQuantity?.toString(),
            salesInfo = from.salesInfo?.let(priceInfoMapper::map),
            purchaseInfo = from.purchaseInfo?.let(priceInfoMapper::map),
            wholeSaleInfo = from.wholesaleInfo?.let(priceInfoMapper::map),
            wholeSaleMinQty = from.wholeSaleMinQty?.toString(),
            mrp = from.mrp?.toString(),
            openingStock = from.openingStock?.toString(),
            openingStockDate = from.openingStockDate?.let { convertToFormat(it, serverFormat) },
            categoryId = from.categoryId,
            additionalFieldMap = from.additionalFields,
            description = from.description,
            serialNumberList = from.serialNumbers?.map(serialNumberMapper::map),
            serviceDueDays = from.serviceDueDays,
            godownLinks = from.godownLinks?.map(godownLinkMapper::map),
            isSerialized = from.isSerialised,
        )
    }
}
