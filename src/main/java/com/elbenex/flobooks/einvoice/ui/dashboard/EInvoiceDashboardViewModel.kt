/*
 * Holds the e-invoice dashboard's query: a status, ALL by default, and optional search text. It
 * exposes the query read-only, and pages of vouchers streamed from the repository for whatever
 * query is current. It also starts downloads of e-invoice PDFs through the download repository,
 * passing the caller's listener along.
 */
package com.elbenex.flobooks.einvoice.ui.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.elbenex.flobooks.core.shared.data.model.DownloadedFile
import com.elbenex.flobooks.core.shared.data.repository.DownloadRepository
import com.elbenex.flobooks.einvoice.domain.EInvoiceDashboardListQueryParam
import com.elbenex.flobooks.einvoice.domain.EInvoiceRepository
import com.elbenex.flobooks.einvoice.domain.model.EInvoiceStatus
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.vouchers.data.ApiVoucher
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update

/**
 * The e-invoice dashboard: the company's vouchers a page at a time, in one e-invoice status and
 * matching the search text, and the download of an e-invoice's PDF.
 */
class EInvoiceDashboardViewModel : ViewModel() {

    @Inject
    lateinit var repository: EInvoiceRepository

    @Inject
    lateinit var downloadRepository: DownloadRepository

    /**
     * Starts as ALL with no search text. Only the setters below change it.
     */
    private val mutableQueryParam = MutableStateFlow(EInvoiceDashboardListQueryParam())
    val queryParam: StateFlow<EInvoiceDashboardListQueryParam> = mutableQueryParam.asStateFlow()

    init {
        // Injection runs in init. vouchers is lazy, so the repository is read only when the list
        // is first collected, after this has run.
        HomeActivity.homeComponent?.inject(this)
    }

    /** A new list starts whenever the status or the search text changes. */
    @OptIn(ExperimentalCoroutinesApi::class)
    val vouchers: Flow<PagingData<ApiVoucher>> by lazy {
        // flatMapLatest cancels the previous stream whenever the query changes. A StateFlow skips
        // a value equal to the current one, so picking the status already in use starts no new
        // list. cachedIn keeps the loaded pages in the view model's scope, so a recreated view
        // gets them back without reloading.
        mutableQueryParam.flatMapLatest { repository.streamVouchers(it) }.cachedIn(viewModelScope)
    }

    fun setStatus(status: EInvoiceStatus) = mutableQueryParam.update { it.copy(status = status) }

    /**
     * Blank text counts as no search: "  " and null both clear the filter, while " inv" is kept as
     * typed.
     */
    fun search(query: String?) = mutableQueryParam.update { it.copy(searchQuery = query?.takeIf { q -> q.isNotBlank() }) }

    /**
     * Starts the download as a PDF. The listener receives the downloaded file, or null.
     */
    fun downloadPdf(url: String, fileName: String?, listener: (DownloadedFile?) -> Unit) =
        downloadRepository.startDownload(downloadUrl = url, fileName = fileName, mimeType = "application/pdf", listener = listener)
}
