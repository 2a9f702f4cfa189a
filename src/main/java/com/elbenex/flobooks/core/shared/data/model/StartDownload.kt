/*
 * Pairs a download type string with its DownloadedFile.
 */
package com.elbenex.flobooks.core.shared.data.model

data class StartDownload(
    val type: String,
    val downloadedFile: DownloadedFile,
)
