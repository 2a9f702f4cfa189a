/*
 * Turns the previous-export API model into domain types, and converts the raw status string into
 * an enum.
 */
package com.elbenex.flobooks.tallyexport.data.model

import com.elbenex.flobooks.tallyexport.domain.model.PreviousExportResponse
import com.elbenex.flobooks.tallyexport.domain.model.PreviousExportStatus

/**
 * The emails pass through as they are and stay nullable.
 */
fun PreviousExportResponseApiModel.toPreviousExportResponse() =
    PreviousExportResponse(
        status = status.toPreviousExportStatus(),
        userEmail = userEmail,
        caEmail = caEmail
    )

/**
 * Any unlisted string or null, such as "failed", falls back to NO_PREVIOUS_REQUEST.
 */
fun String?.toPreviousExportStatus() = when (this) {
    "no_previous_request" -> PreviousExportStatus.NO_PREVIOUS_REQUEST
    "in_process" -> PreviousExportStatus.IN_PROCESS
    "excel_error" -> PreviousExportStatus.EXCEL_ERROR
    "processed" -> PreviousExportStatus.PROCESSED
    else -> PreviousExportStatus.NO_PREVIOUS_REQUEST
}
