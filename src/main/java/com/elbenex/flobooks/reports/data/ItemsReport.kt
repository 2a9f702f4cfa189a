package com.elbenex.flobooks.reports.data

import com.squareup.moshi.Json

/**
 * One item of the item report: quantity sold and the sales amount in the period.
 */
data class ItemsReport(
    @Json(name = "item_id") val itemId: String,
    @Json(name = "item_name") val itemName: String,
    @Json(name = "quantity") val quantity: String,
    @Json(name = "amount") val amount: String
)
