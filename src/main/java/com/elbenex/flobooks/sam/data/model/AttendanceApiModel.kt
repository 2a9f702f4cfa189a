/*
 * Reads one attendance record from the server and turns it into the domain Attendance, filling
 * every missing field with a default.
 */
package com.elbenex.flobooks.sam.data.model

import com.elbenex.flobooks.core.util.serverFormat
import com.elbenex.flobooks.core.util.toBigDecimalOrZero
import com.elbenex.flobooks.sam.domain.AttendanceStatus
import com.elbenex.flobooks.sam.domain.entity.Attendance
import com.squareup.moshi.Json
import java.util.Date

/**
 * One marked day as the server returns it; type is null when only overtime was entered.
 */
data class AttendanceApiModel(
    @Json(name = "_id") val id: String,
    @Json(name = "employee_id") val employeeId: String,
    @Json(name = "type") val type: String?,
    @Json(name = "date") val date: String,
    @Json(name = "overtime_minutes") val overtimeMinutes: Int?,
    @Json(name = "overtime_amount") val overtimeAmount: String?,
    @Json(name = "overtime_hourly_amount") val overtimeHourlyAmount: String?
)

/**
 * Gaps get defaults rather than errors. A type of "half_day" matches HALF_DAY because the status
 * names are lowercased, while null or unknown text gives a null status. A null parse result
 * becomes the current time, and missing overtime minutes become 0.
 */
fun AttendanceApiModel.toAttendance() = Attendance(
    id = id,
    employeeId = employeeId,
    status = AttendanceStatus.fromServerField(type),
    date = serverFormat.parse(date) ?: Date(),
    overtimeMinutes = overtimeMinutes ?: 0,
    overtimeAmount = overtimeAmount.toBigDecimalOrZero(),
    overtimeHourlyAmount = overtimeHourlyAmount.toBigDecimalOrZero()
)
