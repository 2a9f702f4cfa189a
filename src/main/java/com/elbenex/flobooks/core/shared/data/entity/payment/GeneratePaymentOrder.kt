/*
 * Moshi-mapped pair of an amount and a credit count, read from the amount and total_credits keys.
 */
package com.elbenex.flobooks.core.shared.data.entity.payment

import com.squareup.moshi.Json

data class GeneratePaymentOrder(
    @Json(name = "amount")
    val amount: Double,

    @Json(name = "total_credits")
    val totalCredits: Int,
)
