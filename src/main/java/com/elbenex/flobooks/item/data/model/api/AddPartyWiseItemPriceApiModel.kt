/*
 * Moshi request body carrying a contact_id and the sales_price to set for that contact.
 */
package com.elbenex.flobooks.item.data.model.api

import com.squareup.moshi.Json
import java.math.BigDecimal

data class AddPartyWiseItemPriceApiModel(
    @Json(name = "contact_id")
    val contactId: String,

    @Json(name = "sales_price")
    val salesPrice: BigDecimal
)
