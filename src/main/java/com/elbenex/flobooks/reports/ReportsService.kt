/*
 * Declares the Retrofit endpoints for reports, where each method becomes one GET request built
 * from its path and query annotations. Most methods return an RxJava Single of the parsed body,
 * but the invoice report is a suspend function returning Result. Three methods hit the same
 * companies reports endpoint and differ only in the report_type they send. Retrofit leaves out any
 * nullable query argument passed as null.
 */
package com.elbenex.flobooks.reports

import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.reports.data.DownloadReport
import com.elbenex.flobooks.reports.data.GSTReport
import com.elbenex.flobooks.reports.data.InvoiceReportList
import com.elbenex.flobooks.reports.data.ItemsReportList
import com.elbenex.flobooks.reports.data.PartyStatementReport
import com.elbenex.flobooks.reports.data.Reports
import com.elbenex.flobooks.reports.data.StockSummaryReport
import com.elbenex.flobooks.core.shared.CompanyHelper
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ReportsService {

    /**
     * Unlike the invoice report, this call sends per_page but no page number.
     */
    @GET("api/companies/{company_id}/item_report")
    fun getItemsReport(
        @Path("company_id") companyId: String,
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
        @Query("per_page") perPage: Int,
    ): Single<ItemsReportList>

    /**
     * Results are paged with page and per_page, and user_id, contact_id and is_paid are optional
     * filters that are dropped when null.
     */
    @GET("api/companies/{company_id}/invoice_report")
    suspend fun getInvoiceReport(
        @Path("company_id") companyId: String,
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("user_id") userId: String?,
        @Query("contact_id") contactId: String?,
        @Query("is_paid") isPaid: Boolean?,
    ): Result<InvoiceReportList>

    /**
     * The companyId argument fills the {id} segment of this contacts path, and type is always sent
     * because it is non-null.
     */
    @GET("api/contacts/{id}/gst_report")
    fun getHSNReports(
        @Path("id") companyId: String,
        @Query("start_date") startDate: String?,
        @Query("end_date") endDate: String?,
        @Query("type") type: String,
    ): Single<GSTReport>

    /**
     * The leading slash makes Retrofit resolve this path against the host root rather than the
     * base URL's path. The company id default calls CompanyHelper.requireCompany() each time the
     * argument is omitted, and report_type defaults to the stock summary server type.
     */
    @GET("/api/companies/{id}/reports")
    fun getStockSummaryReport(
        @Path("id") companyId: String = CompanyHelper.requireCompany().id,
        @Query("item_category_id") categoryId: String?,
        @Query("report_type") type: String = Reports.STOCK_SUMMARY.serverType,
    ): Single<StockSummaryReport>

    /**
     * This uses the same endpoint as the stock summary, with the party ledger server type as the
     * default report_type and contact_id selecting the party.
     */
    @GET("/api/companies/{id}/reports")
    fun getPartyStatementReport(
        @Path("id") companyId: String = CompanyHelper.requireCompany().id,
        @Query("start_date") startDate: String?,
        @Query("end_date") endDate: String?,
        @Query("contact_id") partyId: String?,
        @Query("report_type") type: String = Reports.PARTY_LEDGER.serverType,
    ): Single<PartyStatementReport>

    /**
     * Only report_type and type are required. The trailing parameters default to null, so callers
     * name just the filters a report uses, and the response carries the download link.
     */
    @GET("/api/reports/download_report")
    fun downloadReport(
        @Query("report_type") reportType: String,
        @Query("start_date") startDate: String?,
        @Query("end_date") endDate: String?,
        @Query("download_type") downloadType: String?,
        @Query("format") format: String?,
        @Query("contact_id") partyId: String?,
        @Query("item_id") itemId: String?,
        @Query("ledger_category_id") ledgerCategoryId: String?,
        @Query("is_receivable") isReceivable: Boolean?,
        @Query("type") type: String,
        @Query("user_id") userId: String? = null,
        @Query("item_category_id") categoryId: String? = null,
        @Query("send_through_email") sendViaEmail: Boolean? = null,
        @Query("is_expired") isExpired: Boolean? = null,
        @Query("expired_at") expiredAt: String? = null,
        @Query("in_stock")  inStock: Boolean? = null,
        @Query("user_email") userEmail: String? = null,
        @Query("ca_email") caEmail: String? = null,
        @Query("is_paid") isPaid: Boolean? = null,
        @Query("voucher_type") voucherType: String? = null,
    ): Single<DownloadReport>


    /**
     * This is the generic form of the reports endpoint, where the caller supplies report_type, and
     * every response is parsed as GSTReport.
     */
    @GET("/api/companies/{id}/reports")
    fun getReports(
        @Path("id") companyId: String,
        @Query("start_date") startDate: String?,
        @Query("end_date") endDate: String?,
        @Query("report_type") reportType: String,
        @Query("contact_id") partyId: String?,
        @Query("item_id") itemId: String?,
        @Query("ledger_category_id") ledgerCategoryId: String?,
        @Query("is_receivable") isReceivable: Boolean?,
        @Query("user_id") userId: String? = null,
        @Query("is_expired") isExpired: Boolean? = null,
        @Query("expired_at") expiredAt: String? = null,
        @Query("in_stock") inStock: Boolean? = null,
        @Query("voucher_type") voucherType: String? = null,
        @Query("type") type: String? = null
    ): Single<GSTReport>

}
