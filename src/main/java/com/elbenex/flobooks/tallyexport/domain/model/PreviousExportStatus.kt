/*
 * Previous-export states, where the data layer maps unrecognised values to NO_PREVIOUS_REQUEST.
 */
package com.elbenex.flobooks.tallyexport.domain.model

enum class PreviousExportStatus {
    NO_PREVIOUS_REQUEST,
    IN_PROCESS,
    EXCEL_ERROR,
    PROCESSED,
}
