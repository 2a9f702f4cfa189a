/*
 * Carries one subscription type string, which Moshi reads from and writes to the JSON key "type".
 */
package com.elbenex.flobooks.pricing.data

import com.squareup.moshi.Json

data class ExpireSubscription(
    @Json(name = "type")
    val type: String
)
