/*
 * Bundles a type string with a DownloadedFile so both travel as one value.
 */
package com.elbenex.flobooks.reports.data

import com.elbenex.flobooks.core.shared.data.model.DownloadedFile

data class StartDownload(
    val type: String,
    val downloadedFile: DownloadedFile
)
