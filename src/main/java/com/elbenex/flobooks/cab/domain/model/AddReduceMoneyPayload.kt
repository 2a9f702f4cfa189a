package com.elbenex.flobooks.cab.domain.model

import com.elbenex.flobooks.cabshared.domain.VoucherPaymentMode
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import java.math.BigDecimal
import java.util.Date

/**
 * An adjustment of an account: voucherType is ADD_MONEY or REDUCE_MONEY. id is null for a new
 * adjustment.
 */
data class AddReduceMoneyPayload(
    val id: String?,
    val voucherDate: Date,
    val amount: BigDecimal,
    val voucherType: VoucherType,
    val notes: String?,
    val voucherPaymentMode: VoucherPaymentMode,
    val bankAccountId: String?
)
