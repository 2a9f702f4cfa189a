/*
 * Builds the overtime request body from the domain OvertimePayload: minutes pass through as an
 * integer, and the date is formatted with serverFormat.
 */
package com.elbenex.flobooks.sam.data.model

import com.squareup.moshi.Json
import com.elbenex.flobooks.core.util.serverFormat
import com.elbenex.flobooks.sam.domain.model.OvertimePayload

data class OvertimeApiPayload(
    @Json(name = "employee_id")
    val employeeId: String,
    @Json(name = "date")
    val date: String,
    @Json(name = "overtime_minutes")
    val overtimeMinutes: Int,
    @Json(name = "overtime_amount")
    val overtimeAmount: String,
    @Json(name = "overtime_hourly_amount")
    val overtimeHourlyAmount: String,
)

/**
 * Both amounts are sent as their toString() text, so the domain types decide how those numbers
 * read on the wire.
 */
internal fun OvertimePayload.toApiPayload() = OvertimeApiPayload(
    employeeId = employeeId,
    date = serverFormat.format(date),
    overtimeMinutes = overtimeMinutes,
    overtimeAmount = overtimeAmount.toString(),
    overtimeHourlyAmount = overtimeHourlyAmount.toString(),
)
