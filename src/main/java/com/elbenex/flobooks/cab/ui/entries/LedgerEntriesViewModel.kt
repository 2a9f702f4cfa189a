/*
 * Keeps one Filter in a StateFlow that is null until init, and derives transactions and
 * bankAccount from it with flatMapLatest. Any change of range, voucher type or user drops the old
 * streams and starts new ones. The paging stream is cached in viewModelScope so loaded pages
 * outlive a recreated screen. The setters copy the current filter and do nothing before init.
 * downloadStatement sends the current filter to the server and publishes Loading and then the
 * response in downloadFlow, and startDownload passes a returned link to DownloadRepository.
 */
package com.elbenex.flobooks.cab.ui.entries

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.elbenex.flobooks.cab.domain.CabRepository
import com.elbenex.flobooks.cab.domain.model.CabTransaction
import com.elbenex.flobooks.cab.domain.model.CabTxnType
import com.elbenex.flobooks.cab.domain.model.DownloadTxnResponse
import com.elbenex.flobooks.cab.domain.usecase.LedgerEntriesStreamUseCase
import com.elbenex.flobooks.cabshared.domain.CabSharedRepository
import com.elbenex.flobooks.cabshared.domain.entity.BankAccount
import com.elbenex.flobooks.core.common.DownloadType
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.cabshared.domain.entity.AccountType
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository
import com.elbenex.flobooks.core.shared.data.repository.DownloadRepository
import com.elbenex.flobooks.core.shared.domain.entity.Staff
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The ledger of one account or of cash: paged rows for a date range, narrowed by voucher type and
 * by the staff member who made them, and the statement download.
 */
class LedgerEntriesViewModel @Inject constructor(
    private val cabSharedRepository: CabSharedRepository,
    private val cabRepository: CabRepository,
    private val downloadRepository: DownloadRepository,
    private val companyRepository: CompanyRepository,
    private val appPref: AppPref,
    private val ledgerEntriesStreamUseCase: LedgerEntriesStreamUseCase
) : ViewModel() {

    /**
     * What is listed. The range defaults to the current month.
     */
    data class Filter(
        val bankAccountId: String?,
        val txnType: CabTxnType,
        val startDate: Date,
        val endDate: Date,
        val voucherType: VoucherType? = null,
        val userId: String? = null
    )

    /**
     * Null means not yet initialised. Then transactions emits nothing and bankAccount stays null.
     */
    private val mutableFilter = MutableStateFlow<Filter?>(null)
    val filter: StateFlow<Filter?> = mutableFilter.asStateFlow()

    /**
     * Every new Filter value, even one that changes only userId, cancels the previous paging
     * stream and asks the use case for pages of PAGE_SIZE anew. cachedIn lets a later collector
     * reuse pages already loaded.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val transactions: Flow<PagingData<CabTransaction>> = mutableFilter.flatMapLatest { filter ->
        if (filter == null) emptyFlow()
        else ledgerEntriesStreamUseCase(
            filter.bankAccountId, filter.txnType, filter.startDate, filter.endDate, PAGE_SIZE,
            filter.voucherType, filter.userId
        )
    }.cachedIn(viewModelScope)

    /**
     * The account listed: the one named, or for the cash ledger the company's cash account. The
     * payments that name no account have none.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val bankAccount: StateFlow<Result<BankAccount>?> = mutableFilter.flatMapLatest { filter ->
        val id = filter?.bankAccountId
        // A named account wins over the cash check. With no id and the CASH type, the first
        // account whose accountType is CASH is taken from the list. Loading is dropped, so the
        // state keeps its last value until a result arrives, and a list without a cash account
        // emits nothing. WhileSubscribed stops the upstream when nothing collects and keeps the
        // last value.
        when {
            id != null -> cabSharedRepository.getBankAccount(id)
            filter?.txnType == CabTxnType.CASH -> cabSharedRepository.getBankAccounts(false).mapNotNull { result ->
                when (result) {
                    is Success -> result.value.firstOrNull { it.accountType == AccountType.CASH }?.let { Success(it) }
                    is Error -> result
                    is Loading -> null
                }
            }
            else -> emptyFlow()
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /**
     * The company's staff, for the "created by" filter.
     */
    val staffList: Flow<Result<List<Staff>>> = flow {
        // A cold flow: each new collector emits Loading and fetches the staff list again.
        emit(Loading)
        emit(companyRepository.getStaffList(appPref.requireCompanyId()))
    }

    private val mutableDownloadFlow = MutableStateFlow<Result<DownloadTxnResponse>?>(null)
    val downloadFlow: StateFlow<Result<DownloadTxnResponse>?> = mutableDownloadFlow.asStateFlow()

    fun init(bankAccountId: String?, txnType: CabTxnType) {
        // Runs only once per view model, so a recreated fragment calling init again keeps the
        // filter the user changed.
        if (mutableFilter.value != null) return
        // The start is midnight on the first of the current month in the device time zone, and the
        // end is now. Called mid-month at 14:30, the range runs from the first at 00:00:00.000 to
        // that moment.
        val start = Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.time
        mutableFilter.value = Filter(bankAccountId, txnType, start, Date())
    }

    fun setDateRange(startDate: Date, endDate: Date) {
        // Before init the filter is null and copy is skipped, so the value stays null.
        mutableFilter.value = mutableFilter.value?.copy(startDate = startDate, endDate = endDate)
    }

    fun setVoucherType(voucherType: VoucherType?) {
        mutableFilter.value = mutableFilter.value?.copy(voucherType = voucherType)
    }

    fun setUserId(userId: String?) {
        mutableFilter.value = mutableFilter.value?.copy(userId = userId)
    }

    /**
     * Asks the server for the statement of the current filter; its link lands in downloadFlow.
     */
    fun downloadStatement(format: DownloadType) {
        // Without a filter there is nothing to request and downloadFlow is left alone.
        val filter = mutableFilter.value ?: return
        viewModelScope.launch {
            // Loading is published first so observers can show progress before the response
            // replaces it.
            mutableDownloadFlow.value = Loading
            mutableDownloadFlow.value = cabRepository.downloadTransaction(
                bankAccountId = filter.bankAccountId,
                startDate = filter.startDate,
                endDate = filter.endDate,
                format = format,
                txnType = filter.txnType,
                voucherType = filter.voucherType,
                userId = filter.userId
            )
        }
    }

    /**
     * Hands a statement link to the system download manager.
     */
    fun startDownload(link: String, format: DownloadType) {
        // The completion callback is empty, so this view model is not told when the download
        // finishes.
        downloadRepository.startDownload(downloadUrl = link, mimeType = format.mimeType) {}
    }

    private companion object {
        /**
         * The number of entries the use case is asked for per page.
         */
        const val PAGE_SIZE = 20
    }
}
