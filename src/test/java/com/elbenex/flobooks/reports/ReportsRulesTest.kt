/*
 * Checks the pure rules behind the report viewer: the date range each DateFilter preset gives for
 * a fixed day, the isPaid value each InvoiceStatus sends, which reports keep a date range, and how
 * the sales-summary diff callback decides when a row is the same and when it must be redrawn.
 */
package com.elbenex.flobooks.reports

import com.elbenex.flobooks.core.common.DateFilter
import com.elbenex.flobooks.reports.data.InvoiceReport
import com.elbenex.flobooks.reports.data.InvoiceStatus
import com.elbenex.flobooks.reports.data.Reports
import com.elbenex.flobooks.reports.ui.SalesSummaryReportAdapter
import java.text.SimpleDateFormat
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** The date presets and report filters the report viewer rests on. */
class ReportsRulesTest {
    /**
     * Locale.ENGLISH pins the pattern's output, so the expected strings hold even though the
     * default locale is switched before each test.
     */
    private val day = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    /**
     * Holds the default locale found before each test so restore() can put it back and later tests
     * see no change.
     */
    private lateinit var locale: Locale
    // A Wednesday.
    private val now by lazy { day.parse("2026-03-11")!! }

    /**
     * The THIS_WEEK and LAST_WEEK expectations assume a week that begins on Sunday, which the US
     * default locale gives: with now on 2026-03-11, this week runs from Sunday 03-08 and last week
     * from 03-01 to 03-07.
     */
    @Before
    fun weeksStartOnSunday() {
        locale = Locale.getDefault()
        Locale.setDefault(Locale.US)
    }

    @After
    fun restore() = Locale.setDefault(locale)

    /**
     * Turns the preset's start and end for now into day strings, so the checks compare whole days
     * and ignore times of day.
     */
    private fun DateFilter.days() = range(now).let { (start, end) -> day.format(start) to day.format(end) }

    @Test
    fun presetsCoverTheirPeriodsUpToToday() {
        assertEquals("2026-03-10" to "2026-03-10", DateFilter.YESTERDAY.days())
        assertEquals("2026-03-08" to "2026-03-11", DateFilter.THIS_WEEK.days())
        assertEquals("2026-03-01" to "2026-03-07", DateFilter.LAST_WEEK.days())
        assertEquals("2026-02-01" to "2026-02-28", DateFilter.LAST_MONTH.days())
        // The 365 days are counted inclusive of today: from 2025-03-12 through 2026-03-11.
        assertEquals("2025-03-12" to "2026-03-11", DateFilter.LAST_365_DAYS.days())
        // Given a reference day, CUSTOM collapses to that single day.
        assertEquals("2026-03-11" to "2026-03-11", DateFilter.CUSTOM.days())
    }

    @Test
    fun lastMonthInJanuaryIsDecemberOfTheYearBefore() {
        // From 31 January the previous month lies in the year before, so both the month and the
        // year must roll back, and the end is 31 December.
        val (start, end) = DateFilter.LAST_MONTH.range(day.parse("2026-01-31")!!)
        assertEquals("2025-12-01", day.format(start))
        assertEquals("2025-12-31", day.format(end))
    }

    @Test
    fun invoiceStatusFilterSendsIsPaidOnlyWhenChosen() {
        // null means no paid filter at all; only PAID and UNPAID carry a value.
        assertNull(InvoiceStatus.ALL.isPaid)
        assertEquals(true, InvoiceStatus.PAID.isPaid)
        assertEquals(false, InvoiceStatus.UNPAID.isPaid)
    }

    @Test
    fun onlyReportsOfAPeriodKeepTheirDatePreset() {
        assertFalse(Reports.STOCK_SUMMARY.hasDateRange)
        assertTrue(Reports.SALES_SUMMARY.hasDateRange)
        // The multi-user sales summary asks the server for the same report type string,
        // "sales_summary".
        assertEquals("sales_summary", Reports.SALES_SUMMARY_MULTIUSER.serverType)
    }

    @Test
    fun salesSummaryRowsAreMatchedByIdAndReboundWhenTheirContentChanges() {
        val diff = SalesSummaryReportAdapter.InvoiceReportDiffCallback()
        // The two rows share the id "v1" and differ only in isPaid, so the list keeps the row in
        // place but rebinds it.
        val unpaid = InvoiceReport("v1", "sales_invoice", "INV-1", "2026-03-11", "Ravi", "100", false)
        val paid = unpaid.copy(isPaid = true)
        assertTrue(diff.areItemsTheSame(unpaid, paid))
        assertFalse(diff.areContentsTheSame(unpaid, paid))
    }
}
