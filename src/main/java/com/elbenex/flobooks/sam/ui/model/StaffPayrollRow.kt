package com.elbenex.flobooks.sam.ui.model

import com.elbenex.flobooks.core.domain.TextResource
import java.math.BigDecimal

/**
 * One row of a salary slip (item_staff_payroll_data): a label, an amount and an optional
 * description (days or minutes at a rate, or the amount received back).
 */
data class StaffPayrollRow(
    val label: TextResource,
    val amount: BigDecimal,
    val description: TextResource?
)
