package com.elbenex.flobooks.item.domain.model

import com.elbenex.flobooks.core.shared.data.AdditionalField
import com.elbenex.flobooks.item.domain.entity.Godown
import com.elbenex.flobooks.item.domain.entity.ItemGodownLink
import java.util.Date
import javax.inject.Inject

/**
 * The batch payload as it is sent: with godowns on and no godown given, the batch's quantity goes
 * into the default godown.
 */
class SubItemUpsertPayloadMapper @Inject constructor() {

    fun map(from: SubItemUpsertPayload, defaultGodown: Godown?): SubItemUpsertPayload =
        if (defaultGodown == null || !from.godownLinks.isNullOrEmpty()) from
        else Payload(
            quantity = from.quantity,
            openingStockDate = from.openingStockDate,
            subItemCode = from.subItemCode,
            expiryDate = from.expiryDate,
            manufacturingDate = from.manufacturingDate,
            mrp = from.mrp,
            salesPricePerUnit = from.salesPricePerUnit,
            purchasePricePerUnit = from.purchasePricePerUnit,
            additionalFields = from.additionalFields,
            godownLinks = listOf(ItemGodownLink(defaultGodown.id, from.quantity)),
        )

    private data class Payload(
        override val quantity: Double,
        override val openingStockDate: Date?,
        override val subItemCode: String?,
        override val expiryDate: Date?,
        override val manufacturingDate: Date?,
        override val mrp: Double?,
        override val salesPricePerUnit: Double?,
        override val purchasePricePerUnit: Double?,
        override val additionalFields: List<AdditionalField>?,
        override val godownLinks: List<ItemGodownLink>?,
    ) : SubItemUpsertPayload
}
