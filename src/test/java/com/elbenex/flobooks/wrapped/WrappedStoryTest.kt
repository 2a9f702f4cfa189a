/*
 * Steps through the year-wrapped story on the Home nav host, tapping view_end to go forward and
 * view_start to go back. Parties and three of today's sales invoices are put straight into the
 * server's stores before launch. Each page is detected by its text or by the titles in rv_items,
 * always polled with AppRun.waitUntil. The walk checks the invoice count and sales total, customer
 * and item order, that share can be tapped mid-story, and that the last page holds.
 */
package com.elbenex.flobooks.wrapped

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.R
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.standin.PartyEndpoints
import com.elbenex.standin.VoucherEndpoints
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The year-wrapped story as a person steps through it, worked out by the stand-in from the company's sales. */
@RunWith(RobolectricTestRunner::class)
class WrappedStoryTest {

    /**
     * Builds a server-side sales invoice dated today with one item of quantity 1.
     * item_final_amount carries the amount.
     */
    private fun sale(id: String, party: String, item: String, amount: String) = mutableMapOf<String, Any>(
        "id" to id, "voucher_type" to "sales_invoice", "voucher_date" to LocalDate.now().toString(), "contact_id" to party,
        "items" to listOf(mapOf("id" to item, "name" to item, "quantity" to "1", "unit" to "PCS", "item_final_amount" to amount)))

    @Test
    fun theStoryStepsThroughTheYearsInvoicesTopCustomersAndItems() {
        val session = AppRun.signIn()
        PartyEndpoints.parties(AppRun.server, session.companyId).apply {
            put("p1", mutableMapOf("id" to "p1", "name" to "Ravi Stores", "balance" to "0", "updated_at" to "2024-01-01T00:00:00.000Z"))
            put("p2", mutableMapOf("id" to "p2", "name" to "Meena Supplies", "balance" to "0", "updated_at" to "2024-01-01T00:00:00.000Z"))
        }
        VoucherEndpoints.vouchers(AppRun.server, session.companyId).apply {
            put("s1", sale("s1", "p1", "Tea", "300"))
            put("s2", sale("s2", "p2", "Sugar", "500"))
            put("s3", sale("s3", "p1", "Tea", "400"))
        }
        val home = AppRun.launch() as HomeActivity
        val nav = (home.supportFragmentManager.findFragmentById(R.id.nav_host_home) as NavHostFragment).navController
        // Navigates straight to the story, then waits for its opening page's title.
        nav.navigate(R.id.wrappedFragment)
        AppRun.idle()
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).contains(home.getString(R.string.mybillbook_rewind)) })
        // The story fills the screen without Home's toolbar.
        assertFalse(home.supportActionBar!!.isShowing)

        fun next() = AppRun.tap(home, R.id.view_end)
        // Reads the title of every bound row in rv_items. The callers wrap it in runCatching
        // because the list or its rows may not be there yet while a page changes.
        fun rows(): List<String> = AppRun.find<RecyclerView>(home, R.id.rv_items).let { list ->
            (0 until list.childCount).map { list.getChildAt(it).requireViewById<android.widget.TextView>(R.id.txt_title).text.toString() }
        }
        next()
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).contains(home.getString(R.string.and_counting)) })
        // the account was made today
        assertTrue(AppRun.visibleTexts(home).contains(home.resources.getQuantityString(R.plurals.label_arg_days, 0, 0)))
        next()
        // Three invoices, and 300 + 500 + 400 = 1200, shown as ₹1,200.00.
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).containsAll(listOf("3 invoices", "Sales of ₹1,200.00 this year")) })
        next()
        // Ravi Stores has 300 + 400 = 700 against Meena Supplies' 500, so Ravi comes first.
        assertTrue(AppRun.waitUntil { runCatching { rows() == listOf("Ravi Stores", "Meena Supplies") }.getOrDefault(false) })
        // Going back one page from the customers returns to the invoices page.
        AppRun.tap(home, R.id.view_start)
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).contains("3 invoices") })
        // Two steps forward: the customers again, then the items, Tea 700 ahead of Sugar 500.
        next()
        next()
        assertTrue(AppRun.waitUntil { runCatching { rows() == listOf("Tea", "Sugar") }.getOrDefault(false) })
        // Share is tapped mid-story, and the story must still go on to the next page.
        AppRun.tap(home, R.id.btn_share)
        next()
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).contains(home.getString(R.string.matching_person)) })
        next()
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).contains(home.getString(R.string.share_your_app)) })
        // A step past the last page keeps it shown. The progress bar has one segment per page:
        // seven in all, from the opening page to the share page.
        next()
        assertEquals(7, AppRun.find<View>(home, R.id.stories_progress).let { it as android.view.ViewGroup }.childCount)
        assertTrue(AppRun.visibleTexts(home).contains(home.getString(R.string.share_your_app)))
    }
}
