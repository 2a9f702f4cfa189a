package com.elbenex.flobooks.sam.domain.entity

import com.elbenex.flobooks.sam.domain.AttendanceStatus

import java.math.BigDecimal
import java.util.Date

/**
 * One marked day of a staff member: the status and the overtime worked that day.
 */
data class Attendance(
    val id: String,
    val employeeId: String,
    val status: AttendanceStatus?,
    val date: Date,
    val overtimeMinutes: Int,
    val overtimeAmount: BigDecimal,
    val overtimeHourlyAmount: BigDecimal
)
