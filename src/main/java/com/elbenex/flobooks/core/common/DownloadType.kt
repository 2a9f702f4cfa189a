/*
 * Lists export formats, each pairing a MIME type, a type tag and a file extension.
 */
package com.elbenex.flobooks.core.common

enum class DownloadType(
    val mimeType: String, val type: String, val extension: String
) {
    PDF("application/pdf","pdf", ".pdf"),
    /**
     * The excel entry is sent as CSV text and saved with a .csv extension.
     */
    EXCEL("text/csv", "excel", ".csv"),
    JPEG("image/jpeg","jpeg", ".jpg"),
    JSON("application/json", "json", ".json")
}
