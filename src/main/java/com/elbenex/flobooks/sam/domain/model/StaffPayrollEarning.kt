/*
 * Pairs a list of earning entries with a stored totalAmount, not one summed here.
 */
package com.elbenex.flobooks.sam.domain.model

import java.math.BigDecimal

data class StaffPayrollEarning(
    val totalAmount: BigDecimal,
    val data: List<StaffPayrollEarningData>,
)
