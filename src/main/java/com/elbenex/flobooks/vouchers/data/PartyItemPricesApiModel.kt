/*
 * Represents one party-specific price record from contact_items, tying an inventory item id to
 * sales pricing held in a PriceInfoApiModel.
 */
package com.elbenex.flobooks.vouchers.data

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.elbenex.flobooks.item.data.model.api.PriceInfoApiModel

@StabilityInferred(parameters = 0)
data class PartyItemPricesApiModel(
    @Json(name = "id")
    val id: String,
    @Json(name = "inventory_item_id")
    val inventoryItemId: String,
    @Json(name = "sales_info")
    val salesInfo: PriceInfoApiModel
)
