/*
 * Wraps one batch form in the list payload that the batch calls take, so the list always holds
 * exactly one element. The quantity fills both quantity and opening stock, the three dates are
 * formatted with serverFormat, and godown links go through the injected mapper.
 */
package com.elbenex.flobooks.item.data.model.api

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.core.util.convertToFormat
import com.elbenex.flobooks.core.util.serverFormat
import com.elbenex.flobooks.item.domain.model.SubItemUpsertPayload
import javax.inject.Inject

/**
 * The batch form as the body of the sub-item calls (one batch in the "sub_items" array).
 */
class SubItemUpsertApiPayloadMapper @Inject constructor(
    private val godownLinkMapper: ItemGodownLinkEntityApiModelMapper,
) : Mapper<SubItemUpsertPayload, AddSubItemListApiPayload> {
    /**
     * The result is built fresh on each call and is not checked.
     */
    override fun map(from: SubItemUpsertPayload): AddSubItemListApiPayload {
        // A shared formatter for the three optional dates, so a missing date stays null instead of
        // being formatted.
        val date = { d: java.util.Date? -> d?.let { convertToFormat(it, serverFormat) } }
        // id is left null, so the body carries no batch id. quantity is read without a null check,
        // so 5.0 is always sent as "5.0" in both quantity and openingStock.
        return AddSubItemListApiPayload(
            subItems = listOf(
                SubItemApiModel(
                    id = null,
                    quantity = from.quantity.toString(),
                    additionalFieldMap = from.additionalFields,
                    openingStock = from.quantity.toString(),
                    openingStockDate = date(from.openingStockDate),
                    subItemCode = from.subItemCode,
                    expiredAt = date(from.expiryDate),
                    mrp = from.mrp?.toString(),
                    mfdAt = date(from.manufacturingDate),
                    salesPricePerUnit = from.salesPricePerUnit?.toString(),
                    purchasePricePerUnit = from.purchasePricePerUnit?.toString(),
                    godownLinks = from.godownLinks?.map(godownLinkMapper::map),
                )
            )
        )
    }
}
