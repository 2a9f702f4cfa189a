/*
 * The request body that starts a Tally export, which Moshi writes with snake_case keys.
 */
package com.elbenex.flobooks.tallyexport.data.model

import com.squareup.moshi.Json

/**
 * caEmail is the only optional field and defaults to null.
 */
data class TallyExportApiPayload(
    @Json(name = "start_date")
    val startDate: String,
    @Json(name = "end_date")
    val endDate: String,
    @Json(name = "user_email")
    val userEmail: String,
    @Json(name = "ca_email")
    val caEmail: String? = null,
)
