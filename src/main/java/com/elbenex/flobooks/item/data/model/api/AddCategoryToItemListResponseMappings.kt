/*
 * Two Moshi-read string lists, one read from failed_mappings and one from success_mappings.
 */
package com.elbenex.flobooks.item.data.model.api

import com.squareup.moshi.Json

data class AddCategoryToItemListResponseMappings(
    @Json(name = "failed_mappings")
    val failedMappings: List<String>,
    @Json(name = "success_mappings")
    val successMappings: List<String>
)
