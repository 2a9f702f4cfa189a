package com.elbenex.flobooks.cabshared.data.model.remote

import com.elbenex.flobooks.cabshared.domain.VoucherPaymentMode
import com.elbenex.flobooks.cabshared.ui.widget.PaymentModeMappers.toVoucherPaymentMode
import com.elbenex.flobooks.core.common.Mapper
import javax.inject.Inject

/**
 * Reads a voucher payment mode string; null or unknown text gives CASH.
 */
class VoucherPaymentModeStrMapper @Inject constructor() : Mapper<String?, VoucherPaymentMode> {
    override fun map(from: String?): VoucherPaymentMode = from.toVoucherPaymentMode()
}
