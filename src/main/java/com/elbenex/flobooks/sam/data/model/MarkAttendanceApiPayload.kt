package com.elbenex.flobooks.sam.data.model

import com.squareup.moshi.Json

/**
 * Wire body for marking attendance. Type and date are already server-formatted strings.
 */
data class MarkAttendanceApiPayload(
    @field:Json(name = "employee_id") val employeeId: String,
    @field:Json(name = "type") val type: String,
    @field:Json(name = "date") val date: String
)
