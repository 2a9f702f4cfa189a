/*
 * One payment entry classified by PaymentType, where amount is required and amountReceived is
 * nullable.
 */
package com.elbenex.flobooks.sam.domain.model

import java.math.BigDecimal

data class StaffPayrollPaymentData(
    val type: PaymentType,
    val amount: BigDecimal,
    val amountReceived: BigDecimal?,
)
