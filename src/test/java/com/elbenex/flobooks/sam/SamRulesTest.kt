/*
 * Checks the pure mappings the staff jobs rely on: domain payloads to the server's API payloads,
 * the server's settings model to domain settings, and a payroll earning row to its display row. No
 * server or Android context is involved; each test builds a value, maps it once and checks the
 * fields.
 */
package com.elbenex.flobooks.sam

import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.sam.data.model.StaffSettingsApiModel
import com.elbenex.flobooks.sam.data.model.toApiPayload
import com.elbenex.flobooks.sam.data.model.toSettings
import com.elbenex.flobooks.sam.domain.AttendanceStatus
import com.elbenex.flobooks.sam.domain.PayoutType
import com.elbenex.flobooks.sam.domain.SalaryCycle
import com.elbenex.flobooks.sam.domain.model.AddEmployeePayload
import com.elbenex.flobooks.sam.domain.model.MarkAttendancePayload
import com.elbenex.flobooks.sam.domain.model.OvertimePayload
import com.elbenex.flobooks.sam.domain.model.StaffPayrollEarningData
import com.elbenex.flobooks.sam.ui.model.StaffPayrollEarningUiMapper
import java.math.BigDecimal
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The payload mappings and the settings parsing the staff jobs rest on. */
class SamRulesTest {
    /**
     * Locale.ENGLISH keeps the parsed days independent of the default locale.
     */
    private val day = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

    @Test
    fun markAttendanceSendsTheStatusAsTheServerFieldAndTheDateInServerForm() {
        // The status becomes its server field name and the date is sent as yyyy-MM-dd.
        val payload = MarkAttendancePayload("e1", AttendanceStatus.PAID_LEAVE, day.parse("2026-03-09")!!).toApiPayload()
        assertEquals("paid_leave", payload.type)
        assertEquals("2026-03-09", payload.date)
        assertEquals("e1", payload.employeeId)
    }

    @Test
    fun settingsMapWeekdayNumbersFromSundayAndReadTheReminderTime() {
        // Weekday numbers count from Sunday as 0, so 0 and 6 map to the names at Calendar.SUNDAY
        // and Calendar.SATURDAY in the default locale's symbols.
        val settings = StaffSettingsApiModel("s1", true, true, "18:30", listOf(0, 6), 480).toSettings()
        val names = DateFormatSymbols.getInstance().weekdays
        assertEquals(listOf(names[Calendar.SUNDAY], names[Calendar.SATURDAY]), settings.weeklyOffDays)
        val time = Calendar.getInstance().apply { time = settings.reminderTime!! }
        // The reminder text "18:30" is read as hour 18, minute 30.
        assertEquals(18, time.get(Calendar.HOUR_OF_DAY))
        assertEquals(30, time.get(Calendar.MINUTE))
    }

    @Test
    fun settingsWithoutOffDaysOrWithAnUnreadableTimeFallBack() {
        val before = Date()
        // Null off days become an empty list, and a reminder time that cannot be read falls back
        // to a time no earlier than the moment taken just before.
        val settings = StaffSettingsApiModel("s1", false, false, "soon", null, 480).toSettings()
        assertEquals(emptyList<String>(), settings.weeklyOffDays)
        assertTrue(!settings.reminderTime!!.before(before))
    }

    @Test
    fun addEmployeeSendsThePayoutTypeAndCycleDay() {
        // HOURLY is sent as "hourly", the cycle as its plain day number, and a null opening
        // balance stays null.
        val payload = AddEmployeePayload("9811111111", "Ravi", PayoutType.HOURLY, SalaryCycle(5), "120", null).toApiPayload()
        assertEquals("hourly", payload.payoutType)
        assertEquals(5, payload.salaryCycle)
        assertEquals(null, payload.openingBalance)
    }

    @Test
    fun overtimeSendsAmountsAsTextAndMinutesAsANumber() {
        // Amounts keep their scale as text, so 250.50 is sent as "250.50"; minutes stay an
        // integer.
        val payload = OvertimePayload("e1", day.parse("2026-03-09")!!, 75, BigDecimal("250.50"), BigDecimal("200")).toApiPayload()
        assertEquals(75, payload.overtimeMinutes)
        assertEquals("250.50", payload.overtimeAmount)
        assertEquals("200", payload.overtimeHourlyAmount)
        assertEquals("2026-03-09", payload.date)
    }

    @Test
    fun theSlipsOvertimeRowNamesMinutesOnlyWhenThereAreAny() {
        val mapper = StaffPayrollEarningUiMapper()
        // A row with 0 overtime minutes has no description; 90 minutes are described as "90 min".
        assertEquals(null, mapper.map(StaffPayrollEarningData("overtime", null, BigDecimal("250"), null, 0)).description)
        assertEquals(TextResource.ofString("90 min"), mapper.map(StaffPayrollEarningData("overtime", null, BigDecimal("300"), null, 90)).description)
    }
}
