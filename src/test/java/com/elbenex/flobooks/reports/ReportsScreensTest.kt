package com.elbenex.flobooks.reports

import android.view.Window
import android.webkit.WebView
import androidx.navigation.fragment.NavHostFragment
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.common.DateFilter
import com.elbenex.flobooks.core.shared.CurrentUserHandle
import com.elbenex.flobooks.core.shared.data.entity.UserRole
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.standin.ItemEndpoints
import com.elbenex.standin.PartyEndpoints
import com.elbenex.standin.VoucherEndpoints
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

/**
 * The reports as the company's owner uses them: from Home's "Reports" card to the report list,
 * its categories, the report viewer with its filter sheet, the general (web) reports with their
 * downloads, and the balance sheet's ledgers, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ReportsScreensTest {
    private lateinit var session: AppRun.Session
    private lateinit var home: HomeActivity
    /**
     * Kept so tests can navigate straight to a destination with arguments and reach the screen now
     * shown in the host.
     */
    private lateinit var host: NavHostFragment

    @Before
    fun openReports() {
        session = AppRun.signIn()
        // A positive balance is money to collect and a negative one money to pay: the all-party
        // report lists p1 as "To collect, 1180" and p2 as "To pay, 500".
        PartyEndpoints.parties(AppRun.server, session.companyId).apply {
            put("p1", mutableMapOf("id" to "p1", "name" to "Ravi Stores", "balance" to "1180"))
            put("p2", mutableMapOf("id" to "p2", "name" to "Meena Mart", "balance" to "-500"))
        }
        VoucherEndpoints.vouchers(AppRun.server, session.companyId).apply {
            // Every voucher and the payment are dated today, so they fall inside the reports'
            // default period.
            val today = DateFilter.TODAY.startDate
            // Only v1 carries an item line (18% tax on a final amount of 1180); v2 has none, so
            // the GST reports count it at 0%.
            put("v1", mutableMapOf("id" to "v1", "voucher_type" to "sales_invoice", "serial_number" to "INV-1",
                "voucher_date" to today, "contact_id" to "p1", "total_amount" to "1180", "items" to listOf(mapOf("id" to "i1",
                    "name" to "Rice", "quantity" to "10", "gst_percentage" to "18", "identification_code" to "1006", "item_final_amount" to "1180"))))
            put("v2", mutableMapOf("id" to "v2", "voucher_type" to "sales_invoice", "serial_number" to "INV-2",
                "voucher_date" to today, "contact_id" to "p2", "total_amount" to "500"))
            // The purchase has no lines either, which is why GSTR-3B counts its 1050 as untaxed
            // input.
            put("v3", mutableMapOf("id" to "v3", "voucher_type" to "purchase_record", "serial_number" to "PUR-1",
                "voucher_date" to today, "contact_id" to "p2", "total_amount" to "1050"))
        }
        VoucherEndpoints.payments(AppRun.server, session.companyId)["pay1"] = mutableMapOf("id" to "pay1", "voucher_type" to "payment_in",
            "serial_number" to "PAY-1", "contact_id" to "p1", "amount" to "300", "date" to DateFilter.TODAY.startDate, "links" to listOf<Any>())
        ItemEndpoints.items(AppRun.server, session.companyId).apply {
            // Rice holds 2 against a minimum of 5 and so is low stock; Sugar holds 40 and is not.
            put("i1", mutableMapOf("id" to "i1", "name" to "Rice", "quantity" to "2", "minimum_quantity" to "5", "unit" to "KG"))
            put("i2", mutableMapOf("id" to "i2", "name" to "Sugar", "quantity" to "40", "minimum_quantity" to "5", "unit" to "KG"))
        }
        // The email sheet pre-fills this address and the download request sends it as user_email.
        com.elbenex.standin.OnboardingEndpoints.user(AppRun.server, session.userId)!!["email"] = "asha@shop.example"
        home = AppRun.launch() as HomeActivity
        host = home.supportFragmentManager.findFragmentById(R.id.nav_host_home) as NavHostFragment
        // Home must render its Reports card before the click; the report list is known to be open
        // once "Daybook" shows.
        assertTrue(AppRun.waitUntil { "Reports" in AppRun.visibleTexts(home) })
        AppRun.click(home, "Reports")
        assertTrue(AppRun.waitUntil { "Daybook" in AppRun.visibleTexts(home) })
    }

    /**
     * Waits until every text is on screen; on timeout it throws with the visible texts, so a
     * failure shows what was actually displayed, and otherwise returns true for use inside
     * assertTrue.
     */
    private fun shows(vararg texts: String): Boolean =
        AppRun.waitUntil { AppRun.visibleTexts(home).containsAll(texts.toList()) } || throw AssertionError("${texts.toList()} not in ${AppRun.visibleTexts(home)}")

    /**
     * A blocking GET that returns the body as text; use closes the response afterwards.
     */
    private fun fetch(url: String) = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }

    /**
     * The WebView shadow records the last URL given to loadUrl; it stays null until a web report
     * has been opened.
     */
    private fun loaded(): String? = shadowOf(AppRun.find<WebView>(home, R.id.webView)).lastLoadedUrl

    /** Opens the general report [title] (from its [category] when given) and fetches the page it loads. */
    private fun page(title: String, category: String? = null): String {
        // The category screen must list the title before it can be clicked.
        category?.let { AppRun.click(home, it); assertTrue(shows(title)) }
        AppRun.click(home, title)
        assertTrue(AppRun.waitUntil { loaded() != null })
        // The fetched page is the report the server built for that URL, not the rendered WebView
        // content.
        return fetch(loaded()!!)
    }

    @Test
    fun listReportsHoldTheEntriesOfTheirTypes() {
        val daybook = page("Daybook")
        // The daybook mixes every voucher type, and a payment row reads type, serial, party name
        // and amount.
        assertTrue(daybook, listOf("INV-1", "INV-2", "PUR-1", "payment_in, PAY-1, Ravi Stores, 300").all { it in daybook })
        // Goes back to the list so the next report can be reached through its category.
        home.onBackPressedDispatcher.onBackPressed()
        val purchases = page("Purchase report", "Transaction reports")
        assertTrue(purchases, "purchase_record, PUR-1, Meena Mart, 1050" in purchases && "INV-1" !in purchases)
    }

    @Test
    fun allPartyBalanceListsEachSideAndToPayKeepsThePartiesOwed() {
        val all = page("All party balance", "Party reports")
        assertTrue(all, "Ravi Stores, To collect, 1180" in all && "Meena Mart, To pay, 500" in all)
        // The filter tap loads a new URL; waiting until it differs from this one keeps the test
        // from fetching the old page.
        val first = loaded()
        AppRun.tap(home, R.id.btn_to_pay)
        assertTrue(AppRun.waitUntil { loaded() != first })
        val toPay = fetch(loaded()!!)
        assertTrue(toPay, "Meena Mart, To pay, 500" in toPay && "Ravi Stores" !in toPay)
    }

    @Test
    fun aToCollectDownloadListsOnlyThePartiesToCollectFrom() {
        page("All party balance", "Party reports")
        val first = loaded()
        AppRun.tap(home, R.id.btn_to_collect)
        assertTrue(AppRun.waitUntil { loaded() != first })
        // Selecting the menu item directly stands in for the options menu; the download is handed
        // to the system DownloadManager.
        home.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, RoboMenuItem(R.id.download_excel))
        val downloads = home.getSystemService(android.app.DownloadManager::class.java)!!
        assertTrue(AppRun.waitUntil { shadowOf(downloads).requestCount == 1 })
        // Reads the uri column of the single enqueued request and fetches the file it points at.
        val excel = fetch(downloads.query(android.app.DownloadManager.Query()).use { it.moveToFirst(); it.getString(it.getColumnIndexOrThrow("uri")) })
        assertTrue(excel, "Ravi Stores, To collect, 1180" in excel && "Meena Mart" !in excel)
    }

    @Test
    fun lowStockListsTheItemsAtOrBelowTheirMinimum() {
        val low = page("Low stock report", "Item reports")
        // INV-1 sells Rice but must not appear, so the report lists items and not transactions.
        assertTrue(low, "Rice, 2, 5, KG" in low && "Sugar" !in low && "INV-1" !in low)
    }

    @Test
    fun profitAndLossSetsTheIncomeAgainstTheCosts() {
        val pnl = page("Profit and loss")
        // Income is the two sales, 1180 + 500 = 1680; costs are the purchase, 1050; net profit is
        // 1680 − 1050 = 630.
        assertTrue(pnl, listOf("Income, 1680", "Costs, 1050", "Net profit, 630").all { it in pnl })
    }

    @Test
    fun theCompanysCreatorIsItsAdminAndSeesEveryReportLabelled() {
        // The signed-in user made the company and so holds the ADMIN role; every report shows and
        // none is labelled locked.
        assertEquals(UserRole.ADMIN, CurrentUserHandle.requireUserRole())
        assertTrue(shows("Daybook", "Sales summary", "Profit and loss by invoice", "Profit and loss", "Party statement with ledger",
            "Stock summary", "Balance sheet", "Cash and bank", "Transaction reports", "GST reports", "Party reports", "Item reports"))
        assertFalse(AppRun.visibleTexts(home).any { it.contains("locked") })
    }

    @Test
    fun theSalesSummaryListsThePeriodsInvoicesAndItsPartyFilterNarrowsThem() {
        AppRun.click(home, "Sales summary")
        // The period's total is 1180 + 500, shown as ₹1,680.00.
        assertTrue(shows("INV-1", "INV-2", "Ravi Stores", "₹1,680.00"))
        AppRun.click(home, "Select party")
        assertTrue(shows("Ravi Stores", "Meena Mart"))
        // A search that matches no party shows the empty message instead of an empty list.
        AppRun.typeInto(home, R.id.edt_search, "zzz")
        assertTrue(shows("Nothing matches your search"))
        AppRun.typeInto(home, R.id.edt_search, "ravi")
        AppRun.click(home, "Ravi Stores")
        // After choosing p1 only its invoice remains, and the total drops to ₹1,180.00.
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).let { "INV-1" in it && "INV-2" !in it && "₹1,180.00" in it } })
        // The party filter reaches the server as contact_id on the latest invoice_report request.
        assertEquals("p1", AppRun.server.received().last { it.path.endsWith("/invoice_report") }.query["contact_id"])
    }

    @Test
    fun aGstReportOpensFromItsCategoryAsTheServersPageAndDownloadsAsAFileOnTheServer() {
        AppRun.click(home, "GST reports")
        assertTrue(shows("GSTR-1", "GSTR-2", "GST sales HSN"))
        AppRun.click(home, "GSTR-1")
        val web = AppRun.waitUntil { shadowOf(AppRun.find<WebView>(home, R.id.webView)).lastLoadedUrl != null }
        assertTrue(web)
        val page = shadowOf(AppRun.find<WebView>(home, R.id.webView)).lastLoadedUrl
        assertTrue(page, page.startsWith(AppRun.server.baseUrl()))
        // The sales' tax by HSN and rate; an invoice without lines counts untaxed.
        val gstr1 = fetch(page)
        // The 1180 line at 18% splits into 1000 taxable and 180 tax; INV-2's 500 goes untaxed; the
        // totals are 1000 + 500 = 1500 and 180.
        assertTrue(gstr1, listOf("sales_invoice, 1006, 18%, 1000, 180", "sales_invoice, , 0%, 500, 0", "Total, 1500, 180").all { it in gstr1 })
        assertFalse(gstr1, "purchase_record" in gstr1)

        // Counts the requests logged so far, so only requests made after the tap are examined.
        val before = AppRun.server.received().size
        home.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, RoboMenuItem(R.id.download_pdf))
        assertTrue(AppRun.waitUntil { AppRun.server.received().drop(before).any { it.path == "/api/reports/download_report" } })
        val sent = AppRun.server.received().last { it.path == "/api/reports/download_report" }.query
        // The PDF download is asked of the server with the GSTR-1 type and the pdf format rather
        // than being built in the app.
        assertEquals("gstr_1" to "pdf", sent["report_type"] to sent["format"])

        // Email opens the mail sheet, filled in with the user's email; a CA's email goes with it.
        home.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, RoboMenuItem(R.id.email_report))
        // The secondary email field is filled with the CA's address before the sheet is confirmed.
        AppRun.find<android.view.View>(home, R.id.input_secondary_email).findViewById<android.widget.EditText>(R.id.edit)!!.setText("ca@books.example")
        AppRun.tap(home, R.id.btn_primary)
        assertTrue(AppRun.waitUntil { AppRun.server.received().last { it.path == "/api/reports/download_report" }.query.let {
            it["user_email"] == "asha@shop.example" && it["ca_email"] == "ca@books.example" } })
    }

    @Test
    fun aSalesReturnLowersGstr1sTaxAndGstr3bNetsTheInputTaxOffTheOutputTax() {
        VoucherEndpoints.vouchers(AppRun.server, session.companyId).apply {
            val today = DateFilter.TODAY.startDate
            // The credit note's 118 at 18% splits into −100 taxable and −18 tax, so GSTR-1's
            // totals become 1500 − 100 = 1400 and 180 − 18 = 162.
            put("v4", mutableMapOf("id" to "v4", "voucher_type" to "credit_note", "voucher_date" to today, "contact_id" to "p1", "total_amount" to "118",
                "items" to listOf(mapOf("gst_percentage" to "18", "identification_code" to "1006", "item_final_amount" to "118"))))
            // This purchase's 590 at 18% splits into 500 taxable and 90 input tax.
            put("v5", mutableMapOf("id" to "v5", "voucher_type" to "purchase_record", "voucher_date" to today, "contact_id" to "p2", "total_amount" to "590",
                "items" to listOf(mapOf("gst_percentage" to "18", "identification_code" to "1006", "item_final_amount" to "590"))))
        }
        val gstr1 = page("GSTR-1", "GST reports")
        assertTrue(gstr1, "credit_note, 1006, 18%, -100, -18" in gstr1 && "Total, 1400, 162" in gstr1)
        home.onBackPressedDispatcher.onBackPressed()
        assertTrue(shows("GSTR-3B"))
        val gstr3b = page("GSTR-3B")
        // Input is PUR-1's untaxed 1050 plus 500, so 1550 with 90 tax; the net payable is 162 − 90
        // = 72.
        assertTrue(gstr3b, listOf("Output tax, 1400, 162", "Input tax, 1550, 90", "Net tax payable, , 72").all { it in gstr3b })
    }

    @Test
    fun aDownloadLinkIsAnAbsoluteAddressThatServesTheReportFile() {
        // Builds the repository with its generated factory over the app component's Retrofit,
        // outside any screen; blockingGet waits for the single result.
        val link = com.elbenex.flobooks.reports.ReportsRepository_Factory.newInstance(
            home.application.let { (it as com.elbenex.flobooks.FloBooks).appComponent.retroFit() }.create(ReportsService::class.java)
        ).downloadReport("daybook", DateFilter.TODAY, "excel").blockingGet().link
        // The link must be absolute on the server's base URL and end in .xlsx for an excel
        // request.
        assertTrue(link, link.startsWith(AppRun.server.baseUrl()) && link.endsWith(".xlsx"))
        val file = fetch(link)
        assertTrue(file, file.contains("INV-1") && file.contains("INV-2"))
    }

    @Test
    fun aBalanceSheetLedgerIsCheckedSavedAndShownOnItsSide() {
        AppRun.click(home, "Balance sheet")
        assertTrue(shows("Liabilities", "Assets", "Capital", "Loans"))
        // Fields left without a value must not show up as the text "null".
        assertFalse(AppRun.visibleTexts(home).any { it.contains("null") })
        // The sheet is labelled with today's date in dd/MM/yyyy form.
        val today = java.text.SimpleDateFormat("dd/MM/yyyy", java.util.Locale.ENGLISH).format(java.util.Date())
        assertTrue("the sheet stands as of today", AppRun.visibleTexts(home).any { it.contains("as of $today") })
        // Reads the server's stored ledgers afresh on each call, so later calls see what has been
        // saved since.
        val ledgers = { AppRun.server.state()["rep.ledgers"] as Map<*, *>? }
        // Fills the name and amount fields of the open ledger sheet and confirms it.
        fun save(name: String, amount: String) {
            AppRun.find<android.view.View>(home, R.id.input_ledger_name).findViewById<android.widget.EditText>(R.id.edit)!!.setText(name)
            AppRun.find<android.view.View>(home, R.id.input_amount).findViewById<android.widget.EditText>(R.id.edit)!!.setText(amount)
            AppRun.tap(home, R.id.btn_primary)
        }
        AppRun.tap(home, R.id.btn_create_entry)
        // Confirming with an empty name must show the error and store nothing on the server.
        AppRun.tap(home, R.id.btn_primary)
        assertTrue(shows("Ledger name cannot be empty"))
        assertTrue(ledgers()?.get(session.companyId).let { it == null || (it as Map<*, *>).isEmpty() })
        save("Bank loan", "50000")
        assertTrue(shows("Bank loan"))
        AppRun.tap(home, R.id.btn_create_entry)
        save("Partner capital", "20000")
        // Each side shows a running total: 50000 + 20000 = ₹70,000.00.
        assertTrue(shows("Bank loan", "₹50,000.00", "Partner capital", "₹70,000.00"))
        assertEquals(setOf("Bank loan", "Partner capital"),
            (ledgers()!![session.companyId] as Map<*, *>).values.map { (it as Map<*, *>)["name"] }.toSet())
        // The Excel download holds the ledgers and each side's total.
        shadowOf(home).clickMenuItem(R.id.excel)
        val downloads = home.getSystemService(android.app.DownloadManager::class.java)!!
        assertTrue(AppRun.waitUntil { shadowOf(downloads).requestCount == 1 })
        val excel = fetch(downloads.query(android.app.DownloadManager.Query()).use { it.moveToFirst(); it.getString(it.getColumnIndexOrThrow("uri")) })
        // The file lists each ledger and the liabilities total of 70000.
        assertTrue(excel, listOf("Bank loan, 50000", "Partner capital, 20000", "liabilities, Total, , 70000").all { it in excel })
    }

    @Test
    fun aGeneralReportOpenedForAnItemAsksForThatItemOnly() {
        // Opens the general report directly with safe args for item i1, as an item screen would.
        host.navController.navigate(R.id.generalReportsFragment,
            com.elbenex.flobooks.reports.ui.GeneralReportsFragmentArgs(reportType = com.elbenex.flobooks.reports.data.Reports.ITEMS_SUMMARY, itemId = "i1").toBundle())
        assertTrue(AppRun.waitUntil { loaded() != null })
        // The item id reaches the server both on the page request and, below, on the download
        // request.
        assertEquals("i1", AppRun.server.received().last { it.path.endsWith("/reports") }.query["item_id"])
        // Counts earlier downloads so the wait only passes for a new one.
        val downloads = AppRun.server.received().count { it.path == "/api/reports/download_report" }
        home.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, RoboMenuItem(R.id.download_pdf))
        assertTrue(AppRun.waitUntil { AppRun.server.received().count { it.path == "/api/reports/download_report" } > downloads })
        assertEquals("i1", AppRun.server.received().last { it.path == "/api/reports/download_report" }.query["item_id"])
    }

    @Test
    fun aLedgerSheetRecreatedWithoutItsOptionsClosesWithoutACrash() {
        AppRun.click(home, "Balance sheet")
        assertTrue(shows("Liabilities", "Assets"))
        // The primary navigation fragment is the balance sheet screen now shown in the host.
        val screen = host.childFragmentManager.primaryNavigationFragment!!
        // The system brings a sheet back through its empty constructor, without the Builder's options and listeners.
        com.elbenex.flobooks.reports.ui.balanceSheet.LedgerUpsertBottomSheet().show(screen.childFragmentManager, "restored")
        // Runs the queued main-thread work so the sheet gets created.
        AppRun.idle()
        // The sheet, shown without its options, removes itself instead of crashing.
        assertTrue(AppRun.waitUntil { screen.childFragmentManager.findFragmentByTag("restored") == null })
    }
}
