/*
 * Maps each PaymentMode value to the string resource id of its label, so it can be injected
 * wherever a Mapper from PaymentMode to Int is expected.
 */
package com.elbenex.flobooks.cabshared.ui.model

import com.elbenex.flobooks.cabshared.R
import com.elbenex.flobooks.cabshared.ui.widget.PaymentMode
import com.elbenex.flobooks.core.common.Mapper
import javax.inject.Inject

class PaymentModeUiMapper @Inject constructor() : Mapper<PaymentMode, Int> {
    override fun map(from: PaymentMode): Int {
        return when (from) {
            PaymentMode.CASH -> R.string.cash
            PaymentMode.CHEQUE -> R.string.cheque
            PaymentMode.ONLINE -> R.string.online
        }
    }
}
