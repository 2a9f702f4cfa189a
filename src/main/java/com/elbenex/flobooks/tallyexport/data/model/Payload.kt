/*
 * Maps the domain export request to its network model.
 */
package com.elbenex.flobooks.tallyexport.data.model

import com.elbenex.flobooks.tallyexport.domain.model.TallyExportPayload

/**
 * Fields copy across unchanged, and a null caEmail stays null.
 */
fun TallyExportPayload.toApiPayload() =
    TallyExportApiPayload(
        startDate = startDate,
        endDate = endDate,
        userEmail = userEmail,
        caEmail = caEmail
    )
