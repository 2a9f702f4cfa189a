/*
 * Maps each VoucherPaymentMode value to the string resource id of its label. BANK has its own
 * label, while CASH, CHEQUE and ONLINE reuse the resources used for PaymentMode labels.
 */
package com.elbenex.flobooks.cabshared.ui.model

import com.elbenex.flobooks.cabshared.R
import com.elbenex.flobooks.cabshared.domain.VoucherPaymentMode
import com.elbenex.flobooks.core.common.Mapper
import javax.inject.Inject

class VoucherPaymentModeUiMapper @Inject constructor() : Mapper<VoucherPaymentMode, Int> {
    override fun map(from: VoucherPaymentMode): Int {
        return when (from) {
            VoucherPaymentMode.CASH -> R.string.cash
            VoucherPaymentMode.BANK -> R.string.bank
            VoucherPaymentMode.CHEQUE -> R.string.cheque
            VoucherPaymentMode.ONLINE -> R.string.online
        }
    }
}
