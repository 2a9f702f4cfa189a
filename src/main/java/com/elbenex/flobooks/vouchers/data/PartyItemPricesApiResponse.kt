/*
 * Wraps the contact_items JSON array so Moshi decodes it into PartyItemPricesApiModel entries.
 */
package com.elbenex.flobooks.vouchers.data

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json

@StabilityInferred(parameters = 0)
data class PartyItemPricesApiResponse(
    @Json(name = "contact_items")
    val contactItems: List<PartyItemPricesApiModel>
)
