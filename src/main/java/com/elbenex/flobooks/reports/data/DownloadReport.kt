package com.elbenex.flobooks.reports.data

import com.squareup.moshi.Json
import com.elbenex.flobooks.common.DownloadShareClickedBy

/**
 * Only link has a JSON name. The other two fields are var so they can be set after the response is
 * parsed; their defaults let a body holding only "link" parse.
 */
@Suppress("DEPRECATION")
@Deprecated("Use same method from :reports module")
class DownloadReport(
    @Json(name = "link")
    val link: String,
    var clickedType: DownloadShareClickedBy = DownloadShareClickedBy.PDF,
    var sendViaEmail: Boolean = false,
)
