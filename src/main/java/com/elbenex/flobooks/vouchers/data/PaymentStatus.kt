/*
 * Lists payment states, which Moshi maps from the JSON strings paid, unpaid and partially_paid.
 */
package com.elbenex.flobooks.vouchers.data

import com.squareup.moshi.Json

enum class PaymentStatus {
    @Json(name = "paid")
    PAID,

    @Json(name = "unpaid")
    UNPAID,

    @Json(name = "partially_paid")
    PARTIALLY_PAID
}
