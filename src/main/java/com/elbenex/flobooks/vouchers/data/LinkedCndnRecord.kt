/*
 * Carries a linked record's id and amount as strings, decoded by Moshi, with each left null when
 * absent.
 */
package com.elbenex.flobooks.vouchers.data

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json

@StabilityInferred(parameters = 0)
data class LinkedCndnRecord(
    @field:Json(name = "id")
    var id: String? = null,

    @field:Json(name = "amount")
    var amount: String? = null,
)
