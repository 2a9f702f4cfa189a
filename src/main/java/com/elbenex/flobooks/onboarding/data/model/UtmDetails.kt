/*
 * Wraps an optional LoginMeta under the "meta" key, defaulting to null.
 */
package com.elbenex.flobooks.onboarding.data.model

import com.squareup.moshi.Json

data class UtmDetails(
    @Json(name = "meta") val meta: LoginMeta? = null
)
