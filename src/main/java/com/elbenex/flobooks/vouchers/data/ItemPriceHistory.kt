/*
 * Holds one past price point of an item, which Moshi reads from the created_at and price_per_unit
 * JSON fields.
 */
package com.elbenex.flobooks.vouchers.data

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import java.util.Date

@StabilityInferred(parameters = 0)
data class ItemPriceHistory(
    @Json(name = "created_at")
    val createdAt: Date,
    @Json(name = "price_per_unit")
    val price: Double,
)
