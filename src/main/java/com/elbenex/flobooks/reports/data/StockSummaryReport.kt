/*
 * Moshi binds the stock summary response: export tokens and web link as strings, rows from
 * report_data, totals from meta.
 */
package com.elbenex.flobooks.reports.data

import com.squareup.moshi.Json

data class StockSummaryReport(
    @Json(name = "csv_token")
    val csvToken: String,
    @Json(name = "pdf_token")
    val pdfToken: String,
    @Json(name = "web_link")
    val webLink: String,
    @Json(name = "report_data")
    val stockSummaryReportData: List<StockSummaryReportData>,
    @Json(name = "meta")
    val stockSummaryMeta: StockSummaryMeta
)
