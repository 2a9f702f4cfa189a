package com.elbenex.flobooks.sam.ui.register

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.core.data.NpsHelper
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.onSuccess
import com.elbenex.flobooks.core.shared.domain.usecase.UserSubscriptionUseCase
import com.elbenex.flobooks.core.util.NpsScreen
import com.elbenex.flobooks.sam.data.SAMPref
import com.elbenex.flobooks.sam.domain.SamRepository
import com.elbenex.flobooks.sam.domain.entity.Attendance
import com.elbenex.flobooks.sam.domain.model.EmployeeWithAttendance
import com.elbenex.flobooks.sam.domain.model.MarkAttendancePayload
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The staff register shared by the attendance and payroll tabs: every staff member with the day's
 * attendance, marking a day, and the staff-limit banner (the staff count against the plan's
 * threshold).
 */
class StaffRegisterViewModel @Inject constructor(
    private val samRepository: SamRepository,
    private val samPref: SAMPref,
    private val npsHelper: NpsHelper,
    private val userSubscriptionUseCase: UserSubscriptionUseCase
) : ViewModel() {

    private val mutableAttendances = MutableStateFlow<Result<List<EmployeeWithAttendance>>>(Loading)
    val attendances: StateFlow<Result<List<EmployeeWithAttendance>>> = mutableAttendances.asStateFlow()

    private val mutableMarkResult = MutableStateFlow<Result<Attendance>?>(null)
    val markResult: StateFlow<Result<Attendance>?> = mutableMarkResult.asStateFlow()

    /** Read by the banner's label; false until the plan is known. */
    var isUserOnFreePlan: Boolean = false
        private set

    var date: Date = Date()
        private set

    private var fetchJob: Job? = null

    /** The plan read; the register is published only after it, so the banner's label is never read stale. */
    private val planRead = viewModelScope.launch { isUserOnFreePlan = userSubscriptionUseCase().isFreePlan }

    fun fetchAttendances(date: Date = this.date) {
        this.date = date
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            mutableAttendances.value = Loading
            planRead.join()
            mutableAttendances.value = samRepository.getAttendances(date)
        }
    }

    /** Marks the day, then reloads the register so the new status shows. */
    fun markAttendance(payload: MarkAttendancePayload) {
        viewModelScope.launch {
            mutableMarkResult.value = Loading
            mutableMarkResult.value = samRepository.markAttendance(payload).onSuccess { fetchAttendances(date) }
        }
    }

    /**
     * True when the company has as many staff as the plan allows ([threshold]; 0 means the host
     * gave none, and no banner shows).
     */
    fun displaySamLimitBanner(threshold: Int): Boolean = threshold > 0 && samPref.employeeCount >= threshold

    fun triggerNps() {
        npsHelper.triggerEvent(NpsScreen.SAM_HOME.type)
    }
}
