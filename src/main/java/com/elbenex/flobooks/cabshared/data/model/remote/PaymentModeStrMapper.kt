package com.elbenex.flobooks.cabshared.data.model.remote

import com.elbenex.flobooks.cabshared.ui.widget.PaymentMode
import com.elbenex.flobooks.cabshared.ui.widget.PaymentModeMappers.toPaymentMode
import com.elbenex.flobooks.core.common.Mapper
import javax.inject.Inject

/**
 * Reads a server or stored payment mode string; null or unknown text gives CASH.
 */
class PaymentModeStrMapper @Inject constructor() : Mapper<String?, PaymentMode> {
    override fun map(from: String?): PaymentMode = from.toPaymentMode()
}
