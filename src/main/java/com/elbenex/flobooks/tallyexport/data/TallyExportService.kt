/*
 * Declares the Retrofit endpoints for Tally export under API_ROOT. A GET reads the previous
 * export's status and a POST sends an export payload, and both are suspend calls that return
 * Result.
 */
package com.elbenex.flobooks.tallyexport.data

import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.tallyexport.data.model.PreviousExportResponseApiModel
import com.elbenex.flobooks.tallyexport.data.model.TallyExportApiPayload
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

@Suppress("MemberVisibilityCanBePrivate")
interface TallyExportService {
  companion object {
    /**
     * A relative path, which Retrofit resolves against the base URL of the instance that creates
     * this service.
     */
    const val API_ROOT = "api/tally_export"
  }

  @GET("$API_ROOT/previous_export_status")
  suspend fun getPreviousExportStatus(): Result<PreviousExportResponseApiModel>

  @POST(API_ROOT)
  suspend fun tallyExport(@Body payload: TallyExportApiPayload): Result<Unit>
}
