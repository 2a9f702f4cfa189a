/*
 * Moshi decodes this items report response from snake_case JSON keys: CSV and PDF tokens, a web
 * link and item rows.
 */
package com.elbenex.flobooks.reports.data

import com.squareup.moshi.Json

data class ItemsReportList(
    @Json(name = "csv_token")
    val csvToken: String,
    @Json(name = "pdf_token")
    val pdfToken: String,
    @Json(name = "web_link")
    val webLink: String,
    @Json(name = "items")
    val itemsReport: List<ItemsReport>
)
