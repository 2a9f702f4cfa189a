/*
 * Wraps the consumable_credits JSON array as a list of credit balances.
 */
package com.elbenex.flobooks.pricing.data.model

import com.squareup.moshi.Json

data class ConsumableCredits(
    @Json(name = "consumable_credits")
    val consumableCredits: List<CreditBalanceApiModel>
)
