package com.elbenex.flobooks.sam.data.model

import com.squareup.moshi.Json

/**
 * The staff payments in a period.
 */
data class PaymentApiResponse(
    @Json(name = "payments") val payments: List<PaymentApiModel>
)
