/*
 * Declares Retrofit endpoints for the balance sheet: fetching the report as raw JSON, creating,
 * updating and deleting ledger categories by id, and requesting a report download. Each call is a
 * suspend function whose outcome comes back wrapped in Result.
 */
package com.elbenex.flobooks.reports.domain.service

import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.reports.data.model.BalanceSheetCategory
import com.elbenex.flobooks.reports.data.model.DownloadReport
import org.json.JSONObject
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface BalanceSheetService {
    @GET(BS_INDEX)
    suspend fun getBalanceSheetData(): Result<JSONObject>

    @POST(BS_CREATE)
    suspend fun createBalanceSheetData(@Body subCategory: BalanceSheetCategory): Result<BalanceSheetCategory>

    @PUT(BS_UPDATE)
    suspend fun updateBalanceSheetData(@Path("id") id: String, @Body subCategory: BalanceSheetCategory): Result<BalanceSheetCategory>

    /**
     * Deletion reuses the update path, so both address the same ledger entry by id.
     */
    @DELETE(BS_UPDATE)
    suspend fun deleteBalanceSheetData(@Path("id") id: String): Result<Unit>

    @GET(DOWNLOAD_REPORT)
    suspend fun downloadReport(@Query("report_type") reportType: String, @Query("download_type") downloadType: String?, @Query("format") format: String?, @Query("user_id") userId: String? = null): Result<DownloadReport>

    companion object {
        // The report type is fixed inside the path as a query string.
        const val BS_INDEX = "api/reports/?report_type=balance_sheet"
        const val BS_CREATE = "api/balance_sheet/ledger"
        const val BS_UPDATE = "api/balance_sheet/ledger/{id}"

        const val DOWNLOAD_REPORT = "/api/reports/download_report"
    }
}
