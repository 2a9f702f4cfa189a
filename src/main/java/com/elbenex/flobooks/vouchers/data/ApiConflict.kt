/*
 * Moshi model for a conflict: a type string plus string data.
 */
package com.elbenex.flobooks.vouchers.data

import com.squareup.moshi.Json

data class ApiConflict(
    @Json(name = "type") var type: String? = null,
    @Json(name = "data") var data: List<String>? = null
)
