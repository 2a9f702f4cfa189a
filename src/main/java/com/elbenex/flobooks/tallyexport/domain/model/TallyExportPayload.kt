/*
 * Domain input for a new export, where caEmail is optional.
 */
package com.elbenex.flobooks.tallyexport.domain.model

data class TallyExportPayload(
    val startDate: String,
    val endDate: String,
    val userEmail: String,
    val caEmail: String? = null,
)
