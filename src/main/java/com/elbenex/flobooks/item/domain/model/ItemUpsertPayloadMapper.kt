package com.elbenex.flobooks.item.domain.model

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.core.shared.data.AdditionalField
import com.elbenex.flobooks.item.domain.entity.Item
import com.elbenex.flobooks.item.domain.entity.ItemGodownLink
import com.elbenex.flobooks.item.domain.entity.ItemPriceInfo
import com.elbenex.flobooks.item.domain.entity.ItemSerialNumber
import com.elbenex.flobooks.item.domain.entity.ItemType
import com.elbenex.flobooks.item.domain.entity.ItemUnit
import java.util.Date
import javax.inject.Inject

/**
 * The saved item as the payload an edit starts from: every field the server holds, so an edit
 * that changes one field sends the others back as they were.
 */
class ItemUpsertPayloadMapper @Inject constructor() : Mapper<Item, ItemUpsertPayload> {

    override fun map(from: Item): ItemUpsertPayload = Payload(
        name = from.name,
        type = from.type,
        units = from.units,
        hsnSacCode = from.identificationCode,
        skuCode = from.skuCode,
        showOnStore = from.showOnStore == true,
        openingStock = from.openingStock,
        openingStockDate = from.openingStockDate,
        minimumQuantity = from.minimumQuantity,
        salesInfo = from.salesInfo,
        purchaseInfo = from.purchaseInfo,
        wholesaleInfo = from.wholesaleInfo,
        wholeSaleMinQty = from.wholeSaleMinQty,
        mrp = from.mrp,
        categoryId = from.categoryId,
        additionalFields = from.additionalFieldMap,
        description = from.remark,
        serialNumbers = from.serialNumberList,
        serviceDueDays = from.serviceDueDays,
        godownLinks = null,
        isSerialised = from.isSerialised,
    )

    private data class Payload(
        override val name: String,
        override val type: ItemType,
        override val units: ItemUnit?,
        override val hsnSacCode: String?,
        override val skuCode: String?,
        override val showOnStore: Boolean,
        override val openingStock: Double?,
        override val openingStockDate: Date?,
        override val minimumQuantity: Double?,
        override val salesInfo: ItemPriceInfo?,
        override val purchaseInfo: ItemPriceInfo?,
        override val wholesaleInfo: ItemPriceInfo?,
        override val wholeSaleMinQty: Double?,
        override val mrp: Double?,
        override val categoryId: String?,
        override val additionalFields: List<AdditionalField>?,
        override val description: String?,
        override val serialNumbers: List<ItemSerialNumber>?,
        override val serviceDueDays: Int?,
        override val godownLinks: List<ItemGodownLink>?,
        override val isSerialised: Boolean,
    ) : ItemUpsertPayload
}
