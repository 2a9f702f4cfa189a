/*
 * Holds a payroll cycle's date range, balances, and its earning and payment breakdowns, and can
 * report whether the present moment lies within that range.
 */
package com.elbenex.flobooks.sam.domain.model

import com.elbenex.flobooks.core.util.isBetween
import java.math.BigDecimal
import java.util.Date

data class StaffPayroll(
    val startDate: Date,
    val endDate: Date,
    val netPayableAmount: BigDecimal,
    val previousBalance: BigDecimal,
    val lastMonthDue: BigDecimal,
    val earnings: StaffPayrollEarning,
    val payment: StaffPayrollPayment,
) {

    /**
     * Reads the system clock on every call, so the same instance can give different answers over
     * time.
     */
    fun isCurrentCycle(): Boolean {
        val now = Date()
        return now.isBetween(startDate, endDate)
    }
}
