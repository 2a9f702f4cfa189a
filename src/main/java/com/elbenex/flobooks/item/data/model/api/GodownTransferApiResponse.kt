/*
 * Carries the server's stock-transfer-in-progress flag; a missing field reads as false.
 */
package com.elbenex.flobooks.item.data.model.api

import com.squareup.moshi.Json

data class GodownTransferApiResponse(
    @Json(name = "stock_transfer_in_progress")
    val stockTransferInProgress: Boolean = false
)
