/*
 * Models the party statement response Moshi decodes: CSV and PDF tokens, a web link, the Meta
 * summary and the row list.
 */
package com.elbenex.flobooks.reports.data

import com.squareup.moshi.Json

data class PartyStatementReport(
    @Json(name = "csv_token")
    val csvToken: String,
    @Json(name = "pdf_token")
    val pdfToken: String,
    @Json(name = "web_link")
    val webLink: String,
    @Json(name = "meta")
    val meta: Meta,
    @Json(name = "report_data")
    val partyStatementReportData: List<PartyStatementReportData>
)
