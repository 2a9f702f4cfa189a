package com.elbenex.flobooks.einvoice.data.model

import com.elbenex.flobooks.vouchers.data.ApiVoucher
import com.squareup.moshi.Json

/**
 * One page of the e-invoice dashboard's vouchers.
 */
data class EInvoiceVoucherListApiModel(
    @Json(name = "vouchers")
    val vouchers: List<ApiVoucher> = emptyList(),
)
