/*
 * Holds one godown as Moshi reads it from JSON, and GodownListApiModel carries a list of these.
 */
package com.elbenex.flobooks.item.data.model.api

import com.squareup.moshi.Json
import com.elbenex.flobooks.core.shared.data.Address

/**
 * The current_stock value stays a nullable string and defaults to null when the key is absent.
 */
data class GodownApiModel(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "address") val address: Address?,
    @Json(name = "is_primary") val isPrimary: Boolean,
    @Json(name = "status") val status: String,
    @Json(name = "current_stock") val stock: String? = null
)
