/*
 * Moshi decodes the payload into this shape by its snake_case keys; the date and sales total stay
 * strings and the invoice count is an Int.
 */
package com.elbenex.flobooks.wrapped.data.model.remote

import com.squareup.moshi.Json

data class WrappedDataApiModel(
    @Json(name = "user_creation_date") val userCreationDate: String,
    @Json(name = "invoices_count") val invoiceCount: Int,
    @Json(name = "total_sales") val totalSales: String,
    @Json(name = "top_parties") val topParties: List<WrappedPartyApiModel>,
    @Json(name = "top_items") val topItems: List<WrappedItemApiModel>,
)
