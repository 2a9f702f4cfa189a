package com.elbenex.flobooks.item.data.model.api

import com.squareup.moshi.Json
import com.elbenex.flobooks.core.shared.data.Address

/**
 * Wire shape of one godown; current_stock stays a raw string and may be null.
 */
data class GodownApiModel(
    @field:Json(name = "id") val id: String,
    @field:Json(name = "name") val name: String,
    @field:Json(name = "address") val address: Address?,
    @field:Json(name = "is_primary") val isPrimary: Boolean,
    @field:Json(name = "status") val status: String,
    @field:Json(name = "current_stock") val stock: String? = null
)
