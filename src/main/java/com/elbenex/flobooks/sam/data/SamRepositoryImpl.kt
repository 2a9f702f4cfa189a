/*
 * Turns SamService's staff, attendance, payment, settings and payroll responses into domain
 * objects, and domain objects back into request payloads. Each method makes one service call and
 * maps its Result, so failures pass through unchanged. Only the two staff-list reads have a side
 * effect: on success they write the list size to the preferences. Dates cross the boundary as
 * serverFormat text in both directions.
 */
package com.elbenex.flobooks.sam.data

import com.elbenex.flobooks.cabshared.ui.widget.PaymentModeMappers
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.onSuccess
import com.elbenex.flobooks.core.util.serverFormat
import com.elbenex.flobooks.core.util.toBigDecimalOrZero
import com.elbenex.flobooks.sam.data.model.PaymentApiModel
import com.elbenex.flobooks.sam.data.model.PaymentApiPayload
import com.elbenex.flobooks.sam.data.model.SettingsApiPayload
import com.elbenex.flobooks.sam.data.model.samReminderFormat
import com.elbenex.flobooks.sam.data.model.toApiPayload
import com.elbenex.flobooks.sam.data.model.toAttendance
import com.elbenex.flobooks.sam.data.model.toEmployee
import com.elbenex.flobooks.sam.data.model.toSettings
import com.elbenex.flobooks.sam.domain.PayoutType
import com.elbenex.flobooks.sam.domain.SalaryCycle
import com.elbenex.flobooks.sam.domain.SamRepository
import com.elbenex.flobooks.sam.domain.entity.Attendance
import com.elbenex.flobooks.sam.domain.entity.Employee
import com.elbenex.flobooks.sam.domain.entity.Payment
import com.elbenex.flobooks.sam.domain.entity.StaffSettings
import com.elbenex.flobooks.sam.domain.model.AddEmployeePayload
import com.elbenex.flobooks.sam.domain.model.EmployeeAttendance
import com.elbenex.flobooks.sam.domain.model.EmployeeAttendanceStatement
import com.elbenex.flobooks.sam.domain.model.EmployeeWithAttendance
import com.elbenex.flobooks.sam.domain.model.MarkAttendancePayload
import com.elbenex.flobooks.sam.domain.model.OvertimePayload
import com.elbenex.flobooks.sam.domain.model.PaymentType
import com.elbenex.flobooks.sam.domain.model.StaffPayroll
import com.elbenex.flobooks.sam.domain.model.StaffPayrollEarning
import com.elbenex.flobooks.sam.domain.model.StaffPayrollEarningData
import com.elbenex.flobooks.sam.domain.model.StaffPayrollPayment
import com.elbenex.flobooks.sam.domain.model.StaffPayrollPaymentData
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * Over SamService. The staff count is kept in SAMPref whenever the staff list or the day's
 * register is read, for the staff-limit banner.
 */
class SamRepositoryImpl @Inject constructor(
    private val service: SamService,
    private val pref: SAMPref
) : SamRepository {

    override suspend fun addEmployee(payload: AddEmployeePayload): Result<Employee> =
        service.addEmployee(payload.toApiPayload()).map { it.toEmployee() }

    override suspend fun updateEmployee(employeeId: String, payload: AddEmployeePayload): Result<Employee> =
        service.updateEmployee(employeeId, payload.toApiPayload()).map { it.toEmployee() }

    override suspend fun getEmployee(employeeId: String): Result<Employee> =
        service.getEmployee(employeeId).map { it.toEmployee() }

    override suspend fun deleteEmployee(employeeId: String): Result<Unit> = service.deleteEmployee(employeeId)

    /**
     * The count is written only on success, so a failed read leaves the last stored count.
     */
    override suspend fun getAllEmployees(): Result<List<Employee>> =
        service.getAllEmployees().map { response -> response.employees.map { it.toEmployee() } }
            .onSuccess { pref.employeeCount = it.size }

    override suspend fun markAttendance(payload: MarkAttendancePayload): Result<Attendance> =
        service.markAttendance(payload.toApiPayload()).map { it.toAttendance() }

    override suspend fun updateOvertime(payload: OvertimePayload): Result<Attendance> =
        service.updateOvertime(payload.toApiPayload()).map { it.toAttendance() }

    /**
     * Amount fields that cannot be read become zero, and attendance stays null when the response
     * has none for that employee.
     */
    override suspend fun getAttendances(date: Date): Result<List<EmployeeWithAttendance>> =
        service.getAttendances(serverFormat.format(date)).map { response ->
            response.employees.map {
                EmployeeWithAttendance(
                    id = it.id,
                    name = it.name,
                    mobileNumber = it.mobileNumber,
                    payoutType = PayoutType.fromServerType(it.payoutTypeStr),
                    salaryCycle = SalaryCycle(it.salaryCycle),
                    salaryAmount = it.salaryAmount.toBigDecimalOrZero(),
                    closingBalance = it.closingBalance.toBigDecimalOrZero(),
                    perHourSalary = it.perHourSalary.toBigDecimalOrZero(),
                    lastMonthDue = it.lastMonthDue.toBigDecimalOrZero(),
                    attendance = it.attendance?.toAttendance()
                )
            }
        }.onSuccess { pref.employeeCount = it.size }

    /**
     * Builds one entry per calendar day from startDate to endDate inclusive, each holding that
     * day's attendance or null. For a range from the 1st to the 3rd with one attendance on the
     * 2nd, the list has three days and only the middle one carries it. An end before the start
     * gives an empty list.
     */
    override suspend fun getEmployeeAttendance(employeeId: String, month: Int, year: Int): Result<EmployeeAttendanceStatement> =
        service.getEmployeeAttendance(employeeId, month, year).map { response ->
            val start = serverFormat.parse(response.startDate)!!
            val end = serverFormat.parse(response.endDate)!!
            // Attendances are keyed by their serverFormat text, so matching is on that text. Two
            // attendances with the same text keep the later one.
            val marked = response.attendances.map { it.toAttendance() }.associateBy { serverFormat.format(it.date) }
            val days = mutableListOf<EmployeeAttendance>()
            val day = Calendar.getInstance().apply { time = start }
            // The loop stops only once the day is after end, so end itself is included.
            while (!day.time.after(end)) {
                days += EmployeeAttendance(day.time, marked[serverFormat.format(day.time)])
                // Calendar.add rolls over month and year ends, so the last day of a month is
                // followed by the 1st of the next.
                day.add(Calendar.DAY_OF_MONTH, 1)
            }
            EmployeeAttendanceStatement(days, start, end)
        }

    /**
     * A null type is sent as an empty string.
     */
    override suspend fun getPayments(employeeId: String, startDate: Date, endDate: Date, type: PaymentType?): Result<List<Payment>> =
        service.getEmployeePayments(
            serverFormat.format(startDate), serverFormat.format(endDate), employeeId, type?.serverType.orEmpty()
        ).map { response -> response.payments.map { it.toPayment() } }

    override suspend fun getPayment(paymentId: String): Result<Payment> = service.getPayment(paymentId).map { it.toPayment() }

    override suspend fun createPayment(payment: Payment): Result<Payment> =
        service.createPayment(payment.toApiPayload()).map { it.toPayment() }

    override suspend fun updatePayment(payment: Payment): Result<Payment> =
        service.updatePayment(payment.id, payment.toApiPayload()).map { it.toPayment() }

    override suspend fun deletePayment(paymentId: String): Result<Unit> = service.deletePayment(paymentId)

    override suspend fun getSettings(): Result<StaffSettings> = service.getSettings().map { it.toSettings() }

    override suspend fun updateSettings(settings: StaffSettings): Result<StaffSettings> {
        // The inverse of toSettings: weekday names back to 0 (Sunday) .. 6 (Saturday).
        val weekdays = DateFormatSymbols.getInstance().weekdays
        // The weekdays array is indexed by the Calendar constants, with Sunday at 1, hence the
        // minus one. A name missing from the default locale's list gives -2 and is dropped. With
        // no reminder time set, the current time is sent.
        val payload = SettingsApiPayload(
            markPresentByDefault = settings.markPresentByDefault,
            reminderSet = settings.reminderSet,
            reminderTime = samReminderFormat().format(settings.reminderTime ?: Date()),
            weeklyOffDays = settings.weeklyOffDays.map { weekdays.indexOf(it) - 1 }.filter { it >= 0 },
            workingMinutes = settings.workingMinutes
        )
        return service.updateSettings(payload).map { it.toSettings() }
    }

    /**
     * A missing lastMonthDue becomes zero, while rate and amountReceived stay null when absent.
     */
    override suspend fun getStaffPayroll(employeeId: String, month: Int, year: Int): Result<StaffPayroll> =
        service.getStaffPayroll(employeeId, month, year).map { slip ->
            StaffPayroll(
                startDate = serverFormat.parse(slip.startDate)!!,
                endDate = serverFormat.parse(slip.endDate)!!,
                netPayableAmount = slip.employee.netPayableAmount.toBigDecimal(),
                previousBalance = slip.employee.previousBalance.toBigDecimal(),
                lastMonthDue = (slip.employee.lastMonthDue ?: 0.0).toBigDecimal(),
                earnings = StaffPayrollEarning(
                    slip.earnings.totalAmount.toBigDecimal(),
                    slip.earnings.data.map {
                        // Earnings and payment lines are copied one by one; amounts become
                        // BigDecimal, and the day and minute counts are kept as the server gave
                        // them.
                        StaffPayrollEarningData(it.type, it.totalDays, it.amount.toBigDecimal(), it.rate?.toBigDecimal(), it.totalMinutes)
                    }
                ),
                payment = StaffPayrollPayment(
                    slip.payments.totalAmount.toBigDecimal(),
                    slip.payments.data.map {
                        StaffPayrollPaymentData(PaymentType.fromServerType(it.type), it.amount.toBigDecimal(), it.amountReceived?.toBigDecimal())
                    }
                )
            )
        }

    /**
     * A date that parses to null is replaced with the current time. The payment method is mapped
     * through PaymentModeMappers' extension functions in both directions.
     */
    private fun PaymentApiModel.toPayment() = Payment(
        id = id,
        employeeId = employeeId,
        amount = amount,
        type = PaymentType.fromServerType(type),
        method = with(PaymentModeMappers) { method.toPaymentMode() },
        date = serverFormat.parse(date) ?: Date(),
        mbbBankAccountId = mbbBankAccountId,
        remarks = remarks
    )

    /**
     * The payment's id is not in the payload; updatePayment passes it separately.
     */
    private fun Payment.toApiPayload() = PaymentApiPayload(
        employeeId = employeeId,
        amount = amount,
        type = type.serverType,
        method = with(PaymentModeMappers) { method.toServerField() },
        date = serverFormat.format(date),
        mbbBankAccountId = mbbBankAccountId,
        remarks = remarks
    )
}
