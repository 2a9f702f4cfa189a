/*
 * Wraps a single non-null link string for a transaction download.
 */
package com.elbenex.flobooks.cab.domain.model

data class DownloadTxnResponse(
    val link: String
)
