/*
 * Immutable response record for one payment transaction: amount, voucher kind and payment mode,
 * voucher and creation dates, optional bank account and notes, a transfer-balance flag and an
 * optional nested PaymentTransaction.
 */
package com.elbenex.flobooks.cab.domain.model

import com.elbenex.flobooks.cabshared.domain.VoucherPaymentMode
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import java.math.BigDecimal
import java.util.Date

data class PaymentTransactionResponse(
    val id: String,
    val amount: BigDecimal,
    val voucherType: VoucherType,
    val voucherPaymentType: VoucherPaymentMode,
    val voucherDate: Date,
    val bankAccountId: String?,
    val createdAt: Date,
    val notes: String?,
    val viaTransferBalance:Boolean,
    val transferMade:PaymentTransaction?,

)
