/*
 * Moshi model for one payment entry by type; only the received amount may be null.
 */
package com.elbenex.flobooks.sam.data.model

import com.squareup.moshi.Json

data class StaffPayrollPaymentsDataApiModel(
    @Json(name = "type")
    val type: String,
    @Json(name = "total_amount")
    val amount: Double,
    @Json(name = "total_amount_received")
    val amountReceived: Double?,
)
