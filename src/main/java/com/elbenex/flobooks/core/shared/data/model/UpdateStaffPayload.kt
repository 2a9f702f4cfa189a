/*
 * Moshi request body pairing a required user_id with a required role string.
 */
package com.elbenex.flobooks.core.shared.data.model

import com.squareup.moshi.Json

data class UpdateStaffPayload(
    @Json(name = "user_id")
    val userId: String,

    @Json(name = "role")
    val role: String
)
