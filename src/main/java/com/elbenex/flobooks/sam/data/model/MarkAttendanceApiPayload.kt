/*
 * Request body for marking one employee's attendance, serialized with snake_case JSON keys.
 */
package com.elbenex.flobooks.sam.data.model

import com.squareup.moshi.Json

data class MarkAttendanceApiPayload(
    @Json(name = "employee_id") val employeeId: String,
    @Json(name = "type") val type: String,
    @Json(name = "date") val date: String
)
