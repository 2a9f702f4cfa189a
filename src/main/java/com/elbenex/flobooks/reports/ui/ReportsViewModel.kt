package com.elbenex.flobooks.reports.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.elbenex.flobooks.base.BaseViewModel
import com.elbenex.flobooks.core.common.DateFilter
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.throwableOrNull
import com.elbenex.flobooks.core.shared.data.repository.DownloadRepository
import com.elbenex.flobooks.reports.ReportsRepository
import com.elbenex.flobooks.reports.data.DownloadReport
import com.elbenex.flobooks.reports.data.GSTReport
import com.elbenex.flobooks.reports.data.InvoiceReport
import com.elbenex.flobooks.reports.data.InvoiceReportList
import com.elbenex.flobooks.reports.data.InvoiceStatus
import com.elbenex.flobooks.reports.data.PartyStatementReport
import com.elbenex.flobooks.reports.data.Reports
import com.elbenex.flobooks.reports.data.StockSummaryReport
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The native report viewer's data: the sales summary page by page, the party ledger, the stock
 * summary, and the report's PDF to share or e-mail. Failures go to liveError's stream as the
 * message the server gave.
 */
class ReportsViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var reportsRepository: ReportsRepository

    @Inject
    lateinit var downloadRepository: DownloadRepository

    private val disposables = CompositeDisposable()

    val partyStatementLiveData = MutableLiveData<PartyStatementReport>()
    val stockSummaryLiveData = MutableLiveData<StockSummaryReport>()
    val salesSummaryLiveData = MutableLiveData<InvoiceReportList>()
    private val downloadLiveData = MutableLiveData<DownloadReport>()
    val webReportLiveData = MutableLiveData<GSTReport>()
    val errorLiveData = MutableLiveData<Throwable>()

    fun invoiceReport(dateFilter: DateFilter, userId: String?, partyId: String?, status: InvoiceStatus): Flow<PagingData<InvoiceReport>> =
        reportsRepository.streamInvoiceReport(dateFilter, userId, partyId, status).cachedIn(viewModelScope)

    /** The sales summary's first page, for its total (the rows come page by page from invoiceReport). */
    fun fetchSalesSummary(dateFilter: DateFilter, userId: String?, partyId: String?, status: InvoiceStatus) {
        viewModelScope.launch {
            when (val result = reportsRepository.getInvoiceReport(dateFilter, 1, 1, userId, partyId, status)) {
                is Success -> salesSummaryLiveData.value = result.value
                is Error -> errorLiveData.value = result.throwableOrNull() ?: IllegalStateException("The sales summary could not be read")
                Loading -> Unit
            }
        }
    }

    fun fetchPartyStatement(dateFilter: DateFilter, partyId: String) {
        disposables.add(reportsRepository.getPartyStatementReport(dateFilter, partyId)
            .subscribe(partyStatementLiveData::postValue, errorLiveData::postValue))
    }

    fun fetchStockSummary(categoryId: String?) {
        disposables.add(reportsRepository.getStockSummaryReport(categoryId)
            .subscribe(stockSummaryLiveData::postValue, errorLiveData::postValue))
    }

    /** The report's PDF (to share) or a file of [format], or with [userEmail] mailed to it. */
    fun downloadReport(
        report: Reports, dateFilter: DateFilter, partyId: String?, isReceivable: Boolean? = null, userEmail: String? = null, format: String = PDF, caEmail: String? = null, itemId: String? = null
    ) {
        val period = if (report.hasDateRange) dateFilter else null
        disposables.add(reportsRepository.downloadReport(report.serverType, period, format, partyId, userEmail, caEmail, isReceivable, itemId)
            .subscribe(downloadLiveData::postValue, errorLiveData::postValue))
    }

    /** The report as the server renders it (its web link), for the period and filters. */
    fun fetchWebReport(report: Reports, dateFilter: DateFilter, partyId: String?, itemId: String?, userId: String?, isReceivable: Boolean?) {
        val period = if (report.hasDateRange) dateFilter else null
        disposables.add(reportsRepository.getWebReport(report, period, partyId, itemId, userId, isReceivable)
            .subscribe(webReportLiveData::postValue, errorLiveData::postValue))
    }

    /** Downloads a report file to the device (the system's download manager). */
    fun startDownload(link: String) {
        downloadRepository.startDownload(link) {}
    }

    fun downloadLiveData(): LiveData<DownloadReport> = downloadLiveData

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    private companion object {
        const val PDF = "pdf"
    }
}
