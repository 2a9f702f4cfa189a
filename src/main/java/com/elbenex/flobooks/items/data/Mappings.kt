/*
 * Holds the lists of failed and successful mapping names read from a JSON response.
 */
package com.elbenex.flobooks.items.data

import com.squareup.moshi.Json

data class Mappings(
    @Json(name = "failed_mappings")
    val failedMappings: List<String>,
    @Json(name = "success_mappings")
    val successMappings: List<String>
)
