package com.elbenex.flobooks.pricing.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.pricing.domain.CreditRechargeRepository
import com.elbenex.flobooks.pricing.domain.entity.CreditRecharge
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * View model for the recharge history screen which loads the order history.
 *
 * @param repository concrete [CreditRechargeRepository] implementation.
 */
class RechargeHistoryViewModel @Inject constructor(
    val repository: CreditRechargeRepository
) : ViewModel() {

    /**
     * The flow has no replay and no buffer. An emit with no collector is dropped, and with
     * collectors it suspends until they receive it.
     */
    private val mutableHistoryFlow = MutableSharedFlow<Result<List<CreditRecharge>>>()

    val getHistoryFlow: SharedFlow<Result<List<CreditRecharge>>> = mutableHistoryFlow.asSharedFlow()

    /**
     * Emits [Loading], then the order history fetched from the repository.
     */
    fun getOrderHistory(
        orderType: String,
        type: String
    ) {
        // Each call starts its own coroutine, so overlapping calls can interleave their emissions.
        viewModelScope.launch {
            // Loading goes first so collectors can show progress while the repository call
            // suspends.
            mutableHistoryFlow.emit(Loading)
            mutableHistoryFlow.emit(repository.getOrderHistory(orderType, type))
        }
    }
}
