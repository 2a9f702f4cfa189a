/*
 * Converts payment modes to and from the lowercase strings exchanged with the server, and to label
 * resource ids, for both PaymentMode and VoucherPaymentMode. The functions are member extensions,
 * so callers bring them into scope with with(PaymentModeMappers), as PaymentModeView does. For
 * each known mode, parsing a server string gives back the mode that produced it.
 */
package com.elbenex.flobooks.cabshared.ui.widget

import com.elbenex.flobooks.cabshared.R
import com.elbenex.flobooks.cabshared.domain.VoucherPaymentMode

object PaymentModeMappers {
    /**
     * Null or any unrecognised string falls back to CASH, so parsing never fails; for example
     * "bank" is not a PaymentMode string, so it yields CASH.
     */
    fun String?.toPaymentMode(): PaymentMode {
        return when (this) {
            "cash" -> PaymentMode.CASH
            "cheque" -> PaymentMode.CHEQUE
            "online" -> PaymentMode.ONLINE
            else -> PaymentMode.CASH
        }
    }

    fun PaymentMode.toServerField(): String {
        return when (this) {
            PaymentMode.CASH -> "cash"
            PaymentMode.CHEQUE -> "cheque"
            PaymentMode.ONLINE -> "online"
        }
    }

    fun PaymentMode.toUiValue(): Int {
        return when (this) {
            PaymentMode.CASH -> R.string.cash
            PaymentMode.CHEQUE -> R.string.cheque
            PaymentMode.ONLINE -> R.string.online
        }
    }

    /**
     * Cash is sent as "in_cash" here, not "cash". A plain "cash" string matches no branch but
     * still reaches CASH through the fallback, and so does null.
     */
    fun String?.toVoucherPaymentMode(): VoucherPaymentMode {
        return when (this) {
            "bank" -> VoucherPaymentMode.BANK
            "in_cash" -> VoucherPaymentMode.CASH
            "cheque" -> VoucherPaymentMode.CHEQUE
            "online" -> VoucherPaymentMode.ONLINE
            else -> VoucherPaymentMode.CASH
        }
    }

    fun VoucherPaymentMode.toServerField(): String {
        return when (this) {
            VoucherPaymentMode.CASH -> "in_cash"
            VoucherPaymentMode.BANK -> "bank"
            VoucherPaymentMode.CHEQUE -> "cheque"
            VoucherPaymentMode.ONLINE -> "online"
        }
    }

    fun VoucherPaymentMode.toUiValue(): Int {
        return when (this) {
            VoucherPaymentMode.CASH -> R.string.cash
            VoucherPaymentMode.BANK -> R.string.bank
            VoucherPaymentMode.CHEQUE -> R.string.cheque
            VoucherPaymentMode.ONLINE -> R.string.online
        }
    }
}
