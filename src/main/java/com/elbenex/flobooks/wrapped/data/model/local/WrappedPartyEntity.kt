/*
 * A stored party entry in a wrapped summary, with its sales amount kept as text.
 */
package com.elbenex.flobooks.wrapped.data.model.local

data class WrappedPartyEntity(
    val contactId: String,
    val salesAmount: String,
    val invoiceCount: Int
)
