package com.elbenex.flobooks.sam.domain

import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.sam.domain.entity.Attendance
import com.elbenex.flobooks.sam.domain.entity.Employee
import com.elbenex.flobooks.sam.domain.entity.Payment
import com.elbenex.flobooks.sam.domain.entity.StaffSettings
import com.elbenex.flobooks.sam.domain.model.AddEmployeePayload
import com.elbenex.flobooks.sam.domain.model.EmployeeAttendanceStatement
import com.elbenex.flobooks.sam.domain.model.EmployeeWithAttendance
import com.elbenex.flobooks.sam.domain.model.MarkAttendancePayload
import com.elbenex.flobooks.sam.domain.model.OvertimePayload
import com.elbenex.flobooks.sam.domain.model.PaymentType
import com.elbenex.flobooks.sam.domain.model.StaffPayroll
import java.util.Date

/**
 * Staff, their attendance, overtime, payments, salary slips and the staff settings of the
 * signed-in company.
 */
interface SamRepository {
    suspend fun addEmployee(payload: AddEmployeePayload): Result<Employee>
    suspend fun updateEmployee(employeeId: String, payload: AddEmployeePayload): Result<Employee>
    suspend fun getEmployee(employeeId: String): Result<Employee>
    suspend fun deleteEmployee(employeeId: String): Result<Unit>
    suspend fun getAllEmployees(): Result<List<Employee>>

    suspend fun markAttendance(payload: MarkAttendancePayload): Result<Attendance>
    suspend fun updateOvertime(payload: OvertimePayload): Result<Attendance>

    /** Every staff member with their attendance on [date]. */
    suspend fun getAttendances(date: Date): Result<List<EmployeeWithAttendance>>

    /** A staff member's marked days in a month (1..12). */
    suspend fun getEmployeeAttendance(employeeId: String, month: Int, year: Int): Result<EmployeeAttendanceStatement>

    /** A staff member's payments between the dates; a null type gives every type. */
    suspend fun getPayments(employeeId: String, startDate: Date, endDate: Date, type: PaymentType?): Result<List<Payment>>
    suspend fun getPayment(paymentId: String): Result<Payment>

    /** Records a payment; the payment's id is not read. */
    suspend fun createPayment(payment: Payment): Result<Payment>
    suspend fun updatePayment(payment: Payment): Result<Payment>
    suspend fun deletePayment(paymentId: String): Result<Unit>

    suspend fun getSettings(): Result<StaffSettings>
    suspend fun updateSettings(settings: StaffSettings): Result<StaffSettings>

    /** The salary slip of the cycle in a month (1..12). */
    suspend fun getStaffPayroll(employeeId: String, month: Int, year: Int): Result<StaffPayroll>
}
