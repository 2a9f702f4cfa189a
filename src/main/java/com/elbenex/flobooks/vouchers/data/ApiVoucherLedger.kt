/*
 * Moshi model for one voucher ledger line; quantity, rate and total amount are held as strings,
 * not numbers.
 */
package com.elbenex.flobooks.vouchers.data

import com.squareup.moshi.Json

data class ApiVoucherLedger(
    @Json(name = "id") var id: String? = null,
    @Json(name = "name") var name: String? = null,
    @Json(name = "quantity") var quantity: String? = null,
    @Json(name = "rate") var rate: String? = null,
    @Json(name = "total_amount") var totalAmount: String? = null
)
