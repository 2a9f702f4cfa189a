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
        else SubItemForm(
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
}

/**
 * The batch form's fields as the batch screen holds them while the user types: a new batch starts
 * from the defaults, an edit from the saved batch's values.
 */
data class SubItemForm(
    override val quantity: Double = 0.0,
    override val openingStockDate: Date? = null,
    override val subItemCode: String? = null,
    override val expiryDate: Date? = null,
    override val manufacturingDate: Date? = null,
    override val mrp: Double? = null,
    override val salesPricePerUnit: Double? = null,
    override val purchasePricePerUnit: Double? = null,
    override val additionalFields: List<AdditionalField>? = null,
    override val godownLinks: List<ItemGodownLink>? = null,
) : SubItemUpsertPayload
