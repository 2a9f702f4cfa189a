package com.elbenex.flobooks.sam.data.model

import com.squareup.moshi.Json

/**
 * Every staff member with their attendance on the asked date.
 */
data class AttendancesResponse(
    @Json(name = "employees") val employees: List<EmployeeWithAttendanceApiModel>
)
