/*
 * Exercises a sales invoice's view and the payment and invoice forms through Home, against server
 * data seeded by open(). That data is a GST-registered company, two bank accounts b1 and b2, the
 * customer p1 owing 1180 and the invoice v1 (INV-1). Tests tap through the screens with AppRun,
 * then read the server's maps directly: balances, stored payments and the e-invoice records
 * returned by made(). Helpers handle the bank picker, the e-way bill pager, the e-invoice form's
 * list and the data passed to the invoice WebView. open() must run first, because it sets home and
 * companyId for every helper.
 */
package com.elbenex.flobooks.vouchers

import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.AppRun.click
import com.elbenex.flobooks.AppRun.find
import com.elbenex.flobooks.AppRun.tap
import com.elbenex.flobooks.AppRun.typeInto
import com.elbenex.flobooks.AppRun.visibleTexts
import com.elbenex.flobooks.AppRun.waitUntil
import com.elbenex.flobooks.R
import com.elbenex.flobooks.common.enums.NavigationFrom
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import com.elbenex.flobooks.vouchers.ui.ViewVoucherFragmentDirections
import com.elbenex.standin.CabEndpoints
import com.elbenex.standin.CoreEndpoints
import com.elbenex.standin.OnboardingEndpoints
import com.elbenex.standin.PartyEndpoints
import com.elbenex.standin.PricingEndpoints
import com.elbenex.standin.VoucherEndpoints
import java.net.URLDecoder
import java.time.LocalDate
import java.util.Base64
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.elbenex.flobooks.core.R as CoreR

/**
 * A sales invoice's view (download, reminder, theme, e-invoice and e-way bill) and the bank account
 * of a payment, as a person uses them from Home, on the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class InvoiceViewScreensTest {
    /**
     * Set by open(); the nav getter and every helper read it.
     */
    private lateinit var home: HomeActivity
    private lateinit var companyId: String
    /**
     * A getter, so the NavController is looked up on the current home at each use rather than at
     * construction, when home is not yet set.
     */
    private val nav get() = (home.supportFragmentManager.findFragmentById(R.id.nav_host_home) as NavHostFragment).navController

    /**
     * Builds an address map under the server's field names; empty parts leave the address
     * incomplete, as the e-way bill test needs.
     */
    private fun address(street: String, city: String, state: String, pin: String) =
        mapOf("street_address" to street, "city" to city, "state" to state, "pincode" to pin)

    /**
     * The account number is "1234" followed by the id, and both balances start at "0", so
     * balances() shows only what the tests' payments moved.
     */
    private fun bank(id: String, name: String) = mutableMapOf<String, Any?>(
        "id" to id, "alias_name" to name, "bank_account_type" to "bank_account", "account_number" to "1234$id",
        "created_at" to 1L, "is_settlement_account" to false, "disabled_via_subscription" to false,
        "current_balance" to "0", "opening_balance" to "0", "active" to true
    )

    /**
     * Home of a GST-registered company on the diamond plan that makes e-way bills (through its GSP
     * when [gspRegistered]; with its e-invoices when [eInvoice]), with two bank accounts, a customer
     * owing 1180 at [partyAddress] and the sales invoice INV-1 of two items with their HSN.
     */
    @Suppress("UNCHECKED_CAST")
    private fun open(eInvoice: Boolean = false, gspRegistered: Boolean = true, partyAddress: Map<String, String> = address("4 Lalbagh Road", "Bengaluru", "Karnataka", "560027")) {
        val session = AppRun.signIn()
        companyId = session.companyId
        // The plan is set on the server before Home is launched.
        PricingEndpoints.setPlan(AppRun.server, session.userId, companyId, "diamond")
        // Changes the server's company map in place; !! fails if signIn created no company.
        OnboardingEndpoints.company(AppRun.server, companyId)!!.apply {
            put("gst_number", "27AAPFU0939F1ZV")
            put("address", address("12 MG Road", "Mumbai", "Maharashtra", "400001"))
            ((get("company_settings") as MutableMap<String, Any?>)["invoice_settings"] as MutableMap<String, Any?>).putAll(mapOf(
                "eway_bill_number" to true, "eway_gsp_registered" to gspRegistered, "einvoice_settings" to mapOf("enabled" to eInvoice)
            ))
        }
        CabEndpoints.accounts(AppRun.server, companyId).apply { put("b1", bank("b1", "HDFC Current")); put("b2", bank("b2", "SBI Savings")) }
        PartyEndpoints.parties(AppRun.server, companyId)["p1"] = mutableMapOf(
            "id" to "p1", "name" to "Ravi Steel", "balance" to "1180", "company_contact_type" to "customer",
            "gst_number" to "29AAACB1234C1Z5", "billing_address" to partyAddress
        )
        // Dated today; the items' final amounts 1000 and 180 add up to the total 1180.
        VoucherEndpoints.vouchers(AppRun.server, companyId)["v1"] = mutableMapOf(
            "id" to "v1", "voucher_type" to "sales_invoice", "contact_id" to "p1", "contact_name" to "Ravi Steel",
            "serial_number" to "INV-1", "voucher_date" to LocalDate.now().toString(), "total_amount" to "1180",
            "received_amount" to "0", "remaining_amount" to "1180",
            "items" to listOf(
                mapOf("id" to "i1", "invoice_item_id" to "i1", "name" to "Steel rod", "identification_code" to "7214", "item_final_amount" to "1000", "gst_percentage" to "18"),
                mapOf("id" to "i2", "invoice_item_id" to "i2", "name" to "Bolt", "identification_code" to "7318", "item_final_amount" to "180", "gst_percentage" to "18")
            )
        )
        home = AppRun.launch() as HomeActivity
        // Waits for Home's sessionLoaded flag before any tap.
        assertTrue(waitUntil { home.sessionLoaded.value })
    }

    /** INV-1 opened from Home's entries. */
    private fun openInvoice() {
        // The entry's label ends with "#INV-1" after some prefix, so it is matched by suffix and
        // then clicked by its full text.
        assertTrue(waitUntil { visibleTexts(home).any { it.endsWith("#INV-1") } })
        click(home, visibleTexts(home).first { it.endsWith("#INV-1") })
        assertTrue(waitUntil { nav.currentDestination?.id == R.id.viewVoucherFragment && "Ravi Steel" in visibleTexts(home) })
    }

    /**
     * Waits until all texts are visible, printing what is shown when they never are.
     */
    private fun shows(vararg texts: String) = waitUntil { visibleTexts(home).containsAll(texts.toList()) }
        .also { if (!it) println("shown: ${visibleTexts(home)}") }

    /** The payment details tile (its text shows with a space after it) opens the picker, where [account] is picked. */
    private fun pickBank(account: String) {
        click(home, home.getString(R.string.bank))
        // The picker label on the tile carries a trailing space, so the click must use the same
        // text.
        click(home, home.getString(R.string.select_bank_account) + " ")
        assertTrue(shows("HDFC Current", "SBI Savings"))
        click(home, account)
        // The tile then shows the picked account's name with the same trailing space.
        assertTrue(shows("$account "))
    }

    @Test
    fun paymentsAndInvoicesPaidByBankGoThroughTheAccountPicked() {
        open()
        click(home, home.getString(R.string.receive_payment))
        assertTrue(waitUntil { nav.currentDestination?.id == R.id.addEditPaymentVoucherFragment })
        typeInto(home, R.id.edt_party_name, "Ravi")
        assertTrue(shows("Ravi Steel"))
        click(home, "Ravi Steel")
        typeInto(home, R.id.edit, "500")
        pickBank("SBI Savings")
        click(home, "Save")
        val payments = VoucherEndpoints.payments(AppRun.server, companyId)
        assertTrue(waitUntil { payments.isNotEmpty() })
        // The single stored payment has bank as its mode and b2 as its account.
        assertEquals(listOf("bank", "b2"), payments.values.single().let { listOf(it["payment_mode"], it["bank_account_id"]) })
        // With 500 received into b2, b1 stays "0" and b2 becomes "500".
        assertEquals(listOf("0", "500"), balances())
        // Edited from its view to 200 into HDFC Current (the form opens on SBI Savings), the money moves with it.
        assertTrue(waitUntil { nav.currentDestination?.id == R.id.viewPaymentVoucherFragment && "Edit" in visibleTexts(home) })
        // Captured before the edit; its amount is checked later to show that the edit changed this
        // record instead of adding a new one.
        val paid = payments.values.single()
        click(home, "Edit")
        assertTrue(shows("Ravi Steel", "SBI Savings "))
        typeInto(home, R.id.edit, "200")
        click(home, "SBI Savings ")
        assertTrue(shows("HDFC Current"))
        click(home, "HDFC Current")
        click(home, "Save")
        // The edit moves the money: b2 loses its 500 and b1 gains 200, giving "200" and "0".
        assertTrue(waitUntil { balances() == listOf("200", "0") })
        assertEquals("200", paid["amount"])

        // The invoice form's tile is the same.
        nav.popBackStack(R.id.dashBoardFragment, false)
        assertTrue(shows(home.getString(R.string.bill_invoice)))
        click(home, home.getString(R.string.bill_invoice))
        assertTrue(waitUntil { nav.currentDestination?.id == R.id.navigation_add_edit_voucher })
        typeInto(home, R.id.edt_party_name, "Ravi")
        assertTrue(shows("Ravi Steel"))
        click(home, "Ravi Steel")
        typeInto(home, R.id.edt_total, "1888")
        typeInto(home, R.id.edt_received_amount, "1000")
        pickBank("HDFC Current")
        tap(home, R.id.btn_save)
        assertTrue(waitUntil { VoucherEndpoints.vouchers(AppRun.server, companyId).size == 2 })
        // The new invoice is the one whose id is not v1, and it carries b1.
        assertEquals("b1", VoucherEndpoints.vouchers(AppRun.server, companyId).values.single { it["id"] != "v1" }["bank_account_id"])
        // b1 already held 200 from the payment, and the 1000 received brings it to 1200.
        assertEquals(listOf("1200", "0"), balances())
        // Edited to 500 received, the form keeping its account: the account keeps 500 of it.
        assertTrue(waitUntil { nav.currentDestination?.id == R.id.viewVoucherFragment && "Edit" in visibleTexts(home) })
        click(home, "Edit")
        assertTrue(waitUntil { find<EditText>(home, R.id.edt_received_amount).text.toString() == "1000" } && shows("HDFC Current "))
        typeInto(home, R.id.edt_received_amount, "500")
        tap(home, R.id.btn_save)
        // 1200 minus the 1000 first received plus the 500 now received gives 700.
        assertTrue(waitUntil { balances() == listOf("700", "0") })
    }

    @Test
    fun aPaymentEditedOnALaterDayKeepsItsDate() {
        open()
        // Ten days back, so the edit happens on a later day than the payment's date.
        val earlier = LocalDate.now().minusDays(10).toString()
        val payments = VoucherEndpoints.payments(AppRun.server, companyId)
        // Added directly to the server's payments, so the view loads it from there.
        payments["pay9"] = mutableMapOf(
            "id" to "pay9", "voucher_type" to "payment_in", "serial_number" to "9", "contact_id" to "p1", "contact_name" to "Ravi Steel",
            "amount" to "300", "payment_mode" to "cash", "date" to earlier, "links" to listOf<Any>()
        )
        // Opens the payment view through its deep link, with the type, origin and id the route
        // expects.
        nav.navigate(Uri.parse("flobooks://vouchers/payment_view?voucherType=PAYMENT_IN&navigationFrom=NONE&paymentId=pay9"))
        assertTrue(waitUntil { nav.currentDestination?.id == R.id.viewPaymentVoucherFragment && visibleTexts(home).containsAll(listOf("Edit", "Ravi Steel")) })
        click(home, "Edit")
        assertTrue(shows("Save", "Ravi Steel"))
        typeInto(home, R.id.edit, "200")
        click(home, "Save")
        assertTrue(waitUntil { payments["pay9"]!!["amount"] == "200" })
        // The date stays the earlier one instead of becoming today.
        assertEquals(earlier, payments["pay9"]!!["date"])
    }

    /** HDFC Current's and SBI Savings' balances on the stand-in. */
    private fun balances() = listOf("b1", "b2").map { CabEndpoints.accounts(AppRun.server, companyId)[it]!!["current_balance"] }

    @Test
    fun anInvoicesViewDownloadsItRemindsItsPartyAndOpensItsEWayBillStepsAndTheme() {
        // Without GSP registration, the e-way bill action leads to its steps screen.
        open(gspRegistered = false)
        openInvoice()

        click(home, home.getString(R.string.download))
        val downloads = shadowOf(home.getSystemService(DownloadManager::class.java))
        assertTrue(waitUntil { downloads.requestCount == 1 })
        // The download's request id is not known here, so ids 0 to 2 are tried and the first
        // recorded request is used.
        val link = shadowOf((0L..2L).firstNotNullOf { downloads.getRequest(it) }).uri.toString()
        // Fetches the download link over HTTP and reads the body as text.
        val pdf = OkHttpClient().newCall(Request.Builder().url(link).build()).execute().use { it.body!!.string() }
        assertTrue(pdf, pdf.startsWith("%PDF") && "INV-1" in pdf && "Ravi Steel" in pdf)
        // The tax figures match GST included in each final amount: 1000 × 18 / 118 ≈ 152.54 and
        // 180 × 18 / 118 ≈ 27.46; the total is 1180.
        assertTrue(pdf, "Steel rod, , , 18% 152.54, 1000" in pdf && "Bolt, , , 18% 27.46, 180" in pdf && "Total 1180" in pdf)

        click(home, home.getString(R.string.action_send_reminder))
        // the reminder's plan check may wait for the plan documents
        var sent: Intent? = null
        // waitUntil's result is ignored here; the next line fails with the visible texts if no
        // activity was started.
        waitUntil { sent = shadowOf(home).nextStartedActivity; sent != null }
        val chooser = checkNotNull(sent) { "no reminder sent: ${visibleTexts(home)}" }
        // The started intent is a chooser, so the message is read from the intent it wraps under
        // EXTRA_INTENT.
        val message = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The amount 1180 appears in rupees, with grouping and two decimals.
        assertTrue(message, "Ravi Steel" in message && "₹1,180.00" in message)

        // No GSP registered yet: the e-way bill starts with its steps.
        click(home, home.getString(R.string.label_ewaybill))
        assertTrue(waitUntil { nav.currentDestination?.id == R.id.ewayBillStepsFragment })
        nav.popBackStack()
        assertTrue(waitUntil { nav.currentDestination?.id == R.id.viewVoucherFragment })

        // The theme action is a menu item, so it is clicked through the activity's shadow.
        shadowOf(home).clickMenuItem(R.id.action_theme)
        assertTrue(waitUntil { nav.currentDestination?.id == R.id.voucherThemeSettingsFragment })
    }

    /** The page the e-way bill form shows. */
    private fun page(): View {
        val pager = find<ViewPager2>(home, R.id.view_pager)
        // ViewPager2's first child is its RecyclerView, and the holder at currentItem is the page
        // on screen.
        return (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
    }

    private fun typeOnPage(field: Int, text: String) {
        // Types into the core edit view of the given field on the current page, focusing it first,
        // then idles so the form can react.
        page().requireViewById<View>(field).requireViewById<EditText>(CoreR.id.edit).apply { requestFocus(); setText(text) }
        AppRun.idle()
    }

    private fun next(toPage: Int) {
        tap(home, R.id.btn_next)
        // Waits until the pager has moved to the expected page index.
        assertTrue(waitUntil { find<ViewPager2>(home, R.id.view_pager).currentItem == toPage })
    }

    @Suppress("UNCHECKED_CAST")
    private fun made() = ((AppRun.server.state()["fin.einvoices"] as Map<String, Any>?)?.get(companyId) as Map<String, Map<String, Any?>>?)?.get("v1")

    @Test
    fun anEWayBillIsMadeOnItsFormFromTheInvoicesViewAndShowsThere() {
        // The server knows pincode 560027 with its city and state, so entering it on the form can
        // fill in the state.
        CoreEndpoints.putPincode(AppRun.server, "560027", "Bengaluru", "Karnataka")
        // The party's address has no city, state or pincode, so the buyer page starts incomplete.
        open(partyAddress = address("4 Lalbagh Road", "", "", ""))
        openInvoice()
        click(home, home.getString(R.string.label_ewaybill))
        assertTrue(waitUntil { nav.currentDestination?.id == R.id.ewayBillUpsertFragment })
        // The seller's details are the business's, the buyer's the party's.
        assertTrue(shows("27AAPFU0939F1ZV", "12 MG Road"))
        // Page 1 holds the buyer's details.
        next(1)
        assertTrue(shows("29AAACB1234C1Z5", "4 Lalbagh Road"))
        // No pincode or state: Next shows what is missing; the pincode brings its state.
        tap(home, R.id.btn_next)
        assertTrue(shows("Value cannot be empty"))
        typeOnPage(R.id.input_pincode, "560027")
        // The state is filled in from the pincode, not typed.
        assertTrue(waitUntil { page().requireViewById<View>(R.id.input_state).requireViewById<TextView>(CoreR.id.edit).text.toString() == "Karnataka" })
        next(2)
        tap(home, R.id.btn_next)
        assertTrue(shows("Value cannot be empty"))
        // Nothing has been sent yet, because the form stopped at the missing distance.
        assertTrue(made() == null)
        typeOnPage(R.id.input_distance, "450")
        // The mark clears as the field is filled.
        assertFalse("Value cannot be empty" in visibleTexts(home))
        tap(home, R.id.btn_next)

        // Waits for v1's record on the server to hold an e-way bill number.
        assertTrue(waitUntil(30) { made()?.get("eway_bill_no") != null })
        assertTrue(waitUntil { nav.currentDestination?.id == R.id.viewVoucherFragment })
        // The view then shows that number through the arg_eway_bill_no string.
        assertTrue(shows(home.getString(R.string.arg_eway_bill_no, made()!!["eway_bill_no"].toString())))
        // The view no longer offers the e-way bill action.
        assertFalse(home.getString(R.string.label_ewaybill) in visibleTexts(home))
        // The party's address as completed on the form is saved to the party.
        assertEquals("560027", (PartyEndpoints.parties(AppRun.server, companyId)["p1"]!!["billing_address"] as Map<*, *>)["pincode"])
    }

    /** The e-invoice form's row that shows [text], scrolled into sight. */
    private fun row(text: String) {
        // True if the view, or any view below it, is a TextView with exactly the given text.
        fun holds(v: View): Boolean = (v is TextView && v.text.toString() == text) ||
            (v is ViewGroup && (0 until v.childCount).any { holds(v.getChildAt(it)) })
        assertTrue(waitUntil {
            val list = find<RecyclerView>(home, R.id.rcv_einvoice_form)
            (0 until (list.adapter?.itemCount ?: 0)).any { position ->
                list.scrollToPosition(position)
                // Idling after each scroll lets the list lay out its new rows before they are
                // searched.
                AppRun.idle(0)
                (0 until list.childCount).map(list::getChildAt).any(::holds)
            }
        })
    }

    private fun generate() {
        // The primary button inside action_layout, found under the core module's id, is clicked
        // directly.
        find<View>(home, R.id.action_layout).findViewById<View>(CoreR.id.btn_primary)!!.performClick()
        AppRun.idle()
    }

    @Test
    fun anEInvoiceWithItsEWayBillIsMadeFromTheInvoicesViewAndShowsThere() {
        open(eInvoice = true)
        openInvoice()
        click(home, home.getString(R.string.label_einvoice))
        assertTrue(waitUntil { nav.currentDestination?.id == R.id.eInvoiceUpsertFragment })
        // The company makes e-way bills: the e-invoice asks for its e-way bill too.
        row(home.getString(R.string.label_seller_detail))
        // The action's label asks for the e-invoice together with its e-way bill.
        assertTrue(shows(home.getString(R.string.action_generate_einvoice_eway)))
        // This first attempt has no distance, so it fails with an error whose button leads to the
        // distance row.
        generate()
        tap(home, R.id.btn_view_error)
        row(home.getString(R.string.label_approx_distance_in_km))
        find<View>(home, R.id.input_distance).findViewById<EditText>(CoreR.id.edit)!!.apply { requestFocus(); setText("450") }
        AppRun.idle()
        generate()

        // Both the e-way bill number and the IRN must be stored for v1.
        assertTrue(waitUntil(30) { made()?.get("eway_bill_no") != null && made()?.get("einvoice_irn") != null })
        assertTrue(shows(home.getString(R.string.done)))
        click(home, home.getString(R.string.done))
        assertTrue(waitUntil { nav.currentDestination?.id == R.id.viewVoucherFragment })
        // The status line starts with the status string filled with "generated".
        assertTrue(waitUntil { visibleTexts(home).any { it.startsWith(home.getString(R.string.arg_e_invoice_status, home.getString(R.string.generated))) } })
        assertTrue(visibleTexts(home).any { home.getString(R.string.arg_eway_bill_no, made()!!["eway_bill_no"].toString()) in it })
        // The view no longer offers the e-invoice action.
        assertFalse(home.getString(R.string.label_einvoice) in visibleTexts(home))
    }

    /** The data (voucher, company, party) the view's page is given to draw (the page loaded first), once [done] holds for it. */
    private fun drawn(done: (String) -> Boolean): String {
        val page = find<WebView>(home, R.id.web_view)
        var data = ""
        assertTrue(waitUntil {
            // Robolectric's WebView runs no pages, so once the .html page has loaded, the client's
            // onPageFinished is called by hand; the fragment then goes on to call loadInvoice.
            if (shadowOf(page).lastLoadedUrl.orEmpty().endsWith(".html")) shadowOf(page).webViewClient!!.onPageFinished(page, page.url)
            val script = shadowOf(page).lastLoadedUrl.orEmpty()
            // loadInvoice takes the data percent-encoded, then in Base64.
            data = if (!script.startsWith("javascript:loadInvoice(\"")) "" else URLDecoder.decode(
                String(Base64.getMimeDecoder().decode(script.substringAfter("(\"").substringBefore("\""))), "UTF-8")
            // Empty data keeps the wait going, and done only ever sees decoded data.
            data.isNotEmpty() && done(data)
        })
        return data
    }

    @Test
    fun aCashSaleOpenedFromAPartysInvoiceIsNotDrawnWithThatParty() {
        open()
        // A cash sale: it has no contact_id and nothing left to pay.
        VoucherEndpoints.vouchers(AppRun.server, companyId)["v2"] = mutableMapOf(
            "id" to "v2", "voucher_type" to "sales_invoice", "contact_name" to "Cash Sale", "serial_number" to "INV-2",
            "voucher_date" to LocalDate.now().toString(), "total_amount" to "50", "received_amount" to "50",
            "remaining_amount" to "0", "items" to listOf<Any>()
        )
        openInvoice()
        // INV-1 is drawn with its party once the party has loaded.
        drawn { "29AAACB1234C1Z5" in it }
        // Opens v2 on the same view screen through its self action.
        nav.navigate(ViewVoucherFragmentDirections.actionViewVoucherFragmentSelf(VoucherType.INVOICE, NavigationFrom.NONE, "v2"))
        assertTrue(waitUntil { "Cash Sale" in visibleTexts(home) })
        drawn { "INV-2" in it }
        // Idles so that any later redraw, such as one after a party loads late, has happened
        // before the final read.
        AppRun.idle()
        assertFalse("Ravi Steel" in drawn { "INV-2" in it })
    }
}
