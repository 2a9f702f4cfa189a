/*
 * Carries an order id plus the Razorpay payment id and signature, which Moshi maps to the
 * razorpay_-prefixed JSON keys.
 */
package com.elbenex.flobooks.core.shared.data.entity.payment

import com.squareup.moshi.Json

data class VerifyPayment(
    @Json(name = "order_id")
    val orderId: String,

    @Json(name = "razorpay_payment_id")
    val paymentId: String,
    @Json(name = "razorpay_signature")
    val signature: String
)
