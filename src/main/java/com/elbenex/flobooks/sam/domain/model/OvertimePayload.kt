package com.elbenex.flobooks.sam.domain.model

import java.math.BigDecimal
import java.util.Date

/**
 * Overtime of a staff member on a date: minutes worked, the fixed amount and the hourly rate.
 */
data class OvertimePayload(
    val employeeId: String,
    val date: Date,
    val overtimeMinutes: Int,
    val overtimeAmount: BigDecimal,
    val overtimeHourlyAmount: BigDecimal
)
