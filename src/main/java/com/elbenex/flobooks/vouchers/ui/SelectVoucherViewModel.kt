/*
 * Streams paged vouchers for one party into LiveData for a voucher-selection screen. Callers must
 * call init before reading isPurchase or entriesFilter or calling fetchVouchers, because the lazy
 * values and the request read the party id and voucher type. Each fetch cancels the previous job,
 * publishes Loading, then posts every PagingData as Success, or a failure as ThrowableError, each
 * wrapped in a LiveEvent.
 */
package com.elbenex.flobooks.vouchers.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.elbenex.flobooks.common.data.EntriesFilter
import com.elbenex.flobooks.common.data.Sort
import com.elbenex.flobooks.common.data.SortBy
import com.elbenex.flobooks.common.data.SortOrder
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.ThrowableError
import com.elbenex.flobooks.core.ui.base.LiveEvent
import com.elbenex.flobooks.core.ui.base.asLiveEvent
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import com.elbenex.flobooks.vouchers.data.ApiVoucher
import com.elbenex.flobooks.vouchers.interfaces.PagedVoucherRepository
import com.elbenex.greetingapp.utils.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class SelectVoucherViewModel : BaseViewModel() {


    /**
     * Holds the running collection so that a new search can cancel it and stop stale results from
     * arriving.
     */
    private var fetchJob: Job? = null

    @Inject
    lateinit var voucherRepository: PagedVoucherRepository

    private lateinit var partyId: String
    private lateinit var voucherType: VoucherType
    private val sort = Sort(SortBy.DUE_DATE, SortOrder.DESC)
    /**
     * Worked out once, on first read; a later init call with another voucher type does not change
     * the cached answer.
     */
    private val purchaseLazy = lazy {
        voucherType == VoucherType.DEBIT_NOTE || voucherType == VoucherType.PURCHASE_RETURN
    }
    private val entriesFilterLazy = lazy {
        if (isPurchase) EntriesFilter.PURCHASE else EntriesFilter.INVOICE
    }
    val entriesFilter: EntriesFilter get() = entriesFilterLazy.value

    /**
     * Fills voucherRepository; if homeComponent is null, the field stays unset and fetchVouchers
     * throws on access.
     */
    init {
        HomeActivity.homeComponent?.inject(this)
    }

    fun init(partyId: String, voucherType: VoucherType) {
        this.partyId = partyId
        this.voucherType = voucherType
    }

    val isPurchase: Boolean get() = purchaseLazy.value

    private val vouchersLiveData: MutableLiveData<LiveEvent<Result<PagingData<ApiVoucher>>>> =
        MutableLiveData()

    fun vouchersObserver(): LiveData<LiveEvent<Result<PagingData<ApiVoucher>>>> =
        vouchersLiveData

    fun fetchVouchers(query: String? = null) {
        fetchJob?.cancel()
        // Assigned synchronously so observers see Loading before the coroutine posts any page;
        // setting value requires the main thread.
        vouchersLiveData.value = Loading.asLiveEvent()
        fetchJob = viewModelScope.launch {
            // cachedIn keeps loaded pages shared for as long as viewModelScope lives; catch then
            // handles failures from upstream.
            voucherRepository.streamVouchers(
                filterAndSearch = query,
                entriesFilter = entriesFilter,
                partyId = partyId,
                sort = sort
            ).cachedIn(viewModelScope).catch { e ->
                liveError.postValue(LiveEvent(parseError(e)))
                // The error also replaces Loading in the voucher stream, besides the general
                // message in liveError.
                vouchersLiveData.postValue(ThrowableError(e).asLiveEvent())
            }.collect(VouchersCollector())
        }
    }

    private inner class VouchersCollector : FlowCollector<PagingData<ApiVoucher>> {
        override suspend fun emit(value: PagingData<ApiVoucher>) {
            postVouchers(value)
        }

        private suspend fun postVouchers(data: PagingData<ApiVoucher>) {
            vouchersLiveData.postValue(Success(data).asLiveEvent())
        }
    }
}
