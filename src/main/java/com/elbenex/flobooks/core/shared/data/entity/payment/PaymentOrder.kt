/*
 * Moshi maps order_id and amount; here amount is a String, not a Double.
 */
package com.elbenex.flobooks.core.shared.data.entity.payment

import com.squareup.moshi.Json

data class PaymentOrder(
    @Json(name="order_id")
    val orderId: String,

    @Json(name = "amount")
    val amount: String
)
