/*
 * Maps a voucher type to its PremiumFeature: INVOICE and PROFORMA each have one, and every other
 * type gives null.
 */
package com.elbenex.flobooks.utils.extension

import com.elbenex.flobooks.pricing.data.PremiumFeature
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType

fun VoucherType.premiumFeature(): PremiumFeature? {
    return when (this) {
        VoucherType.INVOICE -> PremiumFeature.SALE_INVOICE
        VoucherType.PROFORMA -> PremiumFeature.PROFORMA_INVOICE
        else -> null
    }
}
