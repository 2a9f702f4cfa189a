/*
 * A key/value pair that Moshi maps, where the boolean value and defaultName (JSON "default") stay
 * null when absent.
 */
package com.elbenex.flobooks.vouchers.data

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json

@StabilityInferred(parameters = 0)
data class ApiBoolJsonType(
    @Json(name = "key")
    var key: String? = null,

    @Json(name = "value")
    var value: Boolean? = null,

    @Json(name = "default")
    var defaultName: String? = null
)
