package com.elbenex.flobooks.sam

import androidx.test.core.app.ApplicationProvider
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.cabshared.ui.widget.PaymentMode
import com.elbenex.flobooks.core.domain.AppError
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.flobooks.core.shared.domain.usecase.UserSubscriptionUseCase_Factory
import com.elbenex.flobooks.sam.data.SamRepositoryImpl_Factory
import com.elbenex.flobooks.sam.data.di.SamModule
import com.elbenex.flobooks.sam.domain.AttendanceStatus
import com.elbenex.flobooks.sam.domain.PayoutType
import com.elbenex.flobooks.sam.domain.SalaryCycle
import com.elbenex.flobooks.sam.domain.SamRepository
import com.elbenex.flobooks.sam.domain.entity.Employee
import com.elbenex.flobooks.sam.domain.entity.Payment
import com.elbenex.flobooks.sam.domain.model.AddEmployeePayload
import com.elbenex.flobooks.sam.domain.model.MarkAttendancePayload
import com.elbenex.flobooks.sam.domain.model.PaymentType
import com.elbenex.flobooks.sam.ui.OvertimeUpsertViewModel_Factory
import com.elbenex.flobooks.sam.ui.model.StaffPayrollEarningUiMapper_Factory
import com.elbenex.flobooks.sam.ui.model.StaffPayrollPaymentUiMapper_Factory
import com.elbenex.flobooks.sam.ui.onboarding.OnBoardingViewModel_Factory
import com.elbenex.flobooks.sam.ui.register.StaffRegisterViewModel_Factory
import com.elbenex.flobooks.sam.ui.settings.StaffSettingsViewModel_Factory
import com.elbenex.flobooks.sam.ui.staffdetail.StaffDetailsViewModel_Factory
import com.elbenex.flobooks.sam.ui.staffupsert.StaffUpsertViewModel_Factory
import com.elbenex.flobooks.sam.ui.transaction.TransactionsViewModel_Factory
import java.math.BigDecimal
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The staff attendance & payroll jobs through their view models, built by their generated
 * factories over the app graph's Retrofit and prefs, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class SamJobsTest {
    private lateinit var s: SignedIn
    private lateinit var repository: SamRepository

    @Before
    fun signIn() {
        s = SignedIn(ApplicationProvider.getApplicationContext<FloBooks>())
        repository = SamRepositoryImpl_Factory.newInstance(SamModule().provideSamService(s.graph.retroFit()), s.graph.provideSamPrefs())
    }

    /**
     * Adds a monthly-paid employee with salary cycle day 1 and no opening balance, runs the call
     * on runBlocking, and fails with the result's text unless it succeeded.
     */
    private fun staff(name: String, mobile: String, salary: String = "30000"): Employee = runBlocking {
        val added = repository.addEmployee(AddEmployeePayload(mobile, name, PayoutType.MONTHLY, SalaryCycle(1), salary, null))
        check(added is Success) { "$added" }
        added.value
    }

    @Test
    fun staffIsAddedAndEditedThroughTheStaffForm() {
        val vm = StaffUpsertViewModel_Factory.newInstance(repository, s.graph.provideAnalyticsHelper())
        // A null id creates a new employee; the sixth payload value, "100", is the opening
        // balance, which comes back as the closing balance.
        vm.save(null, AddEmployeePayload("9811111111", "Ravi", PayoutType.DAILY, SalaryCycle(1), "800", "100"), "test")
        assertTrue(AppRun.waitUntil { vm.saved.value is Success })
        val ravi = vm.saved.value!!.getOrNull()!!
        assertEquals(PayoutType.DAILY, ravi.payoutType)
        // compareTo ignores scale, so a returned 100.00 still equals 100.
        assertEquals(0, BigDecimal("100").compareTo(ravi.closingBalance))

        // Passing the saved id edits that employee instead of adding one; the list afterwards
        // holds a single, renamed entry.
        vm.save(ravi.id, AddEmployeePayload("9811111111", "Ravi Kumar", PayoutType.DAILY, SalaryCycle(1), "900", "100"), "test")
        assertTrue(AppRun.waitUntil { vm.saved.value?.getOrNull()?.name == "Ravi Kumar" })
        assertEquals(listOf("Ravi Kumar"), runBlocking { repository.getAllEmployees() }.getOrNull()!!.map { it.name })
    }

    @Test
    fun attendanceMarkedOnTheRegisterShowsForTheDay() {
        val asha = staff("Asha", "9822222222")
        val vm = StaffRegisterViewModel_Factory.newInstance(repository, s.graph.provideSamPrefs(), s.graph.provideNpsHelper(),
            UserSubscriptionUseCase_Factory.newInstance(s.appPref, s.graph.provideUserRepository()))
        val today = Date()
        // The register is loaded for today before marking, so the marked attendance appears in
        // that day's rows.
        vm.fetchAttendances(today)
        vm.markAttendance(MarkAttendancePayload(asha.id, AttendanceStatus.HALF_DAY, today))
        assertTrue(AppRun.waitUntil { vm.attendances.value.getOrNull()?.singleOrNull()?.attendance != null })
        assertEquals(AttendanceStatus.HALF_DAY, vm.attendances.value.getOrNull()!!.single().attendance!!.status)
    }

    @Test
    fun staffLimitBannerShowsOnceTheStaffReachTheThreshold() {
        staff("Asha", "9822222222")
        val vm = StaffRegisterViewModel_Factory.newInstance(repository, s.graph.provideSamPrefs(), s.graph.provideNpsHelper(),
            UserSubscriptionUseCase_Factory.newInstance(s.appPref, s.graph.provideUserRepository()))
        vm.fetchAttendances(Date())
        assertTrue(AppRun.waitUntil { vm.attendances.value is Success })
        // Worked case: one employee against a threshold of 2 shows no banner; after the second
        // employee is added and the register is reloaded, the banner shows; a threshold of 0 never
        // shows it.
        assertFalse(vm.displaySamLimitBanner(2))
        staff("Meena", "9833333333")
        vm.fetchAttendances(Date())
        assertTrue(AppRun.waitUntil { vm.attendances.value.getOrNull()?.size == 2 })
        assertTrue(vm.displaySamLimitBanner(2))
        assertFalse("no threshold from the host: no banner", vm.displaySamLimitBanner(0))
        assertTrue("a new user is on the free plan", vm.isUserOnFreePlan)
    }

    @Test
    fun settingsAreSavedAndReadBackWithTheirWeeklyOffDays() {
        val vm = StaffSettingsViewModel_Factory.newInstance(repository, s.graph.provideAnalyticsHelper())
        vm.fetchSettings()
        assertTrue(AppRun.waitUntil { vm.settingsResult.value is Success })
        // Takes the weekday name from the default locale's symbols, the same form the settings
        // hold.
        val saturday = java.text.DateFormatSymbols.getInstance().weekdays[Calendar.SATURDAY]
        vm.updateSettings(vm.settings!!.copy(markPresentByDefault = true, weeklyOffDays = listOf(saturday), workingMinutes = 540))
        assertTrue(AppRun.waitUntil { vm.settings?.markPresentByDefault == true })
        assertEquals(listOf(saturday), vm.settings!!.weeklyOffDays)
        val sent = AppRun.server.received().last { it.method == "PUT" && it.path.endsWith("/settings") }.body
        // Saturday goes to the server as 6, with days counted from Sunday as 0.
        assertTrue(sent, sent.contains("\"weekly_off_days\":[6]"))
    }

    @Test
    fun overtimeAtAnHourlyRateIsPaidForTheMinutesWorked() {
        val asha = staff("Asha", "9822222222")
        val vm = OvertimeUpsertViewModel_Factory.newInstance(repository, s.graph.provideAnalyticsHelper())
        // 90 minutes at an hourly rate of 200 come to 1.5 × 200 = 300.
        vm.saveOvertime(asha.id, Date(), 90, BigDecimal("200"), null)
        assertTrue(AppRun.waitUntil { vm.result.value is Success })
        val day = vm.result.value!!.getOrNull()!!
        assertEquals(90, day.overtimeMinutes)
        assertEquals(0, BigDecimal("300").compareTo(day.overtimeAmount))
    }

    @Test
    fun paymentsAreListedAndTheSalarySlipShowsEarningsAndPayments() {
        val asha = staff("Asha", "9822222222", salary = "31000")
        val today = Date()
        runBlocking {
            repository.markAttendance(MarkAttendancePayload(asha.id, AttendanceStatus.PRESENT, today))
            // One present day and one 500 advance form the month's earnings and payments.
            repository.createPayment(Payment("", asha.id, "500", PaymentType.ADVANCE, PaymentMode.CASH, today, null, "tea"))
        }
        val transactions = TransactionsViewModel_Factory.newInstance(repository, s.graph.provideAnalyticsHelper())
        // Payments are fetched for today only, and only the advance is listed.
        transactions.fetchPayments(asha.id, today, today, null)
        assertTrue(AppRun.waitUntil { transactions.payments.value is Success })
        assertEquals(listOf(PaymentType.ADVANCE), transactions.payments.value!!.getOrNull()!!.map { it.type })

        val details = StaffDetailsViewModel_Factory.newInstance(repository, s.graph.provideAnalyticsHelper(),
            StaffPayrollEarningUiMapper_Factory.newInstance(), StaffPayrollPaymentUiMapper_Factory.newInstance())
        val now = Calendar.getInstance()
        // Calendar.MONTH is zero-based, so 1 is added for the month the payroll and attendance
        // calls take.
        details.fetchPayroll(asha.id, now.get(Calendar.MONTH) + 1, now.get(Calendar.YEAR))
        details.fetchAttendance(asha.id, now.get(Calendar.MONTH) + 1, now.get(Calendar.YEAR))
        assertTrue(AppRun.waitUntil { details.payroll.value is Success && details.attendance.value is Success })
        val slip = details.payroll.value!!.getOrNull()!!
        // A monthly salary earns one day's share per present day, rounded half-up to two places:
        // in a 31-day month 31000 / 31 = 1000.00, and net payable is 1000.00 − 500 = 500.00.
        val dayPay = BigDecimal("31000").divide(BigDecimal(now.getActualMaximum(Calendar.DAY_OF_MONTH)), 2, java.math.RoundingMode.HALF_UP)
        assertEquals(0, dayPay.compareTo(slip.earnings.totalAmount))
        assertEquals(0, dayPay.subtract(BigDecimal("500")).compareTo(slip.netPayableAmount))
        assertTrue(slip.isCurrentCycle())
        val (earningRows, paymentRows) = details.payrollRows(slip)
        assertEquals(1, earningRows.size)
        assertEquals(1, paymentRows.size)
        val calendar = details.attendance.value!!.getOrNull()!!
        // The attendance calendar has one entry per day of the month, and only one of them is
        // marked present.
        assertEquals(now.getActualMaximum(Calendar.DAY_OF_MONTH), calendar.attendances.size)
        assertEquals(1, calendar.attendances.count { it.attendance?.status == AttendanceStatus.PRESENT })
    }

    @Test
    fun aPaymentForStaffTheServerDoesNotKnowIsRefused() {
        // An employee id the server does not know makes the payment come back as AppError instead
        // of Success.
        val result = runBlocking { repository.createPayment(Payment("", "nobody", "500", PaymentType.SALARY, PaymentMode.CASH, Date(), null, null)) }
        assertTrue("$result", result is AppError)
    }

    @Test
    fun theIntroLeadsToTheRegisterOnceStaffExist() {
        val vm = OnBoardingViewModel_Factory.newInstance(repository, s.graph.provideSamPrefs())
        vm.fetchHasStaff()
        assertTrue(AppRun.waitUntil { vm.hasStaff.value is Success })
        // With no staff yet, the intro reports false, and viewing the story sets the flag the
        // screen reads.
        assertEquals(false, vm.hasStaff.value!!.getOrNull())
        vm.onStoryViewed()
        assertTrue(vm.isStoryViewed)
    }
}
