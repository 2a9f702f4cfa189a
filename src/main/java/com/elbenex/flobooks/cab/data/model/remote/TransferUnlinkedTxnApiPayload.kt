/*
 * Moshi request body carrying the single bank_account_id for an unlinked-transaction transfer.
 */
package com.elbenex.flobooks.cab.data.model.remote

import com.squareup.moshi.Json

data class TransferUnlinkedTxnApiPayload(
    @Json(name = "bank_account_id") val bankAccountId: String
)
