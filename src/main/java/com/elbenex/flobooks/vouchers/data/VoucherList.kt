package com.elbenex.flobooks.vouchers.data

import com.squareup.moshi.Json

/**
 * One page of the voucher list. An absent field gives an empty list.
 */
data class VoucherList(
    @Json(name = "vouchers")
    val vouchers: List<ApiVoucher>? = emptyList()
)
