/*
 * Describes one payment transaction as an immutable value whose equality compares all seven
 * fields.
 */
package com.elbenex.flobooks.cab.domain.model

import com.elbenex.flobooks.cabshared.domain.VoucherPaymentMode
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import java.math.BigDecimal
import java.util.Date

/**
 * bankAccountId is the only nullable field, so a transaction may carry no bank account;
 * voucherDate and createdAt are kept as separate dates.
 */
data class PaymentTransaction(val id: String,
                              val amount: BigDecimal,
                              val voucherType: VoucherType,
                              val voucherPaymentType: VoucherPaymentMode,
                              val voucherDate: Date,
                              val bankAccountId: String?,
                              val createdAt: Date)
