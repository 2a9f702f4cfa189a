/*
 * Loads a staff member's profile, month attendance statement and monthly payroll into three
 * separate state flows, shared by the details screen and its tabs. Each flow starts null, meaning
 * not yet requested, and on every fetch receives Loading and then the repository's result. The
 * payroll tab turns a loaded payroll into earning and payment rows through payrollRows.
 */
package com.elbenex.flobooks.sam.ui.staffdetail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.core.common.map
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logRudderStackEvent
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.sam.domain.SamRepository
import com.elbenex.flobooks.sam.domain.entity.Employee
import com.elbenex.flobooks.sam.domain.model.EmployeeAttendanceStatement
import com.elbenex.flobooks.sam.domain.model.StaffPayroll
import com.elbenex.flobooks.sam.ui.model.StaffPayrollEarningUiMapper
import com.elbenex.flobooks.sam.ui.model.StaffPayrollPaymentUiMapper
import com.elbenex.flobooks.sam.ui.model.StaffPayrollRow
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * A staff member's details: the profile (pending amount, last month's due, loan), the month's
 * attendance calendar and the salary slip of a cycle with its earning and payment rows.
 */
class StaffDetailsViewModel @Inject constructor(
    private val repository: SamRepository,
    private val analyticsHelper: AnalyticsHelper,
    private val earningUiMapper: StaffPayrollEarningUiMapper,
    private val paymentUiMapper: StaffPayrollPaymentUiMapper
) : ViewModel() {

    /**
     * null means never fetched, which is distinct from Loading.
     */
    private val mutableEmployee = MutableStateFlow<Result<Employee>?>(null)
    val employee: StateFlow<Result<Employee>?> = mutableEmployee.asStateFlow()

    private val mutableAttendance = MutableStateFlow<Result<EmployeeAttendanceStatement>?>(null)
    val attendance: StateFlow<Result<EmployeeAttendanceStatement>?> = mutableAttendance.asStateFlow()

    private val mutablePayroll = MutableStateFlow<Result<StaffPayroll>?>(null)
    val payroll: StateFlow<Result<StaffPayroll>?> = mutablePayroll.asStateFlow()

    /**
     * Earlier fetches are not cancelled, so when two are in flight the one that finishes last sets
     * the value; the same holds for the other fetches.
     */
    fun fetchEmployee(employeeId: String) {
        viewModelScope.launch {
            mutableEmployee.value = Loading
            mutableEmployee.value = repository.getEmployee(employeeId)
        }
    }

    fun fetchAttendance(employeeId: String, month: Int, year: Int) {
        viewModelScope.launch {
            mutableAttendance.value = Loading
            // The month is 1-based, as the callers pass it.
            mutableAttendance.value = repository.getEmployeeAttendance(employeeId, month, year)
        }
    }

    fun fetchPayroll(employeeId: String, month: Int, year: Int) {
        viewModelScope.launch {
            mutablePayroll.value = Loading
            mutablePayroll.value = repository.getStaffPayroll(employeeId, month, year)
            // Logged after the load returns, whether or not it succeeded.
            analyticsHelper.logRudderStackEvent("sam_salary_slip_view", mapOf("month" to month, "year" to year))
        }
    }

    /** The slip's earning rows, then its payment rows, as the payroll tab lists them. */
    fun payrollRows(payroll: StaffPayroll): Pair<List<StaffPayrollRow>, List<StaffPayrollRow>> =
        earningUiMapper.map(payroll.earnings.data) to paymentUiMapper.map(payroll.payment.data)
}
