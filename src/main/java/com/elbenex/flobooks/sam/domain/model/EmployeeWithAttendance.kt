/*
 * Combines an employee's identity, pay settings and money figures with a single attendance record,
 * which may be null.
 */
package com.elbenex.flobooks.sam.domain.model

import com.elbenex.flobooks.sam.domain.PayoutType
import com.elbenex.flobooks.sam.domain.SalaryCycle
import com.elbenex.flobooks.sam.domain.entity.Attendance
import java.math.BigDecimal

/**
 * Money values here are BigDecimal, whereas AddEmployeePayload keeps the salary amount as a
 * string.
 */
data class EmployeeWithAttendance(
    val id: String,
    val name: String,
    val mobileNumber: String,
    val payoutType: PayoutType,
    val salaryCycle: SalaryCycle,
    val salaryAmount: BigDecimal,
    val closingBalance: BigDecimal,
    val perHourSalary: BigDecimal,
    val lastMonthDue: BigDecimal,
    val attendance: Attendance?
)
