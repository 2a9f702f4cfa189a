/*
 * Loads dashboard data for one period into a state flow that screens observe. fetchDashboard is
 * the only code that writes the flow: each call replaces any request still running, then publishes
 * Loading followed by the repository's result. isCreditLow reads whatever the flow holds at the
 * moment it is called.
 */
package com.elbenex.flobooks.wamarketing.ui.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.core.common.DateFilter
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.flobooks.core.shared.data.repository.ConfigRepository
import com.elbenex.flobooks.core.shared.data.repository.PaymentRepository
import com.elbenex.flobooks.core.util.orZero
import com.elbenex.flobooks.wamarketing.data.repository.WAMarketingRepository
import com.elbenex.flobooks.wamarketing.data.util.WAMPref
import com.elbenex.flobooks.wamarketing.domain.model.WAMDashboardData
import com.elbenex.flobooks.wamarketing.util.Constant
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The campaigns dashboard for a period: the campaigns, messages sent and delivered, and the credit
 * balance with its low-credit warning.
 */
class WAMDashboardViewModel @Inject constructor(
    private val wamMarketingRepository: WAMarketingRepository,
    private val paymentRepository: PaymentRepository,
    private val configRepository: ConfigRepository,
    private val wamPref: WAMPref
) : ViewModel() {

    /**
     * Null means no fetch has started yet. Loading means a fetch is running. After that the flow
     * holds the repository's Result.
     */
    private val mutableDashboard = MutableStateFlow<Result<WAMDashboardData>?>(null)
    val dashboard: StateFlow<Result<WAMDashboardData>?> = mutableDashboard.asStateFlow()

    /**
     * The last chosen period is remembered, so a fetchDashboard call without an argument repeats
     * it. It starts at the last 365 days.
     */
    var dateFilter: DateFilter = DateFilter.LAST_365_DAYS
        private set

    private var fetchJob: Job? = null

    fun fetchDashboard(dateFilter: DateFilter = this.dateFilter) {
        this.dateFilter = dateFilter
        // Cancelling the earlier request keeps a slow response for an older period from
        // overwriting the result for the newer one.
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            mutableDashboard.value = Loading
            mutableDashboard.value = wamMarketingRepository.dashboardData(dateFilter)
        }
    }

    /** True once the loaded balance is under the threshold the dashboard warns at. */
    fun isCreditLow(): Boolean = dashboard.value?.getOrNull()?.let {
        // A missing balance counts as 0. When the flow holds null, or getOrNull yields nothing,
        // the answer is false.
        it.messageBalance.orZero() < Constant.WAM_DASHBOARD_INSUFFICIENT_CREDIT_THRESHOLD
    } ?: false
}
