/*
 * Moshi-mapped report metadata holding a single flag read from the exceeding_threshold key.
 */
package com.elbenex.flobooks.reports.data

import com.squareup.moshi.Json

data class ReportMeta(
    @Json(name = "exceeding_threshold")
    val exceedingThreshold : Boolean
)
