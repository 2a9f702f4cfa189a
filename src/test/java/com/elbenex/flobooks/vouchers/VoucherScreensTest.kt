/*
 * Drives the voucher screens through the running HomeActivity under Robolectric, then checks what
 * reached the test server. home signs a company in, seeds one customer and two items into the
 * server's endpoint maps, and waits for the session. Tests then tap, type and wait on visible text
 * as a user would. Afterwards they read the stored vouchers, payments, recurring bills, taxes,
 * party balances, item stock and settings. The helpers share the company and user ids that home
 * sets, so home runs first in every test. Screen changes are asynchronous, so most checks poll
 * with waitUntil instead of asserting once.
 */
package com.elbenex.flobooks.vouchers

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.AppRun.click
import com.elbenex.flobooks.AppRun.find
import com.elbenex.flobooks.AppRun.tap
import com.elbenex.flobooks.AppRun.typeInto
import com.elbenex.flobooks.AppRun.visibleTexts
import com.elbenex.flobooks.AppRun.waitUntil
import com.elbenex.flobooks.R
import com.elbenex.flobooks.calculator.ui.SmartCalcFragment
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.print.PrintJobMonitorService
import com.elbenex.flobooks.pricing.data.PremiumFeature
import com.elbenex.flobooks.pricing.showsBenefitsSheet
import com.elbenex.flobooks.thermalPrinter.PrinterEnum
import com.elbenex.flobooks.utils.Prefs
import com.elbenex.flobooks.core.util.Vouchers
import com.elbenex.standin.ItemEndpoints
import com.elbenex.standin.PricingEndpoints
import java.io.File
import com.elbenex.standin.OnboardingEndpoints
import com.elbenex.standin.PartyEndpoints
import com.elbenex.standin.VoucherEndpoints
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu

/**
 * The voucher screens as a person uses them from Home, on the stand-in server: what they store
 * there and what they show.
 */
@RunWith(RobolectricTestRunner::class)
class VoucherScreensTest {

    /**
     * Set by home. Every endpoint map is looked up by this id, so no helper can read the server
     * before home has run.
     */
    private lateinit var companyId: String
    private lateinit var userId: String

    /** A company with a customer and two items, signed in, at Home. */
    private fun home(): HomeActivity {
        // Signs in with a phone number and a business name. The returned session supplies the
        // company and user ids.
        val session = AppRun.signIn("9800000041", "Asha Traders")
        companyId = session.companyId
        userId = session.userId
        // Seeds customer p1 with a balance of "0" directly into the server's party map. Later
        // tests check how invoices, payments and deletions move this balance.
        PartyEndpoints.parties(AppRun.server, companyId)["p1"] =
            mutableMapOf("id" to "p1", "name" to "Ravi Stores", "balance" to "0", "company_contact_type" to "customer")
        // Rice at 50 with 5% GST and Sugar at 40 with none. Both have 100 KG in stock and prices
        // without tax included.
        item("i1", "Rice", "50", "5")
        item("i2", "Sugar", "40", "0")
        // Waits until Home reports its session as loaded, so the navigation calls that follow find
        // the nav host ready.
        return (AppRun.launch() as HomeActivity).also { home -> assertTrue(waitUntil { home.sessionLoaded.value }) }
    }

    private fun item(id: String, name: String, price: String, gst: String) {
        ItemEndpoints.items(AppRun.server, companyId)[id] = mutableMapOf(
            "id" to id, "name" to name, "item_type" to "goods", "unit" to "KG", "quantity" to "100",
            "sales_info" to mapOf("price_per_unit" to price, "gst_percentage" to gst, "is_tax_included" to false),
            "purchase_info" to mapOf("price_per_unit" to price, "gst_percentage" to gst, "is_tax_included" to false)
        )
    }

    /**
     * Home's nav host. All navigation and every destination check go through its controller.
     */
    private fun host(home: HomeActivity) = home.supportFragmentManager.findFragmentById(R.id.nav_host_home) as NavHostFragment

    /** The calculator's "cash in" (its page calls the app with the amount) opens a new sales invoice. */
    private fun newInvoiceFromCalculator(home: HomeActivity, amount: String) {
        val host = host(home)
        host.navController.navigate(R.id.navigation_calculator)
        // Idles the main looper so the calculator fragment exists and is primary before it is cast
        // below.
        AppRun.idle()
        (host.childFragmentManager.primaryNavigationFragment as SmartCalcFragment).cashIn(amount)
        AppRun.idle()
        // cashIn must have moved to the add/edit voucher screen.
        assertEquals(R.id.navigation_add_edit_voucher, host.navController.currentDestination?.id)
    }

    /** Types [quantity] into the quantity field of the item-selection row showing [name]. */
    private fun typeQuantity(activity: Activity, name: String, quantity: String) {
        // Searches only the rows that are laid out, through childCount. The named row must be on
        // screen, or first throws.
        val list = find<RecyclerView>(activity, R.id.rv_items)
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.requireViewById<TextView>(R.id.txt_item_name).text.toString() == name }
        // Setting the text lets the row react to the new quantity; idling lets that change apply
        // before the next step.
        row.requireViewById<EditText>(R.id.edt_quantity).setText(quantity)
        AppRun.idle()
    }

    /** Scrolls the list with [id] row by row, as a person would, until [text] shows. */
    private fun scrolledTo(activity: Activity, id: Int, text: String): Boolean {
        val list = find<RecyclerView>(activity, id)
        // Tries every adapter position in turn and returns false once all have been tried without
        // the text appearing.
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            AppRun.idle(0)
            if (text in visibleTexts(activity)) return true
        }
        return false
    }

    private fun text(activity: Activity, id: Int) = find<TextView>(activity, id).text.toString()

    @Test
    fun salesInvoiceWithTwoItemsIsSavedAndShown() {
        val home = home()
        newInvoiceFromCalculator(home, "250")

        // A new company's first invoice is numbered 1.
        assertTrue(waitUntil { "Invoice 1" in visibleTexts(home) })
        // Typing part of the customer's name brings up the matching party to pick.
        typeInto(home, R.id.edt_party_name, "Ravi")
        assertTrue(waitUntil { "Ravi Stores" in visibleTexts(home) })
        click(home, "Ravi Stores")
        tap(home, R.id.txt_add_item)
        assertTrue(waitUntil { "Sugar" in visibleTexts(home) })
        // 2 of Rice and 3 of Sugar, typed into their rows on the item-selection list.
        typeQuantity(home, "Rice", "2")
        typeQuantity(home, "Sugar", "3")
        tap(home, R.id.btn_done)

        // 2 x 50 + 5% = 105, 3 x 40 = 120.
        assertTrue(waitUntil { text(home, R.id.edt_total) == "225.00" })
        assertTrue("Rice" in visibleTexts(home) && "Sugar" in visibleTexts(home))
        // More received than the total is refused, and nothing is sent.
        typeInto(home, R.id.edt_received_amount, "500")
        tap(home, R.id.btn_save)
        assertTrue(waitUntil { "Cash received should be less than total amount" in visibleTexts(home) })
        // The refusal happens before any request, so the server holds no voucher yet.
        assertTrue(VoucherEndpoints.vouchers(AppRun.server, companyId).isEmpty())

        typeInto(home, R.id.edt_received_amount, "100")
        tap(home, R.id.btn_save)
        assertTrue(waitUntil { VoucherEndpoints.vouchers(AppRun.server, companyId).isNotEmpty() })
        val stored = VoucherEndpoints.vouchers(AppRun.server, companyId).values.single()
        assertEquals("sales_invoice", stored["voucher_type"])
        assertEquals("p1", stored["contact_id"])
        assertEquals("225.00", stored["total_amount"])
        assertEquals(listOf("Rice", "Sugar"), (stored["items"] as List<*>).map { (it as Map<*, *>)["name"] })
        // The customer's balance moves from 0 to 225 − 100 received = 125.
        assertEquals("125", PartyEndpoints.parties(AppRun.server, companyId)["p1"]!!["balance"])
        // Stock falls from 100 by the quantities sold, leaving 98 of Rice and 97 of Sugar.
        assertEquals(listOf("98", "97"), listOf("i1", "i2").map { ItemEndpoints.items(AppRun.server, companyId)[it]!!["quantity"] })

        // The saved invoice opens, with its party and amounts.
        assertTrue(waitUntil { host(home).navController.currentDestination?.id == R.id.viewVoucherFragment })
        assertTrue(waitUntil { "Ravi Stores" in visibleTexts(home) })
        assertTrue(visibleTexts(home).any { "225" in it })
        // The invoice is drawn by the invoice module's page of the company's theme (none picked: the app's default).
        val page = find<WebView>(home, R.id.web_view)
        assertTrue(waitUntil { shadowOf(page).lastLoadedUrl.orEmpty().endsWith("module-invoice/theme_seven.html") })
        // Robolectric's WebView loads no pages, so onPageFinished is called by hand. The page's
        // client then passes the invoice in through a javascript: URL.
        shadowOf(page).webViewClient!!.onPageFinished(page, page.url)
        assertTrue(shadowOf(page).lastLoadedUrl.startsWith("javascript:loadInvoice(\""))
    }

    /** A sales invoice for Ravi Stores of [total] (typed, without items), saved from the calculator's cash in. */
    private fun savedInvoice(home: HomeActivity, total: String) {
        // The calculator amount becomes the invoice total, with no item lines.
        newInvoiceFromCalculator(home, total)
        typeInto(home, R.id.edt_party_name, "Ravi")
        assertTrue(waitUntil { "Ravi Stores" in visibleTexts(home) })
        click(home, "Ravi Stores")
        // Saved with nothing received, so the whole total stays due.
        tap(home, R.id.btn_save)
        assertTrue(waitUntil { host(home).navController.currentDestination?.id == R.id.viewVoucherFragment })
    }

    @Test
    fun viewedInvoiceIsSharedPrintedAndDeletedToTheRecycleBin() {
        val home = home()
        savedInvoice(home, "300")
        assertTrue(waitUntil { "Ravi Stores" in visibleTexts(home) })
        // The print and share tiles carry no "New" tag unless a screen marks them new.
        assertTrue("New" !in visibleTexts(home))
        // The only voucher's id, kept for the recycle-bin request after the deletion.
        val id = VoucherEndpoints.vouchers(AppRun.server, companyId).keys.single()

        click(home, "Share")
        // Share starts a chooser whose wrapped intent carries the message text.
        val chooser = shadowOf(home).nextStartedActivity
        val shared = (chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java))!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The message names the customer and gives the total in rupee format, ₹300.00.
        assertTrue(shared, "Ravi Stores" in shared && "₹300.00" in shared)

        click(home, "Print")
        // The page went to Android's print service, and the app watches the job until it ends.
        val services = generateSequence { shadowOf(home).nextStartedService }.map { it.component?.className }.toList()
        assertTrue(PrintJobMonitorService::class.java.name in services)

        // Delete is clicked twice, the second time on the confirmation.
        click(home, "Delete")
        click(home, "Delete")
        assertTrue(waitUntil { VoucherEndpoints.vouchers(AppRun.server, companyId).isEmpty() })
        // Deleting reverses the invoice's effect on the customer: the balance goes from 300 back
        // to 0.
        assertEquals("0", PartyEndpoints.parties(AppRun.server, companyId)["p1"]!!["balance"])
        assertTrue(waitUntil { host(home).navController.currentDestination?.id != R.id.viewVoucherFragment })
        // It waits in the recycle bin, from where it can be recovered.
        val deleted = OkHttpClient().newCall(
            Request.Builder().url(AppRun.server.baseUrl() + "api/deleted_vouchers/" + id).header("company-id", companyId).build()
        ).execute().use { it.code }
        assertEquals(200, deleted)
    }

    /**
     * A function rather than a value, so each call reads the current payments map of the signed-in
     * company.
     */
    private fun payments() = VoucherEndpoints.payments(AppRun.server, companyId)

    @Test
    fun paymentOutFromTheCalculatorKeepsItsAmountAndIsSaved() {
        val home = home()
        val host = host(home)
        host.navController.navigate(R.id.navigation_calculator)
        AppRun.idle()
        (host.childFragmentManager.primaryNavigationFragment as SmartCalcFragment).cashOut("400")
        AppRun.idle()
        // cashOut opens the payment-voucher screen with 400 already filled in.
        assertEquals(R.id.addEditPaymentVoucherFragment, host.navController.currentDestination?.id)
        assertTrue("400" in visibleTexts(home))

        typeInto(home, R.id.edt_party_name, "Ravi")
        assertTrue(waitUntil { "Ravi Stores" in visibleTexts(home) })
        click(home, "Ravi Stores")
        click(home, "Save")
        assertTrue(waitUntil { payments().isNotEmpty() })
        val stored = payments().values.single()
        // Stored as payment_out for p1, for 400.
        assertEquals(listOf("payment_out", "p1", "400"), listOf(stored["voucher_type"], stored["contact_id"], stored["amount"]))
        // Paying the customer out moves its balance from 0 to 400.
        assertEquals("400", PartyEndpoints.parties(AppRun.server, companyId)["p1"]!!["balance"])
        assertTrue(waitUntil { host.navController.currentDestination?.id == R.id.viewPaymentVoucherFragment })
        assertTrue(waitUntil { "Ravi Stores" in visibleTexts(home) && visibleTexts(home).any { "400" in it } })
    }

    @Test
    fun paymentInRecordedOnAnInvoiceSettlesIt() {
        val home = home()
        savedInvoice(home, "300")
        // The id of the saved 300 invoice, used to check the payment's link.
        val invoiceId = VoucherEndpoints.vouchers(AppRun.server, companyId).keys.single()
        assertTrue(waitUntil { "Record payment in" in visibleTexts(home) })
        click(home, "Record payment in")
        assertTrue(waitUntil { host(home).navController.currentDestination?.id == R.id.addEditPaymentVoucherFragment })
        // The invoice's row label begins with "Invoice 1", followed by its amount.
        assertTrue(waitUntil { visibleTexts(home).any { it.startsWith("Invoice 1") } })
        assertTrue("₹300.00" in visibleTexts(home))
        // Opened for this invoice: it comes ticked, taking what is due on it.
        assertTrue("1 invoices linked" in visibleTexts(home))
        // The amount field starts at the full 300 due on the ticked invoice.
        assertEquals("300", find<EditText>(home, R.id.edit).text.toString())

        // Less paid than the ticked invoice takes: the payment is refused.
        typeInto(home, R.id.edit, "50")
        // 50 is less than the 300 the ticked invoice takes, so the payment is refused.
        click(home, "Save")
        assertTrue("Invalid amount for linking" in visibleTexts(home))
        // The amount corrected, its error goes.
        typeInto(home, R.id.edit, "100")
        assertTrue("Invalid amount for linking" !in visibleTexts(home))
        // The invoice is unticked and then ticked again, so the link now takes only the 100 typed
        // instead of 300.
        click(home, visibleTexts(home).first { it.startsWith("Invoice 1") })
        assertTrue(waitUntil { "0 invoices linked" in visibleTexts(home) })
        click(home, visibleTexts(home).first { it.startsWith("Invoice 1") })
        assertTrue(waitUntil { "1 invoices linked" in visibleTexts(home) })
        click(home, "Save")

        assertTrue(waitUntil { payments().isNotEmpty() })
        val link = (payments().values.single()["links"] as List<*>).single() as Map<*, *>
        assertEquals(listOf(invoiceId, "100"), listOf(link["id"], link["linked_amount"]))
        // 300 − 100 = 200 is left due on the invoice, and the customer's balance falls from 300 to
        // 200.
        assertEquals("200", VoucherEndpoints.vouchers(AppRun.server, companyId)[invoiceId]!!["remaining_amount"])
        assertEquals("200", PartyEndpoints.parties(AppRun.server, companyId)["p1"]!!["balance"])
        assertTrue(waitUntil { host(home).navController.currentDestination?.id == R.id.viewPaymentVoucherFragment })
        assertTrue(waitUntil { visibleTexts(home).any { "100" in it } })
    }

    @Test
    fun recurringBillIsScheduledFromTheDashboardAndPaused() {
        val home = home()
        // The deep link the dashboard uses opens the automated-billing screen.
        host(home).navController.navigate(Uri.parse("flobooks://vouchers/automated_billing?source=dashboard_automated_billing"))
        assertTrue(waitUntil { "Automate your recurring bills" in visibleTexts(home) })
        click(home, "New automated bill")
        assertTrue(waitUntil { host(home).navController.currentDestination?.id == R.id.navigation_add_edit_voucher })
        typeInto(home, R.id.edt_total, "5000")
        // No party yet: nothing is scheduled.
        click(home, "Save")
        assertTrue(waitUntil { "Please select a party" in visibleTexts(home) })
        typeInto(home, R.id.edt_party_name, "Ravi")
        assertTrue(waitUntil { "Ravi Stores" in visibleTexts(home) })
        click(home, "Ravi Stores")
        click(home, "Save")
        // Saving leads to a schedule step showing the total as ₹5,000.00.
        assertTrue(waitUntil { "Schedule bill" in visibleTexts(home) && "₹5,000.00" in visibleTexts(home) })
        click(home, "Schedule bill")

        val bills = VoucherEndpoints.recurringBills(AppRun.server, companyId)
        assertTrue(waitUntil { bills.isNotEmpty() })
        // The same details map is polled after the pause below, so the pause must change this map
        // in place for that wait to succeed.
        val details = bills.values.single()["recurring_details"] as Map<*, *>
        // Stored under the customer's name, for 5000, monthly and active.
        assertEquals(listOf("Ravi Stores", "5000", "months", "active"), listOf(details["name"], details["amount"], details["frequency_type"], details["status"]))
        assertTrue(waitUntil { host(home).navController.currentDestination?.id == R.id.automatedBillingDashboardFragment })
        assertTrue(waitUntil { "Ravi Stores" in visibleTexts(home) })

        click(home, "Pause")
        assertTrue(waitUntil { details["status"] == "paused" })
        assertTrue(waitUntil { "Resume" in visibleTexts(home) })
    }

    @Test
    fun aFreeUsersSecondRecurringBillMeetsThePlansUnderAnyChip() {
        val home = home()
        // Seeds one active recurring bill directly on the server.
        VoucherEndpoints.recurringBills(AppRun.server, companyId)["rec1"] = mutableMapOf("id" to "rec1",
            "recurring_details" to mutableMapOf("id" to "rec1", "name" to "Ravi Stores", "amount" to "5000", "status" to "active"))
        host(home).navController.navigate(Uri.parse("flobooks://vouchers/automated_billing?source=dashboard_automated_billing"))
        assertTrue(waitUntil { "Ravi Stores" in visibleTexts(home) })
        // No paused bill: the active one still counts to the free plan's one.
        click(home, "Paused")
        assertTrue(waitUntil { "Ravi Stores" !in visibleTexts(home) && "Automate billing limit reached" in visibleTexts(home) })
        // A free user asking for another bill gets the plan's benefits sheet and stays on the
        // dashboard.
        tap(home, R.id.fab_automated_voucher)
        assertTrue(showsBenefitsSheet(home, PremiumFeature.AUTOMATED_BILLING_LIMIT))
        assertEquals(R.id.automatedBillingDashboardFragment, host(home).navController.currentDestination?.id)
    }

    @Test
    fun sharingSettingsKeepImageSharingForTheCompany() {
        val home = home()
        host(home).navController.navigate(R.id.voucherSharingSettingsFragment)
        assertTrue(waitUntil { "Image" in visibleTexts(home) && "PDF" in visibleTexts(home) })
        // Choosing Image and then leaving the screen is what sends the setting to the company.
        click(home, "Image")
        home.onBackPressedDispatcher.onBackPressed()
        // A lambda, so each poll re-reads the company's current settings from the server.
        val settings = { OnboardingEndpoints.company(AppRun.server, companyId)["company_settings"] as Map<*, *> }
        assertTrue(waitUntil { (settings()["invoice_settings"] as Map<*, *>)["share_image_whatsapp"] == true })
        assertTrue(waitUntil { host(home).navController.currentDestination?.id == R.id.dashBoardFragment })
    }

    @Test
    fun printSettingsKeepTheThermalPrinterChoice() {
        val home = home()
        host(home).navController.navigate(R.id.printSettingFragment)
        assertTrue(waitUntil { "Regular printer" in visibleTexts(home) && "Thermal printer" in visibleTexts(home) })
        assertTrue("Select page size" in visibleTexts(home))
        click(home, "Thermal printer")
        // Choosing the thermal printer swaps the page-size choice for a device connection.
        assertTrue("Connect device" in visibleTexts(home) && "Select page size" !in visibleTexts(home))
        click(home, "Regular printer")
        host(home).navController.navigateUp()
        AppRun.idle()
        // After leaving, the regular printer is stored. No size was picked, so A4 is what is
        // stored as its page size.
        assertEquals(PrinterEnum.REGULAR_PRINTER.type, Prefs.getInt("selectedPrinter", -1))
        assertEquals("A4", Prefs.getString("selectedRegularPrintPageSize", ""))
    }

    @Test
    fun purchaseIsRecordedFromAScannedBillWithItsNewPartyAndAnEditedLine() {
        val home = home()
        // Gives the user one paid OCR order with one credit.
        PricingEndpoints.orders(AppRun.server, userId).add(mutableMapOf("type" to "ocr", "status" to "paid", "credits" to "1"))
        // The bill is a text file: a seller line, an invoice number and one line per item as name,
        // quantity, price. Rice's 45 is asserted as its price below.
        val bill = File.createTempFile("bill", ".txt").apply { writeText("Seller: Gupta Wholesale\nInvoice: GW-17\nRice,10,45\nDal,5,90\n") }
        // Opens the purchase upsert screen with source "test" and no party.
        host(home).navController.navigate(Vouchers.navigateToVoucherUpsert(home, "PURCHASE", "test", null, null))
        assertTrue(waitUntil { "Scan and record bills" in visibleTexts(home) })
        click(home, "Scan and record bills")
        val picker = shadowOf(home).nextStartedActivityForResult
        // Hands the file back as the picker's result.
        shadowOf(home).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(bill)))
        assertTrue(waitUntil { host(home).navController.currentDestination?.id == R.id.navigation_ape })
        assertTrue(waitUntil { "Items matched" in visibleTexts(home) })
        assertTrue(scrolledTo(home, R.id.rv_voucher, "Rice") && scrolledTo(home, R.id.rv_voucher, "Dal"))

        // The bill's party is created; a party needs a name.
        assertTrue(scrolledTo(home, R.id.rv_voucher, "Create party"))
        click(home, "Create party")
        assertEquals(R.id.createPartyFragment, host(home).navController.currentDestination?.id)
        // Saving without a name is refused.
        click(home, "Save")
        assertTrue(waitUntil { "Party name required" in visibleTexts(home) })
        typeInto(home, R.id.edit, "Gupta Wholesale")
        click(home, "Save")
        assertTrue(waitUntil { host(home).navController.currentDestination?.id == R.id.navigation_ape })
        assertTrue(scrolledTo(home, R.id.rv_voucher, "Gupta Wholesale"))
        assertTrue(scrolledTo(home, R.id.rv_voucher, "Dal"))

        // The new line opens on the create-item screen; its name is corrected there.
        val list = find<RecyclerView>(home, R.id.rv_voucher)
        // The Dal row is picked among the laid-out rows. findViewById is used because not every
        // row has a txt_name view.
        val dal = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.txt_name)?.text?.toString() == "Dal" }
        dal.requireViewById<View>(R.id.btn_edit).performClick()
        AppRun.idle()
        assertEquals(R.id.createItemFragment, host(home).navController.currentDestination?.id)
        // Sets the item's name field directly.
        find<View>(home, R.id.input_name).requireViewById<TextView>(R.id.edit).text = "Toor Dal"
        AppRun.idle()
        click(home, "Save")
        assertTrue(waitUntil { host(home).navController.currentDestination?.id == R.id.navigation_ape })
        assertTrue(scrolledTo(home, R.id.rv_voucher, "Toor Dal"))

        click(home, "Save")
        assertTrue(waitUntil { VoucherEndpoints.vouchers(AppRun.server, companyId).isNotEmpty() })
        val purchase = VoucherEndpoints.vouchers(AppRun.server, companyId).values.single()
        assertEquals(listOf("purchase_record", true), listOf(purchase["voucher_type"], purchase["scanned"]))
        // The names are sorted before comparing, so the order of the lines doesn't matter.
        assertEquals(listOf("Rice", "Toor Dal"), (purchase["items"] as List<*>).map { (it as Map<*, *>)["name"] }.sortedBy { it.toString() })
        assertEquals("Gupta Wholesale", purchase["contact_name"])
        // The party and the new item are made with it and linked; Rice keeps the price read from the bill, not its stored 50.
        assertEquals(PartyEndpoints.parties(AppRun.server, companyId).values.single { it["name"] == "Gupta Wholesale" }["id"], purchase["contact_id"])
        val lines = (purchase["items"] as List<*>).map { it as Map<*, *> }.associateBy { it["name"] }
        assertEquals(ItemEndpoints.items(AppRun.server, companyId).values.single { it["name"] == "Toor Dal" }["id"], lines["Toor Dal"]!!["id"])
        // Rice is matched to the existing i1 but keeps the bill's price of 45, not its stored 50.
        assertEquals(listOf("i1", "45.0"), listOf(lines["Rice"]!!["id"], lines["Rice"]!!["price_per_unit"]))

        // The bill's party is a supplier, in the party list at once (with no pull to refresh).
        assertEquals("supplier", PartyEndpoints.parties(AppRun.server, companyId).values.single { it["name"] == "Gupta Wholesale" }["company_contact_type"])
        AppRun.tap(home, R.id.partyListFragment)
        AppRun.tap(home, R.id.chip_filter)
        val types = ShadowPopupMenu.getLatestPopupMenu()
        // The filter menu item with id 2 is chosen. The list then shows the bill's seller and
        // hides the seeded customer.
        shadowOf(types).onMenuItemClickListener.onMenuItemClick(types.menu.findItem(2))
        assertTrue(waitUntil { "Gupta Wholesale" in visibleTexts(home) && "Ravi Stores" !in visibleTexts(home) })
    }

    @Test
    fun aSecondBillScannedInTheSameSessionIsSavedToo() {
        val home = home()
        // Two credits, one for each scan below.
        PricingEndpoints.orders(AppRun.server, userId).add(mutableMapOf("type" to "ocr", "status" to "paid", "credits" to "2"))
        for ((seller, line) in listOf("Gupta Wholesale" to "Dal,10,90", "Kaveri Distributors" to "Jaggery,24,78")) {
            tap(home, R.id.btn_plus)
            // The plus button opens the voucher actions; the list is scrolled to find Purchase.
            assertTrue(waitUntil { "Sales invoice" in visibleTexts(home) } && scrolledTo(home, R.id.rcv_voucher_action, "Purchase"))
            click(home, "Purchase")
            assertTrue(waitUntil { "Scan and record bills" in visibleTexts(home) })
            click(home, "Scan and record bills")
            val bill = File.createTempFile("bill", ".txt").apply { writeText("Seller: $seller\n$line\n") }
            shadowOf(home).receiveResult(shadowOf(home).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(bill)))
            assertTrue(waitUntil { host(home).navController.currentDestination?.id == R.id.navigation_ape })
            assertTrue(scrolledTo(home, R.id.rv_voucher, "Create party"))
            click(home, "Create party")
            typeInto(home, R.id.edit, seller)
            click(home, "Save")
            assertTrue(waitUntil { host(home).navController.currentDestination?.id == R.id.navigation_ape })
            click(home, "Save")
            // Saving the scan leads to the add/edit voucher screen. Going back returns to the
            // dashboard before the next round.
            assertTrue(waitUntil { host(home).navController.currentDestination?.id == R.id.navigation_add_edit_voucher })
            home.onBackPressedDispatcher.onBackPressed()
            assertTrue(waitUntil { host(home).navController.currentDestination?.id == R.id.dashBoardFragment })
        }
        val purchases = VoucherEndpoints.vouchers(AppRun.server, companyId).values
        // 10 × 90 = 900.00 for the first bill and 24 × 78 = 1872.00 for the second.
        assertEquals(setOf("Gupta Wholesale" to "900.00", "Kaveri Distributors" to "1872.00"), purchases.map { it["contact_name"] to it["total_amount"] }.toSet())
        assertTrue(waitUntil { listOf("Gupta Wholesale", "Kaveri Distributors").all { it in visibleTexts(home) } })
    }

    /** Types [text] into the form field (an InputField) with [id]. */
    private fun typeInField(activity: Activity, id: Int, text: String) {
        // The text is set on the edit view inside the field, then the looper is idled so the form
        // sees it.
        find<View>(activity, id).requireViewById<TextView>(R.id.edit).text = text
        AppRun.idle()
    }

    @Test
    fun invoiceCollectsACustomTcsAddedOnItsSheet() {
        val home = home()
        newInvoiceFromCalculator(home, "1000")
        typeInto(home, R.id.edt_party_name, "Ravi")
        assertTrue(waitUntil { "Ravi Stores" in visibleTexts(home) })
        click(home, "Ravi Stores")
        click(home, "Apply TCS")
        assertTrue(waitUntil { "Add custom TCS" in visibleTexts(home) })
        click(home, "Add custom TCS")
        typeInField(home, R.id.input_tax_name, "Scrap")
        typeInField(home, R.id.input_section_name, "206C")
        // A rate over 100% is refused, and nothing is sent.
        typeInField(home, R.id.input_rate, "150")
        click(home, "Save")
        // The rate of 150 is refused with the same "Tax rate required" message.
        assertTrue(waitUntil { "Tax rate required" in visibleTexts(home) })
        assertTrue(VoucherEndpoints.taxes(AppRun.server, companyId).isEmpty())
        typeInField(home, R.id.input_rate, "1")
        click(home, "Save")

        // 1% of 1000 is 10.
        assertTrue(waitUntil { "Scrap (1.0%)" in visibleTexts(home) && "₹10.00" in visibleTexts(home) })
        val tax = VoucherEndpoints.taxes(AppRun.server, companyId).values.single()
        assertEquals(listOf("tcs", "Scrap", "206C"), listOf(tax["type"], tax["name"], tax["section"]))
        click(home, "Save")
        assertTrue(waitUntil { VoucherEndpoints.vouchers(AppRun.server, companyId).isNotEmpty() })
        val stored = VoucherEndpoints.vouchers(AppRun.server, companyId).values.single()
        // The invoice stores the tax's id and 10.00 of TCS, and its total becomes 1000 + 10 =
        // 1010.00.
        assertEquals(listOf(tax["id"], "10.00", "1010.00"), listOf(stored["tcs_id"], stored["tcs_amount"], stored["total_amount"]))
    }

    @Test
    fun purchaseIsEditedFromItsView() {
        val home = home()
        // Opens a purchase for party p1 with no amount given.
        host(home).navController.navigate(Vouchers.navigateToVoucherUpsert(home, "PURCHASE", "test", "p1", null))
        assertTrue(waitUntil { "Ravi Stores" in visibleTexts(home) && "Purchase invoice 1" in visibleTexts(home) })
        typeInto(home, R.id.edt_total, "800")
        click(home, "Save")
        assertTrue(waitUntil { host(home).navController.currentDestination?.id == R.id.viewVoucherFragment })
        val purchase = { VoucherEndpoints.vouchers(AppRun.server, companyId).values.single() }
        // An unpaid purchase of 800 leaves 800 remaining and puts the party's balance at −800.
        assertEquals(listOf("purchase_record", "800", "-800"),
            listOf(purchase()["voucher_type"], purchase()["remaining_amount"], PartyEndpoints.parties(AppRun.server, companyId)["p1"]!!["balance"]))

        assertTrue(waitUntil { "Edit" in visibleTexts(home) })
        click(home, "Edit")
        assertTrue(waitUntil { text(home, R.id.edt_total) == "800" && "-₹800.00" in visibleTexts(home) })
        // More paid than the total is refused.
        typeInto(home, R.id.edt_received_amount, "900")
        click(home, "Save")
        assertTrue(waitUntil { "Cash paid should be less than total amount" in visibleTexts(home) })
        typeInto(home, R.id.edt_received_amount, "300")
        click(home, "Save")
        assertTrue(waitUntil { purchase()["received_amount"] == "300" })
        // 800 − 300 = 500 remains, and the balance moves to −500.
        assertEquals(listOf("500", "-500"), listOf(purchase()["remaining_amount"], PartyEndpoints.parties(AppRun.server, companyId)["p1"]!!["balance"]))
        assertTrue(waitUntil { host(home).navController.currentDestination?.id == R.id.viewVoucherFragment })
        // Paying it out from its view: the purchase comes ticked, named as a purchase.
        assertTrue(waitUntil { "Pending balance ₹500.00" in visibleTexts(home) })
        click(home, "Record payment out")
        // The purchase row reads "Purchase invoice 1" followed by its amount, and comes ticked.
        assertTrue(waitUntil { "Purchase invoice 1  ₹500.00" in visibleTexts(home) && "1 invoices linked" in visibleTexts(home) })
    }

    @Test
    fun quotationIsConvertedIntoAnInvoiceWithItsPartyAndLines() {
        val home = home()
        host(home).navController.navigate(Vouchers.navigateToVoucherUpsert(home, "QUOTATION", "test", "p1", null))
        assertTrue(waitUntil { "Ravi Stores" in visibleTexts(home) })
        // Its number is labelled as a quotation's, not an invoice's.
        assertTrue("Quotation / Estimate 1" in visibleTexts(home))
        tap(home, R.id.txt_add_item)
        assertTrue(waitUntil { "Rice" in visibleTexts(home) })
        typeQuantity(home, "Rice", "4")
        tap(home, R.id.btn_done)
        click(home, "Save")
        assertTrue(waitUntil { "Convert to invoice" in visibleTexts(home) })
        click(home, "Convert to invoice")
        // Four units of Rice: 4 × 50 = 200 plus 5% GST gives 210.00, with the quotation's party
        // kept.
        assertTrue(waitUntil { text(home, R.id.edt_total) == "210.00" && "Ravi Stores" in visibleTexts(home) })
        click(home, "Save")
        // Conversion adds an invoice; the quotation stays, making two vouchers.
        assertTrue(waitUntil { VoucherEndpoints.vouchers(AppRun.server, companyId).size == 2 })
        val invoice = VoucherEndpoints.vouchers(AppRun.server, companyId).values.first { it["voucher_type"] == "sales_invoice" }
        assertEquals(listOf("p1", "210.00", listOf("Rice")), listOf(invoice["contact_id"], invoice["total_amount"], (invoice["items"] as List<*>).map { (it as Map<*, *>)["name"] }))
    }

    @Test
    fun salesReturnIsRaisedAgainstAnInvoicePickedOnTheSelectVoucherSheet() {
        val home = home()
        // Seeds invoice 7 of 300 for p1 directly on the server.
        VoucherEndpoints.vouchers(AppRun.server, companyId)["seeded-invoice"] = mutableMapOf(
            "id" to "seeded-invoice", "voucher_type" to "sales_invoice", "contact_id" to "p1", "serial_number" to "7",
            "voucher_date" to "2026-01-05", "total_amount" to "300", "remaining_amount" to "300"
        )
        // Opens a sales return for p1, with 100 as its amount.
        host(home).navController.navigate(Vouchers.navigateToVoucherUpsert(home, "SALES_RETURN", "test", "p1", "100"))
        assertTrue(waitUntil { "Ravi Stores" in visibleTexts(home) })
        click(home, "Select invoice")
        assertTrue(waitUntil { "Invoice 7  ₹300.00" in visibleTexts(home) })
        click(home, "Invoice 7  ₹300.00")
        assertTrue(waitUntil { "Invoice 7" in visibleTexts(home) })
        click(home, "Save")
        assertTrue(waitUntil { VoucherEndpoints.vouchers(AppRun.server, companyId).size == 2 })
        val creditNote = VoucherEndpoints.vouchers(AppRun.server, companyId).values.first { it["voucher_type"] == "credit_note" }
        // The credit note records the original invoice's id and number, and its own total of 100.
        assertEquals(listOf("seeded-invoice", "7", "100"), listOf(creditNote["original_invoice_id"], creditNote["original_invoice_number"], creditNote["total_amount"]))
        // Its view leads to the invoice it was raised against.
        assertTrue(waitUntil { host(home).navController.currentDestination?.id == R.id.viewVoucherFragment && "Original invoice no. 7" in visibleTexts(home) })
        // The view-details action opens the original invoice with its 300 total.
        click(home, home.getString(R.string.view_details))
        assertTrue(waitUntil { "Sales invoice 7" in visibleTexts(home) && "Total ₹300.00" in visibleTexts(home) })
    }

    @Test
    fun itemsPickedForANewInvoiceStayWhenTheScreenIsRecreated() {
        val home = home()
        newInvoiceFromCalculator(home, "250")
        assertTrue(waitUntil { "Invoice 1" in visibleTexts(home) })
        tap(home, R.id.txt_add_item)
        assertTrue(waitUntil { "Rice" in visibleTexts(home) })
        typeQuantity(home, "Rice", "2")
        tap(home, R.id.btn_done)
        assertTrue(waitUntil { text(home, R.id.edt_total) == "105.00" })

        // As on turning the phone: the screen is built again, the picked line kept.
        home.recreate()
        AppRun.idle()
        // The old home reference is stale after recreation, so the resumed activity is looked up
        // again.
        val recreated = AppRun.resumed()
        assertTrue(waitUntil { "Rice" in visibleTexts(recreated) && text(recreated, R.id.edt_total) == "105.00" })
    }
}
