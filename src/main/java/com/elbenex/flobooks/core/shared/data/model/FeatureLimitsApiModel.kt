/*
 * Holds plan limits decoded by Moshi from JSON: user and business counts, plus the tally_export
 * flag, which defaults to false.
 */
package com.elbenex.flobooks.core.shared.data.model

import com.squareup.moshi.Json

data class FeatureLimitsApiModel(
    @Json(name = "no_of_users")
    val users: Int,
    @Json(name = "no_of_business")
    val businesses: Int,
    @Json(name = "tally_export")
    val tallyExport: Boolean = false
)
