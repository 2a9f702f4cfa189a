/*
 * Exercises the signed-in Home screen the way a user would, by typing, tapping and scrolling. It
 * then checks both what the screen shows and what the server's voucher and payment maps hold. Each
 * test calls home, which signs in and writes two parties and two items straight into
 * AppRun.server's maps for the new company. Home then runs the test's seed lambda and only
 * afterwards launches and waits for the session to load. The helpers entries and sheetRow scroll a
 * RecyclerView one position at a time, because only bound rows have views to read. companyId is
 * state shared between the helpers, and home sets it.
 */
package com.elbenex.flobooks.home

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.isVisible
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
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import com.elbenex.standin.ItemEndpoints
import com.elbenex.standin.PartyEndpoints
import com.elbenex.standin.VoucherEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home's entries and create bar as a person uses them, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class DashboardEntriesTest {

    /**
     * lateinit: reading it before home has signed in throws UninitializedPropertyAccessException,
     * so voucher can only run inside or after home.
     */
    private lateinit var companyId: String

    /** A company with two parties and two items, signed in; [seed] enters what it has already made. */
    private fun home(seed: () -> Unit = {}): HomeActivity {
        // Signs in with a fixed number and business name. The returned company id scopes every
        // server map written below.
        companyId = AppRun.signIn("9800000051", "Asha Traders").companyId
        PartyEndpoints.parties(AppRun.server, companyId).apply {
            // Ids p1 and p2 are what voucher's party argument and the payment seed refer to; p1 is
            // a customer and p2 a supplier.
            put("p1", mutableMapOf("id" to "p1", "name" to "Ravi Stores", "balance" to "0", "company_contact_type" to "customer"))
            put("p2", mutableMapOf("id" to "p2", "name" to "Gupta Wholesale", "balance" to "0", "company_contact_type" to "supplier"))
        }
        // Both items have zero GST with tax not included, so the invoice test's total is plain
        // quantity times price.
        for ((id, name, price) in listOf(Triple("i1", "Rice", "50"), Triple("i2", "Sugar", "40"))) {
            ItemEndpoints.items(AppRun.server, companyId)[id] = mutableMapOf(
                "id" to id, "name" to name, "item_type" to "goods", "unit" to "KG", "quantity" to "100",
                "sales_info" to mapOf("price_per_unit" to price, "gst_percentage" to "0", "is_tax_included" to false)
            )
        }
        // The seed runs after the parties exist, because voucher looks up a party's name there. It
        // runs before launch, so the data is already on the server when Home first loads.
        seed()
        // The cast fails unless Home is what launched. The assertion fails the test if
        // sessionLoaded never turns true within the wait.
        return (AppRun.launch() as HomeActivity).also { home -> assertTrue(waitUntil { home.sessionLoaded.value }) }
    }

    /**
     * Stores a voucher whose serial number is the id's last character, so inv1 is listed as number
     * 1. Its remaining amount equals its total, which leaves it wholly unpaid. An unknown party id
     * throws NullPointerException through `!!`.
     */
    private fun voucher(id: String, type: VoucherType, party: String, date: String, total: String) {
        VoucherEndpoints.vouchers(AppRun.server, companyId)[id] = mutableMapOf(
            "id" to id, "voucher_type" to type.serverType, "contact_id" to party, "serial_number" to id.takeLast(1),
            "contact_name" to PartyEndpoints.parties(AppRun.server, companyId)[party]!!["name"]!!,
            "voucher_date" to date, "total_amount" to total, "remaining_amount" to total
        )
    }

    /**
     * The id of the destination the home nav host shows now, or null before its graph has one.
     */
    private fun destination(home: HomeActivity) =
        (home.supportFragmentManager.findFragmentById(R.id.nav_host_home) as NavHostFragment).navController.currentDestination?.id

    /** The entries' type and number, top to bottom, as a person scrolling the list reads them. */
    private fun entries(activity: Activity): List<String> {
        val list = find<RecyclerView>(activity, R.id.rv_entries)
        // Reads every adapter position, not only the laid-out children, by scrolling to each one
        // before asking for its holder. Positions with no bound holder or no type-number text are
        // dropped by mapNotNull, so the result can be shorter than itemCount.
        return (0 until list.adapter!!.itemCount).mapNotNull { position ->
            list.scrollToPosition(position)
            AppRun.idle(0)
            list.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<TextView>(R.id.txt_type_number)?.text?.toString()
        }
    }

    /** Scrolls the voucher-action sheet row by row, as a person would, to the row showing [text]. */
    private fun sheetRow(activity: Activity, text: String): View? {
        val list = find<RecyclerView>(activity, R.id.rcv_voucher_action)
        // Checks the attached children after each scroll rather than the holder at that position.
        // A row already on screen is therefore found on the first pass, and the first matching
        // child wins.
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            AppRun.idle(0)
            (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.requireViewById<TextView>(R.id.txt_action).text.toString() == text }?.let { return it }
        }
        // Null means no row of the sheet carries that text. The tests use this to assert that an
        // action is absent.
        return null
    }

    @Test
    fun invoiceWithTwoItemLinesIsCreatedFromHomesBarAndListed() {
        val home = home()
        // The empty-state prompt must show before anything is created. The same prompt is checked
        // again, as gone, at the end.
        assertTrue(waitUntil { "Create your first invoice" in visibleTexts(home) })
        click(home, "Bill invoice")
        assertEquals(R.id.navigation_add_edit_voucher, destination(home))
        typeInto(home, R.id.edt_party_name, "Ravi")
        assertTrue(waitUntil { "Ravi Stores" in visibleTexts(home) })
        click(home, "Ravi Stores")
        tap(home, R.id.txt_add_item)
        assertTrue(waitUntil { "Sugar" in visibleTexts(home) })
        val lines = find<RecyclerView>(home, R.id.rv_items)
        // Each quantity goes into the row found by item name among the attached children. first
        // throws NoSuchElementException if that row is not laid out.
        for ((name, quantity) in listOf("Rice" to "2", "Sugar" to "3")) {
            (0 until lines.childCount).map { lines.getChildAt(it) }
                .first { it.requireViewById<TextView>(R.id.txt_item_name).text.toString() == name }
                .requireViewById<EditText>(R.id.edt_quantity).setText(quantity)
            AppRun.idle()
        }
        tap(home, R.id.btn_done)
        tap(home, R.id.btn_save)
        assertTrue(waitUntil { destination(home) == R.id.viewVoucherFragment })
        // single fails if saving stored no voucher or more than one. The stored lines are compared
        // in order, Rice then Sugar.
        val stored = VoucherEndpoints.vouchers(AppRun.server, companyId).values.single()
        assertEquals(listOf("Rice", "Sugar"), (stored["items"] as List<*>).map { (it as Map<*, *>)["name"] })

        home.onBackPressedDispatcher.onBackPressed()
        assertTrue(waitUntil { destination(home) == R.id.dashBoardFragment })
        // 2 x 50 + 3 x 40, all unpaid.
        assertTrue(waitUntil { listOf("Sales #1", "Ravi Stores", "₹220.00", "Unpaid ₹220.00").all { it in visibleTexts(home) } })
        // Once an entry exists, the empty-company prompt is gone.
        assertFalse("Create your first invoice" in visibleTexts(home))
    }

    @Test
    fun anInvoiceSavedWithATotalAndNoLinesCountsInTheWeeksSalesAndTheYearsWrap() {
        val home = home()
        click(home, "Bill invoice")
        typeInto(home, R.id.edt_party_name, "Ravi")
        assertTrue(waitUntil { "Ravi Stores" in visibleTexts(home) })
        click(home, "Ravi Stores")
        // A total typed with no item lines is what gets saved, here 800.
        typeInto(home, R.id.edt_total, "800")
        tap(home, R.id.btn_save)
        assertTrue(waitUntil { destination(home) == R.id.viewVoucherFragment })
        home.onBackPressedDispatcher.onBackPressed()
        assertTrue(waitUntil { destination(home) == R.id.dashBoardFragment })
        // Finds the attached card whose title is this week's sale string and returns its value
        // text. It returns null while that card is not laid out.
        fun weeksSale() = find<RecyclerView>(home, R.id.rv_dashboard_cards).let { cards ->
            (0 until cards.childCount).map { cards.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.txt_title)?.text?.toString() == home.getString(R.string.this_weeks_sale) }
                ?.findViewById<TextView>(R.id.txt_value)?.text?.toString()
        }
        assertTrue(waitUntil { weeksSale() == "₹800.00" })

        (home.supportFragmentManager.findFragmentById(R.id.nav_host_home) as NavHostFragment).navController.navigate(R.id.wrappedFragment)
        // Each listed page must show its title before the tap moves on. After the second page the
        // yearly sales line is expected.
        for (page in listOf(R.string.mybillbook_rewind, R.string.and_counting)) {
            assertTrue(waitUntil { home.getString(page) in visibleTexts(home) })
            tap(home, R.id.view_end)
        }
        // The year's sales equal the one 800 invoice saved above.
        assertTrue(waitUntil { "Sales of ₹800.00 this year" in visibleTexts(home) })
    }

    @Test
    fun entriesAreFoundBySearchAndFilterSortedByDateAndOpenTheirView() {
        // Seeds an invoice, a payment in and a purchase whose dates rise in that order, one day
        // apart.
        val home = home {
            voucher("inv1", VoucherType.INVOICE, "p1", "2026-01-05", "300")
            voucher("pur1", VoucherType.PURCHASE, "p2", "2026-01-07", "800")
            VoucherEndpoints.payments(AppRun.server, companyId)["pay1"] = mutableMapOf(
                "id" to "pay1", "voucher_type" to "payment_in", "contact_id" to "p1", "contact_name" to "Ravi Stores",
                "serial_number" to "1", "amount" to "100", "date" to "2026-01-06", "links" to listOf<Any>()
            )
        }
        // The default order is newest first: purchase, then payment, then invoice. This wait is
        // not asserted, because the assertEquals after it reports the actual list if that order
        // never arrives.
        waitUntil { entries(home) == listOf("Purchase #1", "Payment in #1", "Sales #1") }
        assertEquals(listOf("Purchase #1", "Payment in #1", "Sales #1"), entries(home))
        // Clicking the control labelled Newest first flips the list to oldest first.
        click(home, "Newest first")
        waitUntil { entries(home) == listOf("Sales #1", "Payment in #1", "Purchase #1") }
        assertEquals(listOf("Sales #1", "Payment in #1", "Purchase #1"), entries(home))

        // Lowercase gupta still matches the supplier's name, so only the purchase remains.
        typeInto(home, R.id.edt_search, "gupta")
        waitUntil { entries(home) == listOf("Purchase #1") }
        assertEquals(listOf("Purchase #1"), entries(home))
        click(home, "Purchase #1")
        assertEquals(R.id.viewVoucherFragment, destination(home))
        assertTrue(waitUntil { "Gupta Wholesale" in visibleTexts(home) && "Total ₹800.00" in visibleTexts(home) })

        // Coming back from the voucher view keeps the search text, so the list is still filtered
        // to the purchase.
        home.onBackPressedDispatcher.onBackPressed()
        waitUntil { entries(home) == listOf("Purchase #1") }
        assertEquals(listOf("Purchase #1"), entries(home))
        // Clearing the search and then choosing the Payment in filter leaves only the payment.
        typeInto(home, R.id.edt_search, "")
        click(home, "Payment in")
        waitUntil { entries(home) == listOf("Payment in #1") }
        assertEquals(listOf("Payment in #1"), entries(home))
        click(home, "Payment in #1")
        assertEquals(R.id.viewPaymentVoucherFragment, destination(home))
        // The payment amount is matched loosely: any visible text containing 100 passes.
        assertTrue(waitUntil { "Ravi Stores" in visibleTexts(home) && visibleTexts(home).any { "100" in it } })

        // A search that finds nothing says so, and is no empty company.
        home.onBackPressedDispatcher.onBackPressed()
        assertTrue(waitUntil { destination(home) == R.id.dashBoardFragment })
        typeInto(home, R.id.edt_search, "zzz")
        assertTrue(waitUntil { "No transactions found" in visibleTexts(home) })
        assertFalse("Create your first invoice" in visibleTexts(home))
    }

    @Test
    fun theVoucherActionSheetOpensANewPurchase() {
        val home = home()
        // The plus button opens the voucher-action sheet. Its first two rows are awaited before
        // any row is scrolled for.
        tap(home, R.id.btn_plus)
        assertTrue(waitUntil { listOf("Sales invoice", "Payment in").all { it in visibleTexts(home) } })
        assertTrue(sheetRow(home, "Expense") != null)
        // The bill scan shows only where the experiment turns it on (it is off here).
        assertTrue(sheetRow(home, "Scan and record bills") == null)
        // `!!` fails the test if no Purchase row exists. performClick on that row view is the
        // pick.
        sheetRow(home, "Purchase")!!.performClick()
        AppRun.idle()
        assertEquals(R.id.navigation_add_edit_voucher, destination(home))
        typeInto(home, R.id.edt_party_name, "Gupta")
        assertTrue(waitUntil { "Gupta Wholesale" in visibleTexts(home) })
        click(home, "Gupta Wholesale")
        typeInto(home, R.id.edt_total, "800")
        tap(home, R.id.btn_save)
        assertTrue(waitUntil { VoucherEndpoints.vouchers(AppRun.server, companyId).isNotEmpty() })
        val purchase = VoucherEndpoints.vouchers(AppRun.server, companyId).values.single()
        // The stored purchase carries the server type purchase_record, the supplier p2 and the
        // total as typed.
        assertEquals(listOf("purchase_record", "p2", "800"), listOf(purchase["voucher_type"], purchase["contact_id"], purchase["total_amount"]))
    }

    @Test
    fun aVoucherActionSheetOpenWhenTheScreenIsRecreatedClosesAndThePlusOpensItAgain() {
        val home = home()
        tap(home, R.id.btn_plus)
        assertTrue(waitUntil { "Sales invoice" in visibleTexts(home) })
        // As on turning the phone with the sheet open: a sheet brought back without its callback would drop the pick.
        home.recreate()
        AppRun.idle()
        // recreate replaces the activity, so the newly resumed instance is fetched. The old home
        // reference no longer shows the screen.
        val recreated = AppRun.resumed() as HomeActivity
        // The dashboard is the nav host's primary navigation fragment. The sheet is looked up in
        // that fragment's child fragment manager under its tag.
        val dashboard = (recreated.supportFragmentManager.findFragmentById(R.id.nav_host_home) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!
        // After recreation, no fragment with the sheet's tag may remain.
        assertTrue(waitUntil { dashboard.childFragmentManager.findFragmentByTag("VoucherActionBottomSheet") == null })
        tap(recreated, R.id.btn_plus)
        assertTrue(waitUntil { "Sales invoice" in visibleTexts(recreated) })
        // A pick from the sheet opened after recreation must still navigate to the editor.
        sheetRow(recreated, "Purchase")!!.performClick()
        AppRun.idle()
        assertEquals(R.id.navigation_add_edit_voucher, destination(recreated))
    }

    @Test
    fun aFreeUserAtTheProformaLimitSeesItLockedAndMeetsThePaywall() {
        // Three proforma vouchers are seeded before launch, pro1 to pro3, dated on days one to
        // three.
        val home = home { (1..3).forEach { voucher("pro$it", VoucherType.PROFORMA, "p1", "2026-01-0$it", "100") } }
        tap(home, R.id.btn_plus)
        assertTrue(waitUntil { "Sales invoice" in visibleTexts(home) })
        // imv_premium marks a locked action: it is hidden on the sales invoice row and shown on
        // the proforma row.
        assertFalse(sheetRow(home, "Sales invoice")!!.requireViewById<View>(R.id.imv_premium).isVisible)
        val proforma = sheetRow(home, "Proforma invoice")!!
        assertTrue(proforma.requireViewById<View>(R.id.imv_premium).isVisible)
        // The locked row still opens the editor. The limit only shows once the voucher is saved.
        proforma.performClick()
        AppRun.idle()
        typeInto(home, R.id.edt_party_name, "Ravi")
        assertTrue(waitUntil { "Ravi Stores" in visibleTexts(home) })
        click(home, "Ravi Stores")
        typeInto(home, R.id.edt_total, "100")
        tap(home, R.id.btn_save)
        assertTrue(waitUntil { "Proforma invoice limit reached" in visibleTexts(home) })
        // Still three vouchers, so the rejected save added none to the server.
        assertEquals(3, VoucherEndpoints.vouchers(AppRun.server, companyId).size)
    }
}
