/*
 * Wraps the item_price_list JSON array so Moshi decodes it into ItemPriceHistory entries.
 */
package com.elbenex.flobooks.vouchers.data

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json

@StabilityInferred(parameters = 0)
data class ItemPriceHistoryApiResponse(
    @Json(name = "item_price_list")
    val prices: List<ItemPriceHistory>
)
