package com.elbenex.flobooks.account.data

import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType

/**
 * One voucher type's prefix as the user edits it; only invoices carry a starting serial number.
 */
data class PrefixVoucherRow(
    val label: String,
    val voucherType: VoucherType,
    var value: String,
    var startingSerialNumber: String = ""
) : PrefixRow
