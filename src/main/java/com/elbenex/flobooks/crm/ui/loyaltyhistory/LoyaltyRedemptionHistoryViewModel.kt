/*
 * Holds the chosen date range and turns it into a paged stream of redemption vouchers. The range
 * starts as null, which yields an empty flow, so nothing loads until setDateRange is called.
 * flatMapLatest cancels the stream for the previous range. cachedIn shares the paging data in
 * viewModelScope, so collectors that restart reuse it.
 */
package com.elbenex.flobooks.crm.ui.loyaltyhistory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.elbenex.flobooks.crm.data.repository.CRMRepository
import com.elbenex.flobooks.crm.domain.entity.LoyaltyVoucher
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * The vouchers on which points were redeemed, for the chosen date range.
 */
class LoyaltyRedemptionHistoryViewModel @Inject constructor(
    private val crmRepository: CRMRepository
) : ViewModel() {

    private val dateRange = MutableStateFlow<Pair<Date, Date>?>(null)

    @OptIn(ExperimentalCoroutinesApi::class)
    val history: Flow<PagingData<LoyaltyVoucher>> = dateRange.flatMapLatest { range ->
        if (range == null) emptyFlow()
        else crmRepository.streamRedemptionHistory(range.first, range.second)
    }.cachedIn(viewModelScope)

    fun setDateRange(startDate: Date, endDate: Date) {
        // A StateFlow ignores a value equal to the current one, so setting the same two dates
        // again does not restart the stream.
        dateRange.value = startDate to endDate
    }
}
