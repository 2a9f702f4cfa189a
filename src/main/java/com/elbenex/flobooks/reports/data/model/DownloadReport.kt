/*
 * Wraps the report download link, read from the JSON "link" key.
 */
package com.elbenex.flobooks.reports.data.model

import com.squareup.moshi.Json

class DownloadReport(
    @Json(name = "link")
    val link: String
) {

}
