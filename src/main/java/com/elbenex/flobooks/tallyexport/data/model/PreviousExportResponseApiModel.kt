/*
 * Holds the previous-export reply as Moshi reads it from snake_case JSON keys.
 */
package com.elbenex.flobooks.tallyexport.data.model

import com.squareup.moshi.Json

/**
 * Every field is nullable, and the raw status string is mapped to an enum by
 * toPreviousExportStatus.
 */
data class PreviousExportResponseApiModel(
    @Json(name = "previous_tally_export_status")
    val status: String?,
    @Json(name = "user_email")
    val userEmail: String?,
    @Json(name = "ca_email")
    val caEmail: String?,
)
