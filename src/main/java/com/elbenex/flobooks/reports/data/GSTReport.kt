package com.elbenex.flobooks.reports.data

import com.squareup.moshi.Json

/**
 * A report the server builds as files: its export tokens and the web link to view it.
 */
data class GSTReport(
    @Json(name = "csv_token") val csvToken: String?,
    @Json(name = "pdf_token") val pdfToken: String?,
    @Json(name = "web_link") val webLink: String
)
