/*
 * A device entry from the server, holding only an optional device_id.
 */
package com.elbenex.flobooks.core.shared.data.model

import com.squareup.moshi.Json

data class UserDeviceApiModel(
    @Json(name = "device_id")
    val deviceId: String? = null
)
