/*
 * Pairs a list of payment entries with a stored totalAmount, not one summed here.
 */
package com.elbenex.flobooks.sam.domain.model

import java.math.BigDecimal

data class StaffPayrollPayment(
    val totalAmount: BigDecimal,
    val data: List<StaffPayrollPaymentData>
)
