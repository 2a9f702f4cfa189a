/*
 * Adapts the export service's answers to domain types. The status call's response is converted by
 * toPreviousExportResponse through the Result's map. The export call converts the payload with
 * toApiPayload and returns the service's Result unchanged.
 */
package com.elbenex.flobooks.tallyexport.data

import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.tallyexport.data.model.toApiPayload
import com.elbenex.flobooks.tallyexport.data.model.toPreviousExportResponse
import com.elbenex.flobooks.tallyexport.domain.TallyExportRepository
import com.elbenex.flobooks.tallyexport.domain.model.PreviousExportResponse
import com.elbenex.flobooks.tallyexport.domain.model.TallyExportPayload
import javax.inject.Inject

class TallyExportRepositoryImpl @Inject constructor(
    private val tallyExportService: TallyExportService,
) : TallyExportRepository {

    override suspend fun previousExportStatus(): Result<PreviousExportResponse> =
        tallyExportService.getPreviousExportStatus().map { it.toPreviousExportResponse() }

    /**
     * The export answer carries no body, so the Result<Unit> passes straight through to the
     * caller.
     */
    override suspend fun tallyExport(payload: TallyExportPayload): Result<Unit> =
        tallyExportService.tallyExport(payload.toApiPayload())
}
