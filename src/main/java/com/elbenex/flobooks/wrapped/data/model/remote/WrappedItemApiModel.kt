/*
 * One item entry of the decoded payload; quantity, unit price and sale volume arrive as strings
 * and are not parsed here.
 */
package com.elbenex.flobooks.wrapped.data.model.remote

import com.squareup.moshi.Json

data class WrappedItemApiModel(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "sold_quantity") val soldQuantity: String,
    @Json(name = "unit") val unit: String,
    @Json(name = "price_per_unit") val pricePerUnit: String,
    @Json(name = "sale_volume") val saleVolume: String
)
