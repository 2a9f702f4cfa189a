/*
 * Moshi model for one earnings entry, keyed by a free-form type string, where day, rate and minute
 * counts may be absent.
 */
package com.elbenex.flobooks.sam.data.model

import com.squareup.moshi.Json

data class StaffPayrollEarningDataApiModel(
    @Json(name = "type")
    val type: String, // todo: use enum here
    @Json(name = "total_days")
    val totalDays: Int?,
    @Json(name = "total_amount")
    val amount: Double,
    @Json(name = "rate")
    val rate: Double?,
    @Json(name = "total_minutes")
    val totalMinutes: Int?,
)
