/*
 * Exposes the current company's staff as a StateFlow of Result, fetched through the use case, and
 * runs staff deletion through the company repository. Deletion publishes Loading and then its
 * result on a separate shared flow, then fires the refresh trigger so the list is fetched again.
 * The injected fields must be set by the init block before the flow property is built, since its
 * initializer reads them.
 */
package com.elbenex.flobooks.multiuser.stafflist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.shared.data.entity.UserRole
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository
import com.elbenex.flobooks.core.shared.domain.entity.Staff
import com.elbenex.flobooks.home.HomeActivity
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class StaffListViewModel @Inject constructor() : ViewModel() {
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var appPref: AppPref

    @Inject
    lateinit var fetchStaffListUseCase: FetchStaffListUseCase

    @Inject
    lateinit var companyRepository: CompanyRepository

    init {
        // If homeComponent is null nothing is injected, and the first lateinit read in the
        // property initializers below throws.
        HomeActivity.homeComponent?.inject(this)
    }

    private val refreshTrigger = MutableSharedFlow<Unit>()

    // Re-fetches the staff list whenever the company changes or a refresh is requested
    val staffListStateFlow: StateFlow<Result<List<Staff>>> =
        appPref.currentCompanyIdFlow.filterNotNull()
            .combine(
                refreshTrigger.onStart {
                    // Without this initial value, combine would wait for a first refresh before
                    // fetching anything.
                    emit(Unit)
                }
            ) { companyId, _ ->
                companyId
            }.mapLatest {
                // mapLatest cancels a fetch that is still running when a new company id or refresh
                // arrives.
                fetchStaffListUseCase(companyId = it, isForcedFetch = true)
            }.onStart {
                emit(Loading)
            }.stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(),
                initialValue = Loading
            )

    /**
     * With no replay, a delete result emitted while nothing collects is dropped.
     */
    private val deleteStaffResultChannel = MutableSharedFlow<Result<Unit>>()
    val deleteStaffResultFlow: SharedFlow<Result<Unit>> = deleteStaffResultChannel.asSharedFlow()


    fun deleteStaff(id: String) {
        viewModelScope.launch {
            deleteStaffResultChannel.emit(Loading)

            val result = companyRepository.deleteStaff(
                companyId = appPref.requireCompanyId(),
                staffId = id,
            )

            deleteStaffResultChannel.emit(result)
            // Runs whether the delete succeeded or failed.
            refreshStaffList()
        }
    }

    fun refreshStaffList() {
        viewModelScope.launch {
            refreshTrigger.emit(Unit)
        }
    }

    fun userCountExcludeCA(staffList: List<Staff>): Int {
        return staffList.filter {
            // For example, three staff of whom one has the CA role value give 2.
            it.role != UserRole.CA.value
        }.size
    }
}
