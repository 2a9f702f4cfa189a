/*
 * Holds the server's transaction list, which Moshi reads from the "txns" key.
 */
package com.elbenex.flobooks.cab.data.model.remote

import com.squareup.moshi.Json

data class CabTransactionsResponseApiModel(
    @Json(name = "txns")
    val transactions: List<CabTransactionApiModel>,
)
