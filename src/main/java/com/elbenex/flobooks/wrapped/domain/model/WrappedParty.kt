/*
 * Holds one party's sales amount and invoice count, keyed by contact ID.
 */
package com.elbenex.flobooks.wrapped.domain.model

import java.math.BigDecimal

data class WrappedParty(
    val contactId: String,
    val salesAmount: BigDecimal,
    val invoiceCount: Int
)
