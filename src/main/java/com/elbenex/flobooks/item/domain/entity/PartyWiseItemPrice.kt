/*
 * Holds one item's sales price set for a named contact, keyed by id.
 */
package com.elbenex.flobooks.item.domain.entity

import java.math.BigDecimal

data class PartyWiseItemPrice(
    val id: String,
    val contactName: String,
    val salesPrice: BigDecimal,
)
