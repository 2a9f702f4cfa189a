package com.elbenex.flobooks.cabshared.data.model.remote

import com.elbenex.flobooks.cabshared.ui.widget.PaymentMode
import com.elbenex.flobooks.cabshared.ui.widget.PaymentModeMappers.toServerField
import com.elbenex.flobooks.core.common.Mapper
import javax.inject.Inject

/**
 * Turns a payment mode into the string the server and the stored preference use.
 */
class PaymentModeMapper @Inject constructor() : Mapper<PaymentMode, String> {
    override fun map(from: PaymentMode): String = from.toServerField()
}
