/*
 * Wraps the godown_transactions array of a transaction history response.
 */
package com.elbenex.flobooks.item.data.model.api

import com.squareup.moshi.Json

data class GodownTransactionApiResponse(
    @Json(name = "godown_transactions") val transactions: List<GodownTransactionApiModel>
)
