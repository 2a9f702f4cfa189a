/*
 * Moshi model for an earnings response: the overall earnings total plus its itemized entries.
 */
package com.elbenex.flobooks.sam.data.model

import com.squareup.moshi.Json

data class StaffPayrollEarningApiModel(
    @Json(name = "total_earnings")
    val totalAmount: Double,
    @Json(name = "data")
    val data: List<StaffPayrollEarningDataApiModel>,
)
