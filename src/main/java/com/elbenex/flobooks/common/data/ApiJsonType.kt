/*
 * Moshi maps the JSON fields key, value and default onto three nullable, mutable strings.
 */
package com.elbenex.flobooks.common.data

import com.squareup.moshi.Json

data class ApiJsonType(
    @Json(name = "key")
    var key: String? = null,
    @Json(name = "value")
    var value: String? = null,
    @Json(name = "default")
    var defaultName: String? = null
)
