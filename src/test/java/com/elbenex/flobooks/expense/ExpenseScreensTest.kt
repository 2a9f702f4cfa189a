/*
 * Drives the expense screens inside HomeActivity under Robolectric with a fixed screen size,
 * tapping and typing as a user would. It then checks both what the screens show and what the test
 * server stored. open() launches Home and navigates to a destination, row() scrolls the shared
 * RecyclerView until a row holding a text is attached, and stored() reads the server's per-company
 * records by key. The tests create categories, items or parties directly beforehand, so the
 * screens find them listed.
 */
package com.elbenex.flobooks.expense

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.domain.GSTRate
import com.elbenex.flobooks.expense.exp.ui.item.upsert.ExpenseItemUpsertState
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.standin.PartyEndpoints
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import com.elbenex.flobooks.core.R as CoreR

/** Expenses as a person writes them on their screens, on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ExpenseScreensTest {
    /**
     * Built per test instance, so every test starts with a reset server and a newly signed-in
     * company.
     */
    private val t = FinTestGraph(ApplicationProvider.getApplicationContext<FloBooks>())
    private lateinit var home: HomeActivity
    private lateinit var nav: NavController

    /**
     * Both home and nav are assigned here, so every test must call open() before the other
     * helpers.
     */
    private fun open(destination: Int) {
        home = AppRun.launch() as HomeActivity
        nav = (home.supportFragmentManager.findFragmentById(R.id.nav_host_home) as NavHostFragment).navController
        nav.navigate(destination)
        AppRun.idle()
    }

    /**
     * Prints the visible texts when the wait fails, so the failing screen's contents appear in the
     * test output.
     */
    private fun shows(vararg texts: String) = AppRun.waitUntil { AppRun.visibleTexts(home).containsAll(texts.toList()) }
        .also { if (!it) println("shown: ${AppRun.visibleTexts(home)}") }

    /** The row of the screen's list that holds [text], scrolled into sight as a person would. */
    private fun row(text: String): View {
        // Matches a TextView whose text equals the target exactly, searching child views at any
        // depth.
        fun holds(v: View): Boolean = (v is TextView && v.text.toString() == text) ||
            (v is ViewGroup && (0 until v.childCount).any { holds(v.getChildAt(it)) })
        var found: View? = null
        AppRun.waitUntil {
            val list = AppRun.find<androidx.recyclerview.widget.RecyclerView>(home, R.id.rv)
            for (position in 0 until (list.adapter?.itemCount ?: 0)) {
                // Only rows attached to the RecyclerView can be searched, so each position is
                // scrolled into view and laid out before the attached children are checked.
                list.scrollToPosition(position)
                AppRun.idle(0)
                found = (0 until list.childCount).map(list::getChildAt).firstOrNull(::holds)
                if (found != null) break
            }
            found != null
        }
        // The row returned is the RecyclerView's direct child, which callers search for inputs and
        // buttons.
        return checkNotNull(found) { "no row shows \"$text\" in ${AppRun.visibleTexts(home)}" }
    }

    /** Taps [text] in the screen's list. */
    private fun clickRow(text: String) {
        // Scrolls the row into view first, so the click by text below can find it.
        row(text)
        AppRun.click(home, text)
    }

    /** Taps the form's own Save (the list's rows have buttons of the same id). */
    private fun save() {
        // Takes the action button inside container_action, because looking up the id on the whole
        // screen could hit a list row's button instead.
        AppRun.find<View>(home, R.id.container_action).findViewById<View>(R.id.action)!!.performClick()
        AppRun.idle()
    }

    /**
     * Accepts either an EditText or a wrapper holding one under CoreR.id.edit; focus is requested
     * before the text is set.
     */
    private fun typeIn(field: View, text: String) {
        (field as? EditText ?: field.findViewById<EditText>(CoreR.id.edit)!!).apply { requestFocus(); setText(text) }
        AppRun.idle()
    }

    /**
     * The server state is keyed by record type, then company id, then record id; orEmpty() gives
     * an empty map when nothing is stored yet.
     */
    @Suppress("UNCHECKED_CAST")
    private fun stored(key: String) =
        ((AppRun.server.state()[key] as Map<String, Any>?)?.get(t.companyId) as Map<String, Map<String, Any?>>?).orEmpty()

    @Test
    fun anExpenseWrittenOnTheFormIsShownInItsDetailAndDeleted() {
        runBlocking { listOf("Rent", "Travel").forEach { t.expenseRepository.createCategory(it) } }
        open(R.id.navigation_expense)

        // Without a category nothing is sent.
        save()
        // A save with no category shows this toast and posts nothing.
        assertEquals("Value cannot be empty", ShadowToast.getTextOfLatestToast())
        assertTrue(stored("fin.expenses").isEmpty())

        clickRow(home.getString(R.string.select_category))
        assertTrue(shows("Travel"))
        AppRun.click(home, "Travel")
        // Without an amount nothing is sent either.
        save()
        // With a category but no amount, a save is refused with the amount toast.
        assertEquals(home.getString(R.string.amount_can_not_be_empty_or_zero), ShadowToast.getTextOfLatestToast())
        assertTrue(stored("fin.expenses").isEmpty())
        typeIn(row(home.getString(R.string.total_amount)).findViewById<View>(R.id.input)!!, "1200")
        clickRow(home.getString(R.string.add_note))
        typeIn(row(home.getString(R.string.notes)).findViewById<View>(R.id.input)!!, "Cab to client")
        save()

        assertTrue(AppRun.waitUntil { nav.currentDestination?.id == R.id.expenseDetailFragment })
        // row() throws if any of these texts is missing; "Cash" is expected even though no payment
        // mode was picked on the form.
        listOf("Travel", "₹1,200.00", "Cab to client", "Cash").forEach(::row)
        val expense = stored("fin.expenses").values.single()
        assertEquals("Cab to client", expense["notes"])
        // On Home's dashboard it is among the entries, and opens on its own view again.
        AppRun.tap(home, R.id.dashBoardFragment)
        // Waits for both the dashboard and an "Expense #" entry, since the list fills after
        // navigation.
        assertTrue(AppRun.waitUntil { nav.currentDestination?.id == R.id.dashBoardFragment && "Receive payment" in AppRun.visibleTexts(home) &&
            AppRun.visibleTexts(home).any { it.startsWith("Expense #") } })
        AppRun.click(home, AppRun.visibleTexts(home).first { it.startsWith("Expense #") })
        assertTrue(AppRun.waitUntil { nav.currentDestination?.id == R.id.expenseDetailFragment })
        row("Cab to client")

        // Delete goes through the options menu and then a confirm dialog, and only after that does
        // the record leave the server.
        org.robolectric.Shadows.shadowOf(home).clickMenuItem(R.id.menu_delete)
        AppRun.idle()
        AppRun.click(home, home.getString(R.string.delete))
        assertTrue(AppRun.waitUntil { stored("fin.expenses").isEmpty() })
    }

    @Test
    fun anExpensePaidInCashIsTakenOutOfCashInHand() {
        runBlocking { t.expenseRepository.createCategory("Rent") }
        open(R.id.navigation_expense)
        clickRow(home.getString(R.string.select_category))
        assertTrue(shows("Rent"))
        AppRun.click(home, "Rent")
        typeIn(row(home.getString(R.string.total_amount)).findViewById<View>(R.id.input)!!, "1200")
        save()
        assertTrue(AppRun.waitUntil { nav.currentDestination?.id == R.id.expenseDetailFragment })
        AppRun.tap(home, R.id.dashBoardFragment)
        assertTrue(shows("Cash & bank balance"))
        AppRun.click(home, "Cash & bank balance")
        // A 1200 expense paid in cash leaves cash in hand at -1200 for the new company.
        assertTrue(shows("Cash in hand", "-₹1,200.00"))
    }

    @Test
    fun aGstExpenseTakesItsPartyAndItemsWithAnEditedLine() {
        runBlocking {
            t.expenseRepository.createCategory("Office")
            t.expenseRepository.createItem(ExpenseItemUpsertState(name = "Printer paper", _purchasePrice = "250", _gstRate = GSTRate.GST_18, isTaxIncluded = false))
            t.expenseRepository.createItem(ExpenseItemUpsertState(name = "Toner", _purchasePrice = "900", _gstRate = GSTRate.GST_18, isTaxIncluded = false))
        }
        // The party is written straight into the server's party records for this company, so the
        // party search finds it.
        PartyEndpoints.parties(AppRun.server, t.companyId)["p1"] = mutableMapOf("id" to "p1", "name" to "Ravi Stationers", "balance" to "0")
        open(R.id.navigation_expense)

        clickRow(home.getString(R.string.select_category))
        assertTrue(shows("Office"))
        AppRun.click(home, "Office")
        // The GST switch reveals the party and item rows used below.
        AppRun.tap(home, R.id.switch_with_gst)
        // Typing part of the party's name brings up the seeded party as a row to pick.
        typeIn(row(home.getString(R.string.party_name)).findViewById<View>(R.id.input)!!, "Ravi")
        clickRow("Ravi Stationers")
        row(home.getString(R.string.add_items))

        clickRow(home.getString(R.string.add_items))
        // Add puts the item on at quantity 1 and the increment raises it to 2, so the picker's
        // button reads "Done (1)" for one distinct item.
        row("Printer paper").findViewById<View>(CoreR.id.btn_add)!!.performClick()
        AppRun.idle()
        row("Printer paper").findViewById<View>(CoreR.id.btn_increment)!!.performClick()
        AppRun.idle()
        AppRun.click(home, "Done (1)")
        // 2 x 250 = 500, plus 18% GST gives 590.
        listOf("Printer paper", "2 x ₹250.00", "₹590.00").forEach(::row)

        // The line's quantity changed in its sheet.
        row("Printer paper").findViewById<View>(R.id.action)!!.performClick()
        AppRun.idle()
        // Changing the quantity to 3 in the line's sheet gives 3 x 250 = 750, plus 18% = 885.
        typeIn(AppRun.find<View>(home, R.id.input_quantity), "3")
        AppRun.tap(home, R.id.action)
        listOf("3 x ₹250.00", "₹885.00").forEach(::row)

        save()
        assertTrue(AppRun.waitUntil { stored("fin.expenses").size == 1 })
        val expense = stored("fin.expenses").values.single()
        // The saved expense carries the seeded party's id.
        assertEquals("p1", expense["contact_id"])
        listOf("Ravi Stationers", "₹885.00").forEach(::row)
    }

    @Test
    fun expenseItemsAndCategoriesAreAddedFromTheirLists() {
        open(R.id.navigation_expense)
        AppRun.tap(home, R.id.switch_with_gst)
        clickRow(home.getString(R.string.add_items))
        AppRun.tap(home, R.id.action_manage_items)
        AppRun.tap(home, R.id.btn_create)
        AppRun.tap(home, R.id.btn_save)
        // Saving an item with no name is refused with this toast.
        assertTrue(AppRun.waitUntil { ShadowToast.getTextOfLatestToast() == "name is required" })
        typeIn(AppRun.find<View>(home, R.id.input_item_name), "Diesel")
        typeIn(AppRun.find<View>(home, R.id.input_purchase_price), "95")
        AppRun.tap(home, R.id.btn_save)
        assertTrue(AppRun.waitUntil { nav.currentDestination?.id == R.id.expenseItemListFragment })
        row("Diesel")
        // The typed price "95" is stored as the number 95.0.
        assertEquals("95.0", stored("fin.ledgers").values.single()["price_per_unit"].toString())
        // The item picker the list was opened from lists the new item too.
        home.onBackPressedDispatcher.onBackPressed()
        AppRun.idle()
        row("Diesel")

        nav.navigate(R.id.expenseCategoryListFragment)
        AppRun.idle()
        // Each category is created through its own dialog: create, type the name, then save.
        listOf("Rent", "Travel").forEach { name ->
            AppRun.tap(home, R.id.btn_create)
            AppRun.typeInto(home, R.id.input_category_name, name)
            AppRun.click(home, home.getString(R.string.action_save))
        }
        listOf("Rent", "Travel").forEach(::row)
        assertEquals(setOf("Rent", "Travel"), stored("fin.categories").values.map { it["ledger_category_name"] }.toSet())
        assertFalse(stored("fin.categories").isEmpty())
    }
}
