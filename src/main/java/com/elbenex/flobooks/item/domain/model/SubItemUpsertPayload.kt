/*
 * Declares the fields a batch create or edit carries; SubItemForm implements it, and
 * SubItemUpsertPayloadMapper may swap a payload for a SubItemForm whose single godown link holds
 * the whole quantity.
 */
package com.elbenex.flobooks.item.domain.model

import com.elbenex.flobooks.core.shared.data.AdditionalField
import com.elbenex.flobooks.item.domain.entity.ItemGodownLink
import java.util.Date

/**
 * What a batch is created or edited with.
 */
interface SubItemUpsertPayload {
    val quantity: Double
    val openingStockDate: Date?
    val subItemCode: String?
    val expiryDate: Date?
    val manufacturingDate: Date?
    val mrp: Double?
    val salesPricePerUnit: Double?
    val purchasePricePerUnit: Double?
    val additionalFields: List<AdditionalField>?
    val godownLinks: List<ItemGodownLink>?
}
