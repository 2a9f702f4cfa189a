package com.elbenex.flobooks.sam.data.model

import com.squareup.moshi.Json

/**
 * A staff member's marked days in a month, with the month's first and last day.
 */
data class EmployeeAttendanceApiResponse(
    @Json(name = "start_date") val startDate: String,
    @Json(name = "end_date") val endDate: String,
    @Json(name = "attendances") val attendances: List<AttendanceApiModel>
)
