package com.elbenex.flobooks.cab.domain.model

import com.elbenex.flobooks.cabshared.domain.VoucherPaymentMode
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import java.math.BigDecimal
import java.util.Date

/**
 * One ledger row of an account or of cash, with the balance after it.
 */
data class CabTransaction(
    val id: String,
    val type: VoucherType,
    val contact: String?,
    val paymentMode: VoucherPaymentMode,
    val txnNo: String,
    val date: Date,
    val amount: BigDecimal,
    val notes: String?,
    val runningBalance: BigDecimal,
    val createdBy: String,
    val bankAccountId: String?
)
