/*
 * Fetches a staff member's payments for a date range and an optional type into a StateFlow. The
 * flow is null until the first fetch, then Loading, then the repository's Result. Each call
 * cancels the previous fetch job before starting its own, so an earlier request cancelled in
 * flight does not overwrite the list for a newer filter.
 */
package com.elbenex.flobooks.sam.ui.transaction

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logRudderStackEvent
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.sam.domain.SamRepository
import com.elbenex.flobooks.sam.domain.entity.Payment
import com.elbenex.flobooks.sam.domain.model.PaymentType
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * A staff member's payments in a period, optionally of one type (the filter chip).
 */
class TransactionsViewModel @Inject constructor(
    private val samRepository: SamRepository,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel() {

    private val mutablePayments = MutableStateFlow<Result<List<Payment>>?>(null)
    val payments: StateFlow<Result<List<Payment>>?> = mutablePayments.asStateFlow()

    /**
     * The running fetch, which the next call cancels.
     */
    private var fetchJob: Job? = null

    fun fetchPayments(employeeId: String, startDate: Date, endDate: Date, type: PaymentType?) {
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            mutablePayments.value = Loading
            mutablePayments.value = samRepository.getPayments(employeeId, startDate, endDate, type)
        }
        // Logged at call time only when a specific type is chosen, including the first load when
        // the screen opens with a type. Choosing all logs nothing.
        if (type != null) analyticsHelper.logRudderStackEvent("sam_transactions_filter", mapOf("type" to type.serverType))
    }
}
