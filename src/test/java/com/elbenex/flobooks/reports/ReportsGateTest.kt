/*
 * Checks the mapping between Reports and PremiumFeature in both directions. Multi-user reports
 * take the feature of their single-user report, and cash and bank has none. fromPremiumFeature
 * returns the single-user report, or null for a feature that has no report tile.
 */
package com.elbenex.flobooks.reports

import com.elbenex.flobooks.pricing.data.PremiumFeature
import com.elbenex.flobooks.reports.data.Reports
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Which premium feature gates each report of the reports home, and which tile a feature's crown is on. */
class ReportsGateTest {

    @Test
    fun staffWiseReportsShareTheGateOfTheirReportAndCashAndBankHasNone() {
        assertEquals(PremiumFeature.REPORT_DAYBOOK, Reports.DAYBOOK_MULTIUSER.premiumFeature())
        assertEquals(PremiumFeature.REPORT_SALES_SUMMARY, Reports.SALES_SUMMARY_MULTIUSER.premiumFeature())
        assertNull(Reports.CASH_AND_BANK.premiumFeature())
    }

    @Test
    fun aFeaturesCrownGoesOnItsSingleUserReportOnly() {
        assertEquals(Reports.SALES_SUMMARY, Reports.fromPremiumFeature(PremiumFeature.REPORT_SALES_SUMMARY))
        assertEquals(Reports.INVOICE_PROFIT, Reports.fromPremiumFeature(PremiumFeature.REPORT_INVOICE_PROFIT))
        assertEquals(Reports.BALANCE_SHEET, Reports.fromPremiumFeature(PremiumFeature.REPORT_BALANCE_SHEET))
        // The message is printed only if this assertion fails.
        assertNull("a report feature with no tile here", Reports.fromPremiumFeature(PremiumFeature.REPORT_TCS_PAYABLE))
    }
}
