/*
 * Tests the report endpoints through ReportsRepository and the balance sheet view model, each
 * built from generated factories over the SignedIn graph's Retrofit. Before each test the server's
 * stores for the company are seeded directly with one party, two sales invoices and one item, so
 * every figure asserted follows from those rows. Suspend calls run in runBlocking, Rx singles are
 * read with blockingGet, and view model results are polled from LiveData with AppRun.waitUntil.
 */
package com.elbenex.flobooks.reports

import androidx.test.core.app.ApplicationProvider
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.core.common.DateFilter
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.flobooks.core.shared.data.repository.DownloadRepository_Factory
import com.elbenex.flobooks.reports.data.InvoiceStatus
import com.elbenex.flobooks.reports.data.model.BalanceSheetCategory
import com.elbenex.flobooks.reports.data.repository.BalanceSheetRepository_Factory
import com.elbenex.flobooks.reports.ui.balanceSheet.BalanceSheetComponent
import com.elbenex.flobooks.reports.ui.balanceSheet.BalanceSheetViewModel_Factory
import com.elbenex.flobooks.sam.SignedIn
import com.elbenex.standin.ItemEndpoints
import com.elbenex.standin.PartyEndpoints
import com.elbenex.standin.VoucherEndpoints
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The report jobs through the reports repository and the balance sheet's view model, built by
 * their generated factories over the app graph, against the stand-in server, which works the
 * reports out from the vouchers, payments, parties and items the other parts stored.
 */
@RunWith(RobolectricTestRunner::class)
class ReportsJobsTest {
    private lateinit var s: SignedIn
    private lateinit var reports: ReportsRepository

    @Before
    fun signIn() {
        s = SignedIn(ApplicationProvider.getApplicationContext<FloBooks>())
        reports = ReportsRepository_Factory.newInstance(s.graph.retroFit().create(ReportsService::class.java))
        // These are the server's own maps, so writing into them seeds the data without any API
        // call; amounts are given as strings.
        PartyEndpoints.parties(AppRun.server, s.companyId)["p1"] = mutableMapOf<String, Any?>("id" to "p1", "name" to "Ravi Stores", "opening_balance" to "100")
        // INV-1 is dated at the start of TODAY, so it falls in this week and in the last 365 days,
        // while INV-2 is dated before both periods.
        val today = DateFilter.TODAY.startDate
        val vouchers = VoucherEndpoints.vouchers(AppRun.server, s.companyId)
        vouchers["v1"] = mutableMapOf<String, Any?>("id" to "v1", "voucher_type" to "sales_invoice", "serial_number" to "INV-1",
            "voucher_date" to today, "contact_id" to "p1", "total_amount" to "1180")
        vouchers["v2"] = mutableMapOf<String, Any?>("id" to "v2", "voucher_type" to "sales_invoice", "serial_number" to "INV-2",
            "voucher_date" to "2020-01-01", "contact_id" to "p1", "total_amount" to "500")
        // Ten units at the purchase price of 45 give the 450 asserted below, where the sales price
        // of 60 would have given 600.
        ItemEndpoints.items(AppRun.server, s.companyId)["i1"] = mutableMapOf<String, Any?>("id" to "i1", "name" to "Rice", "quantity" to "10",
            "unit" to "kg", "sales_info" to mapOf("price_per_unit" to "60"), "purchase_info" to mapOf("price_per_unit" to "45"))
    }

    @Test
    fun salesSummaryListsThePeriodsInvoicesWithTheirTotal() {
        // Page 1 with a size of 20 for this week holds only INV-1, totalling 1180; with the PAID
        // filter none of the seeded invoices is listed.
        val week = runBlocking { reports.getInvoiceReport(DateFilter.THIS_WEEK, 1, 20, null, null, InvoiceStatus.ALL) }.getOrNull()!!
        assertEquals(listOf("INV-1"), week.invoiceReport.map { it.voucherNumber })
        assertEquals("1180", week.totalAmount)
        assertEquals("Ravi Stores", week.invoiceReport.single().partyName)
        val paid = runBlocking { reports.getInvoiceReport(DateFilter.THIS_WEEK, 1, 20, null, null, InvoiceStatus.PAID) }.getOrNull()!!
        assertEquals(emptyList<Any>(), paid.invoiceReport)
    }

    @Test
    fun partyLedgerRunsTheBalanceFromTheOpeningBalance() {
        // The invoice dated before the period is folded into the opening balance, so 100 plus 500
        // makes 600; INV-1 then adds a debit of 1180, which gives a closing balance of 1780.
        val ledger = reports.getPartyStatementReport(DateFilter.LAST_365_DAYS, "p1").blockingGet()
        assertEquals(listOf("INV-1"), ledger.partyStatementReportData.map { it.voucherNumber })
        assertEquals("600", ledger.meta.openingBalance)
        assertEquals("1780", ledger.meta.closingBalance)
        assertEquals("1180", ledger.partyStatementReportData.single().debitAmount)
    }

    @Test
    fun stockSummaryValuesStockAtThePurchasePrice() {
        val stock = reports.getStockSummaryReport(null).blockingGet()
        assertEquals("450", stock.stockSummaryMeta.totalStockValue)
        assertEquals(listOf("Rice"), stock.stockSummaryReportData.map { it.itemName })
    }

    @Test
    fun theReportViewerLoadsTheStockSummaryAndSharesItsPdf() {
        // The viewer's view model is field-injected (by Home's component); its generated injector fills it here.
        val vm = com.elbenex.flobooks.reports.ui.ReportsViewModel()
        // The view model takes no constructor arguments, so both repositories are set through the
        // generated members injector before any fetch.
        com.elbenex.flobooks.reports.ui.ReportsViewModel_MembersInjector.injectReportsRepository(vm, reports)
        com.elbenex.flobooks.reports.ui.ReportsViewModel_MembersInjector.injectDownloadRepository(vm, DownloadRepository_Factory.newInstance(s.graph.provideApplication()))
        vm.fetchStockSummary(null)
        vm.downloadReport(com.elbenex.flobooks.reports.data.Reports.STOCK_SUMMARY, DateFilter.THIS_WEEK, null)
        // Both LiveData values are set asynchronously, so the test waits for both to be filled
        // before reading them.
        assertTrue(AppRun.waitUntil { vm.stockSummaryLiveData.value != null && vm.downloadLiveData().value != null })
        assertEquals("450", vm.stockSummaryLiveData.value!!.stockSummaryMeta.totalStockValue)
        // The query of the last download request the server received shows that the stock summary
        // was sent with no start date, even though THIS_WEEK was passed.
        val sent = AppRun.server.received().last { it.path == "/api/reports/download_report" }.query
        assertEquals("stock_summary", sent["report_type"])
        assertEquals("a report without a period sends none", null, sent["start_date"])
    }

    @Test
    fun aReportIsMailedThroughTheDownloadRequest() {
        // Passing a user email turns the download into a mailed request, which shows in the query
        // as send_through_email and user_email.
        val report = reports.downloadReport("sales_summary", DateFilter.THIS_WEEK, "pdf", userEmail = "asha@shop.example").blockingGet()
        assertTrue(report.link.endsWith(".pdf"))
        val sent = AppRun.server.received().last { it.path == "/api/reports/download_report" }.query
        assertEquals("true", sent["send_through_email"])
        assertEquals("asha@shop.example", sent["user_email"])
    }

    @Test
    fun balanceSheetLedgersAreCreatedEditedAndDeleted() {
        val g = s.graph
        val vm = BalanceSheetViewModel_Factory.newInstance(
            BalanceSheetRepository_Factory.newInstance(
                com.elbenex.flobooks.reports.data.di.ReportsModule().providebalanceSheetService(g.retroFit())
            ),
            DownloadRepository_Factory.newInstance(g.provideApplication()),
            g.provideReportsPrefs()
        )
        vm.createBalanceSheetData(BalanceSheetCategory(key = "loans", name = "Bank loan", amount = 50000.0,
            ledgerCategoryType = "liability", ledgerSubCategoryName = "Loans"))
        // Creation is asynchronous, so the wait needs both the success value and the new ledger in
        // liabilities.
        assertTrue(AppRun.waitUntil { vm.createBalanceSheetDataLiveData().value is Success && vm.liabilities.any { it.name == "Bank loan" } })
        // Each side has its standard categories; the ledger sits under the one it names.
        assertEquals(listOf("Capital" to 0, "Loans" to 0, "Bank loan" to 1, "Current liabilities" to 0),
            vm.rowsOf(BalanceSheetComponent.LIABILITY).map { (it.name ?: it.label) to it.depth })
        // The loans root holds the 50000 of its ledger while every asset root stays at zero, and
        // the prefs flag for the first balance sheet visit is set by this point.
        assertEquals(50000.0, vm.liabilities.first { it.isRoot && it.key == "loans" }.amount, 0.0)
        assertTrue(vm.assets.all { it.isRoot && it.amount == 0.0 })
        assertTrue(g.provideReportsPrefs().firstTimeBalanceSheetClicked)

        val loan = vm.liabilities.first { it.name == "Bank loan" }
        // The edit copies the ledger read back from liabilities, so it keeps its id; the loans
        // root then shows 45000.
        vm.updateBalanceSheetData(loan.copy(amount = 45000.0))
        assertTrue(AppRun.waitUntil { vm.liabilities.firstOrNull { it.key == "loans" }?.amount == 45000.0 })
        vm.deleteBalanceSheetData(loan.id!!)
        // After the delete, only root categories remain on the liability side.
        assertTrue(AppRun.waitUntil { vm.deleteBalanceSheetDataLiveData().value is Success && vm.liabilities.all { it.isRoot } })
    }
}
