/*
 * Wraps a Moshi-mapped status string; isSuccess is true only for the exact lowercase value
 * "success".
 */
package com.elbenex.flobooks.core.shared.data.entity.payment

import com.squareup.moshi.Json

data class PaymentVerification(
    @Json(name = "status")
    val status: String,
) {
    fun isSuccess(): Boolean {
        return status == "success"
    }
}
