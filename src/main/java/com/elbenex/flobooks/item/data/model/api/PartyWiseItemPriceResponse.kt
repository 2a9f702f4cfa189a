/*
 * Moshi wrapper for the contact_items array, which PartyWiseItemPriceResponseMapper turns into
 * domain entities.
 */
package com.elbenex.flobooks.item.data.model.api

import com.squareup.moshi.Json

data class PartyWiseItemPriceResponse(
    @Json(name = "contact_items")
    val contactItems: List<PartyWiseApiItemPrice>
)
