package com.elbenex.flobooks.bulkUpload.domain

/**
 * Where an uploaded bill stands in the OCR run; the server's status string.
 */
enum class OcrStatus(val serverType: String) {
    IN_PROGRESS("in_progress"),
    COMPLETED("completed"),
    FAILED("failed");

    companion object {
        /** An unknown status is taken as still in progress. */
        fun fromString(value: String?): OcrStatus = entries.firstOrNull { it.serverType == value } ?: IN_PROGRESS
    }
}
