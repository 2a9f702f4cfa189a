/*
 * Runs staff add, update and delete calls on viewModelScope and publishes each outcome as a
 * StateFlow. Each flow is null before its first call, then Loading, then the repository's Result.
 * Whether save adds or updates depends on employeeId being null, and the same check picks the
 * analytics event's name. StaffUpsertFragment collects both flows.
 */
package com.elbenex.flobooks.sam.ui.staffupsert

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logRudderStackEvent
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.sam.domain.SamRepository
import com.elbenex.flobooks.sam.domain.entity.Employee
import com.elbenex.flobooks.sam.domain.model.AddEmployeePayload
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Adds a staff member, or edits one when the screen has an employeeId; deletes one.
 */
class StaffUpsertViewModel @Inject constructor(
    private val repository: SamRepository,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel() {

    private val mutableSaved = MutableStateFlow<Result<Employee>?>(null)
    val saved: StateFlow<Result<Employee>?> = mutableSaved.asStateFlow()

    private val mutableDeleted = MutableStateFlow<Result<Unit>?>(null)
    val deleted: StateFlow<Result<Unit>?> = mutableDeleted.asStateFlow()

    fun save(employeeId: String?, payload: AddEmployeePayload, source: String?) {
        viewModelScope.launch {
            mutableSaved.value = Loading
            // Exactly one repository call runs, and whatever Result it returns replaces Loading.
            mutableSaved.value = if (employeeId == null) repository.addEmployee(payload)
            else repository.updateEmployee(employeeId, payload)
            // Logged after the call returns, whatever its outcome, with the source and the payout
            // type's server name.
            analyticsHelper.logRudderStackEvent(
                if (employeeId == null) "sam_staff_add" else "sam_staff_edit",
                mapOf("source" to source, "payout_type" to payload.payoutType.serverType)
            )
        }
    }

    fun delete(employeeId: String) {
        viewModelScope.launch {
            mutableDeleted.value = Loading
            // The delete has no analytics event, unlike save.
            mutableDeleted.value = repository.deleteEmployee(employeeId)
        }
    }
}
