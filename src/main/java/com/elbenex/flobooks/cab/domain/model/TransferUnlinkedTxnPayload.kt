/*
 * Immutable single-field record wrapping one non-null bank account id string.
 */
package com.elbenex.flobooks.cab.domain.model

data class TransferUnlinkedTxnPayload(
    val bankAccountId: String,
)
