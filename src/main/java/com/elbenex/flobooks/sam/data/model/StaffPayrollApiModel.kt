package com.elbenex.flobooks.sam.data.model

import com.squareup.moshi.Json

/**
 * A staff member's salary slip for one cycle.
 */
data class StaffPayrollApiModel(
    @Json(name = "start_date") val startDate: String,
    @Json(name = "end_date") val endDate: String,
    @Json(name = "employee") val employee: StaffPayrollEmployeeApiModel,
    @Json(name = "earnings") val earnings: StaffPayrollEarningApiModel,
    @Json(name = "payments") val payments: StaffPayrollPaymentsApiModel
)
