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
class ItemUpsertPayloadMapper @Inject constructor() : Mapper<Item, ItemUpsertForm> {

    override fun map(from: Item): ItemUpsertForm = ItemUpsertForm(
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
}

/**
 * The item form's fields as the create/edit screen holds them while the user types: a new item
 * starts from the defaults, an edit from the saved item's values.
 */
data class ItemUpsertForm(
    override val name: String = "",
    override val type: ItemType = ItemType.GOOD,
    override val units: ItemUnit? = null,
    override val hsnSacCode: String? = null,
    override val skuCode: String? = null,
    override val showOnStore: Boolean = false,
    override val openingStock: Double? = null,
    override val openingStockDate: Date? = null,
    override val minimumQuantity: Double? = null,
    override val salesInfo: ItemPriceInfo? = null,
    override val purchaseInfo: ItemPriceInfo? = null,
    override val wholesaleInfo: ItemPriceInfo? = null,
    override val wholeSaleMinQty: Double? = null,
    override val mrp: Double? = null,
    override val categoryId: String? = null,
    override val additionalFields: List<AdditionalField>? = null,
    override val description: String? = null,
    override val serialNumbers: List<ItemSerialNumber>? = null,
    override val serviceDueDays: Int? = null,
    override val godownLinks: List<ItemGodownLink>? = null,
    override val isSerialised: Boolean = false,
) : ItemUpsertPayload
