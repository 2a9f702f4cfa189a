/*
 * A read-only contract between the item form and the request mapper: ItemUpsertForm implements it,
 * and ItemUpsertApiPayloadMapper reads it into the request body, turning each null into a null
 * body field.
 */
package com.elbenex.flobooks.item.domain.model

import com.elbenex.flobooks.core.shared.data.AdditionalField
import com.elbenex.flobooks.item.domain.entity.ItemGodownLink
import com.elbenex.flobooks.item.domain.entity.ItemPriceInfo
import com.elbenex.flobooks.item.domain.entity.ItemSerialNumber
import com.elbenex.flobooks.item.domain.entity.ItemType
import com.elbenex.flobooks.item.domain.entity.ItemUnit
import java.util.Date

/**
 * What an item is created or edited with (the item form's fields).
 */
interface ItemUpsertPayload {
    /**
     * Besides showOnStore and isSerialised, name and type are the only fields that cannot be null.
     */
    val name: String
    val type: ItemType
    /**
     * With null units the body carries neither unit nor units.
     */
    val units: ItemUnit?
    val hsnSacCode: String?
    val skuCode: String?
    val showOnStore: Boolean
    /**
     * The request mapper sends this value both as the item's quantity and as its opening stock.
     */
    val openingStock: Double?
    val openingStockDate: Date?
    val minimumQuantity: Double?
    val salesInfo: ItemPriceInfo?
    val purchaseInfo: ItemPriceInfo?
    val wholesaleInfo: ItemPriceInfo?
    val wholeSaleMinQty: Double?
    val mrp: Double?
    val categoryId: String?
    val additionalFields: List<AdditionalField>?
    val description: String?
    val serialNumbers: List<ItemSerialNumber>?
    val serviceDueDays: Int?
    val godownLinks: List<ItemGodownLink>?
    val isSerialised: Boolean
}
