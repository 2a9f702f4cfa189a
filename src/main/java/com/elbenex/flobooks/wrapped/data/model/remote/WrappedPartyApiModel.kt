/*
 * One decoded party entry; the sales amount stays text while the invoice count is an Int.
 */
package com.elbenex.flobooks.wrapped.data.model.remote

import com.squareup.moshi.Json

data class WrappedPartyApiModel(
    @Json(name = "contact_id") val contactId: String,
    @Json(name = "sales_amount") val salesAmount: String,
    @Json(name = "invoice_count") val invoiceCount: Int
)
