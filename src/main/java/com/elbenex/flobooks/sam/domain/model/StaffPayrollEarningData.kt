/*
 * One earning entry: amount is required, while day count, rate and minutes are nullable.
 */
package com.elbenex.flobooks.sam.domain.model

import java.math.BigDecimal

data class StaffPayrollEarningData(
    val type: String,
    val totalDays: Int?,
    val amount: BigDecimal,
    val rate: BigDecimal?,
    val totalMinutes: Int?
)
