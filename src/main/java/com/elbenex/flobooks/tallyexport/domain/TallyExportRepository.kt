/*
 * Domain contract for reading the last export's state and submitting a new export, with both calls
 * suspending and returning Result.
 */
package com.elbenex.flobooks.tallyexport.domain

import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.tallyexport.domain.model.PreviousExportResponse
import com.elbenex.flobooks.tallyexport.domain.model.TallyExportPayload

interface TallyExportRepository {
    suspend fun previousExportStatus(): Result<PreviousExportResponse>
    suspend fun tallyExport(payload: TallyExportPayload): Result<Unit>
}
