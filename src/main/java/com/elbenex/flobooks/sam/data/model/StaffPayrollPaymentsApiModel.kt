/*
 * Moshi model for a payments response: the overall payments total plus its itemized entries.
 */
package com.elbenex.flobooks.sam.data.model

import com.squareup.moshi.Json

data class StaffPayrollPaymentsApiModel(
    @Json(name = "total_payments")
    val totalAmount: Double,
    @Json(name = "data")
    val data: List<StaffPayrollPaymentsDataApiModel>,
)
