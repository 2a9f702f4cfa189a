/*
 * Moshi response model that keeps transfer_status as raw text for later mapping.
 */
package com.elbenex.flobooks.cab.data.model.remote

import com.squareup.moshi.Json

data class TransferUnlinkedTxnResponse(
    @Json(name = "transfer_status") val transferStatus: String
)
