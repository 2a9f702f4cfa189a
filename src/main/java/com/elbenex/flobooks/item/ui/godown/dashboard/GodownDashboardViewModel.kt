/*
 * Holds the godown dashboard's state as StateFlows and paged data that the dashboard fragment
 * collects. The refresh counter drives the paged list: each increment makes flatMapLatest open a
 * fresh repository stream. enableGodown and delete publish Loading, call the repository or use
 * case, and on Success bump refresh and reload stats before publishing the final result. Whether
 * godowns are on is read from the company settings in the injected company flow, waited on for at
 * most COMPANY_WAIT_MS.
 */
package com.elbenex.flobooks.item.ui.godown.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logCtAmpEvent
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.shared.data.repository.UserRepository
import com.elbenex.flobooks.core.shared.domain.entity.Company
import com.elbenex.flobooks.item.domain.AnalyticsEvent
import com.elbenex.flobooks.item.domain.GodownRepository
import com.elbenex.flobooks.item.domain.entity.Godown
import com.elbenex.flobooks.item.domain.entity.GodownStatModel
import com.elbenex.flobooks.item.domain.usecase.godown.DeleteGodownUseCase
import com.elbenex.flobooks.item.domain.usecase.godown.GodownStatUseCase
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The godown dashboard: turns godowns on for the company, lists the godowns with their stock
 * figures, and deletes one.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class GodownDashboardViewModel @Inject constructor(
    private val repository: GodownRepository,
    private val appPref: AppPref,
    private val userRepository: UserRepository,
    private val analyticsHelper: AnalyticsHelper,
    private val deleteGodownUseCase: DeleteGodownUseCase,
    private val godownStatUseCase: GodownStatUseCase,
    private val companyFlow: StateFlow<Company>,
) : ViewModel() {

    /**
     * Its value is never read; only its changes matter, each one restarting the godown stream.
     */
    private val refresh = MutableStateFlow(0)

    /**
     * cachedIn keeps the loaded pages in the view model scope, so a new collector, such as a
     * recreated view, gets them without a fresh load.
     */
    val godowns: Flow<PagingData<Godown>> =
        refresh.flatMapLatest { repository.streamGodowns() }.cachedIn(viewModelScope)

    /**
     * Null until loadStats runs or a successful enable or delete fills it.
     */
    private val _stats = MutableStateFlow<Result<GodownStatModel>?>(null)
    val stats: StateFlow<Result<GodownStatModel>?> = _stats

    private val _enableResult = MutableStateFlow<Result<Boolean>?>(null)
    val enableResult: StateFlow<Result<Boolean>?> = _enableResult

    private val _deleteResult = MutableStateFlow<Result<Unit>?>(null)
    val deleteResult: StateFlow<Result<Unit>?> = _deleteResult

    /** Whether the company has turned godowns on. */
    suspend fun isGodownEnabled(): Boolean = company()?.settings?.item?.godownEnabled == true

    /** The open company, once the company flow (which starts empty) has read it. */
    private suspend fun company(): Company? =
        withTimeoutOrNull(COMPANY_WAIT_MS) { companyFlow.map { it as Company? }.filterNotNull().first() }

    /**
     * Each call launches its own load; when two overlap, the one that finishes last sets the
     * value.
     */
    fun loadStats() {
        viewModelScope.launch { _stats.value = godownStatUseCase() }
    }

    fun enableGodown() {
        viewModelScope.launch {
            // Loading is published first so the fragment can disable the enable button until the
            // result below replaces it.
            _enableResult.value = Loading
            val result = repository.enable(appPref.requireCompanyId())
            if (result is Success) {
                analyticsHelper.logCtAmpEvent(AnalyticsEvent.Godown.ENABLE_GODOWN)
                // Bumping refresh restarts the paged godown stream, so the list loads after
                // godowns are turned on.
                refresh.value++
                _stats.value = godownStatUseCase()
            }
            // The result is set after the stats reload, so an observer sees Success only once the
            // stats are in.
            _enableResult.value = result
        }
    }

    fun delete(godown: Godown) {
        viewModelScope.launch {
            _deleteResult.value = Loading
            val result = deleteGodownUseCase(godown)
            if (result is Success) {
                // Same order as enable: restart the list, reload the stats, and only then publish
                // the result.
                refresh.value++
                _stats.value = godownStatUseCase()
            }
            _deleteResult.value = result
        }
    }

    companion object {
        /**
         * Ten seconds; past it company() gives null and isGodownEnabled answers false.
         */
        private const val COMPANY_WAIT_MS = 10_000L
    }
}
