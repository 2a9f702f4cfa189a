package com.elbenex.flobooks.reports

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.elbenex.flobooks.core.common.DateFilter
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.pagingsource.ResultPagingSource
import com.elbenex.flobooks.core.shared.CompanyHelper
import com.elbenex.flobooks.reports.data.DownloadReport
import com.elbenex.flobooks.reports.data.GSTReport
import com.elbenex.flobooks.reports.data.Reports
import com.elbenex.flobooks.reports.data.InvoiceReport
import com.elbenex.flobooks.reports.data.InvoiceReportList
import com.elbenex.flobooks.reports.data.InvoiceStatus
import com.elbenex.flobooks.reports.data.ItemsReportList
import com.elbenex.flobooks.reports.data.PartyStatementReport
import com.elbenex.flobooks.reports.data.StockSummaryReport
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The native reports of the current company: the sales summary page by page, the party ledger,
 * the stock summary, the item report, and report files to download or e-mail.
 */
class ReportsRepository @Inject constructor(private val reportsService: ReportsService) {

    private val companyId: String get() = CompanyHelper.requireCompany().id

    /** One page (from 1) of the sales summary for the period and filters. */
    suspend fun getInvoiceReport(
        dateFilter: DateFilter, page: Int, perPage: Int, userId: String?, partyId: String?, status: InvoiceStatus
    ): Result<InvoiceReportList> = reportsService.getInvoiceReport(
        companyId, dateFilter.startDate, dateFilter.endDate, page, perPage, userId, partyId, status.isPaid
    )

    /** The sales summary's invoices, page by page. */
    fun streamInvoiceReport(dateFilter: DateFilter, userId: String?, partyId: String?, status: InvoiceStatus): Flow<PagingData<InvoiceReport>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE, enablePlaceholders = false)) {
            ResultPagingSource { page, size ->
                getInvoiceReport(dateFilter, page, size, userId, partyId, status).map { it.invoiceReport }
            }
        }.flow

    fun getPartyStatementReport(dateFilter: DateFilter, partyId: String): Single<PartyStatementReport> =
        reportsService.getPartyStatementReport(companyId, dateFilter.startDate, dateFilter.endDate, partyId)

    fun getStockSummaryReport(categoryId: String?): Single<StockSummaryReport> =
        reportsService.getStockSummaryReport(companyId, categoryId)

    fun getItemsReport(dateFilter: DateFilter): Single<ItemsReportList> =
        reportsService.getItemsReport(companyId, dateFilter.startDate, dateFilter.endDate, PAGE_SIZE)

    /**
     * A report file (format "pdf" or "excel"); with [userEmail] the server mails it instead (and to
     * [caEmail] when given); the party balances of the side [isReceivable] names, as [getWebReport] shows them.
     */
    fun downloadReport(
        reportType: String, dateFilter: DateFilter?, format: String, partyId: String? = null,
        userEmail: String? = null, caEmail: String? = null, isReceivable: Boolean? = null, itemId: String? = null
    ): Single<DownloadReport> = reportsService.downloadReport(
        reportType = reportType,
        startDate = dateFilter?.startDate,
        endDate = dateFilter?.endDate,
        downloadType = if (userEmail == null) "download" else "email",
        format = format,
        partyId = partyId,
        itemId = itemId,
        ledgerCategoryId = null,
        isReceivable = isReceivable,
        type = reportType,
        sendViaEmail = userEmail != null,
        userEmail = userEmail,
        caEmail = caEmail
    )

    /** A report the server renders (its web link): the GST HSN reports from the GST report, the others from the reports. */
    fun getWebReport(report: Reports, dateFilter: DateFilter?, partyId: String?, itemId: String?, userId: String?, isReceivable: Boolean?): Single<GSTReport> =
        if (report.isGstHsnReport) reportsService.getHSNReports(companyId, dateFilter?.startDate, dateFilter?.endDate, report.serverType)
        else reportsService.getReports(
            companyId, dateFilter?.startDate, dateFilter?.endDate, report.serverType, partyId, itemId, null, isReceivable, userId
        )

    private companion object {
        const val PAGE_SIZE = 20
    }
}
