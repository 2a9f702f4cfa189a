/*
 * Moshi request body for a godown upsert, sent as name and address keys.
 */
package com.elbenex.flobooks.item.data.model.api

import com.squareup.moshi.Json
import com.elbenex.flobooks.core.shared.data.Address

data class GodownUpsertApiPayload(
    @Json(name = "name")
    val name: String,
    @Json(name = "address")
    val address: Address
)
