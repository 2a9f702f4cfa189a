/*
 * One entry of the contact_items array as Moshi reads it: an id, the contact's name and a
 * BigDecimal sales price.
 */
package com.elbenex.flobooks.item.data.model.api

import com.squareup.moshi.Json
import java.math.BigDecimal

data class PartyWiseApiItemPrice(
    @Json(name = "id")
    val id: String,

    @Json(name = "contact_name")
    val contactName: String,

    @Json(name = "sales_price")
    val salesPrice: BigDecimal
)
