package com.elbenex.flobooks.cabshared.data.model.remote

import com.elbenex.flobooks.cabshared.domain.VoucherPaymentMode
import com.elbenex.flobooks.cabshared.ui.widget.PaymentModeMappers.toServerField
import com.elbenex.flobooks.core.common.Mapper
import javax.inject.Inject

/**
 * Turns a voucher payment mode into its server string, with cash as "in_cash".
 */
class VoucherPaymentModeMapper @Inject constructor() : Mapper<VoucherPaymentMode, String> {
    override fun map(from: VoucherPaymentMode): String = from.toServerField()
}
