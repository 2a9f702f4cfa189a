package com.elbenex.flobooks.wamarketing.domain.entity

import com.squareup.moshi.Json

/**
 * A category of message templates; the default one is picked first.
 */
data class WAMTemplateCategory(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "is_default") val isDefault: Boolean
)
