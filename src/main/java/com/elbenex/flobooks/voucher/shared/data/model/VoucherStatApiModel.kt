package com.elbenex.flobooks.voucher.shared.data.model

import com.squareup.moshi.Json

/**
 * Answer of the voucher-stats endpoint: how many vouchers (of the asked type) the company made.
 */
data class VoucherStatApiModel(
    @Json(name = "count")
    val count: Int = 0
)
