/*
 * Domain view of the previous export: its status and both emails.
 */
package com.elbenex.flobooks.tallyexport.domain.model

data class PreviousExportResponse(
    val status: PreviousExportStatus,
    val userEmail: String?,
    val caEmail: String?,
)
