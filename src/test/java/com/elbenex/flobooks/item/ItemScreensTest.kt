/*
 * Drives the item screens through Home under Robolectric as a user would, and checks both what the
 * screens show and what reaches the item store of AppRun.server. Each test signs in or reuses its
 * session, may seed items, parties, units or HSN rows straight into the server's maps, and then
 * calls open() to launch Home on the item list before tapping and typing. Results are read back
 * through items(), which looks up the session company's item map, so session must be set before
 * seed, items or open run. Waits go through AppRun.waitUntil, since saves and loads finish after
 * the tap that starts them.
 */
package com.elbenex.flobooks.item

import androidx.navigation.fragment.NavHostFragment
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.widget.inputfield.InputField
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.pricing.buyPlan
import com.elbenex.flobooks.pricing.signInAfresh
import com.elbenex.flobooks.pricing.data.PremiumFeature
import com.elbenex.flobooks.pricing.showsBenefitsSheet
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.android.material.tabs.TabLayout
import com.elbenex.standin.ItemEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The item screens as a person uses them from Home, against the stand-in server. */
// A phone's screen, so a form's tabs have room under its header.
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class ItemScreensTest {

    /**
     * Set by open(). Every finder, tap and click in a test goes through this activity, so open()
     * must run before any of them.
     */
    private lateinit var home: HomeActivity
    /**
     * Home's nav host. Tests assert on its current destination to learn which item screen is
     * showing after a tap.
     */
    private lateinit var host: NavHostFragment
    /**
     * The signed-in session whose companyId keys the server's item map. Tests that seed data set
     * it before seeding, so the rows land under the company that open() will show.
     */
    private lateinit var session: AppRun.Session

    private fun open() {
        // Signs in only when the test has not already done so. This keeps a session the test set,
        // together with the data it seeded under that session's company.
        if (!::session.isInitialized) session = AppRun.signIn()
        home = AppRun.launch() as HomeActivity
        host = home.supportFragmentManager.findFragmentById(R.id.nav_host_home) as NavHostFragment
        // Jumps straight to the item list in Home's graph. The idle call then lets the list settle
        // before the test looks at it.
        host.navController.navigate(R.id.navigation_item)
        AppRun.idle()
    }

    /**
     * Typing into a form is done by setting the text of the InputField found here by id.
     */
    private fun field(id: Int) = AppRun.find<InputField>(home, id)

    /** Whether each of [texts] shows, as a text or a line of one. */
    private fun shows(vararg texts: String) = AppRun.waitUntil {
        // Each visible text counts both whole and as each of its lines. A label and a value drawn
        // in one two-line text therefore still match: "Stock quantity\n3.0 PCS" yields both lines
        // as well as the whole.
        val shown = AppRun.visibleTexts(home).flatMap { it.lines() + it }
        // Passes once every one of texts is present. Their order and any extra texts on screen do
        // not matter.
        shown.containsAll(texts.toList())
    }
        .also { if (!it) System.err.println("Shown: " + AppRun.visibleTexts(home)) }

    /** Selects the tab showing [title] (a tab's label takes no click of its own). */
    private fun tab(title: String) {
        // Finds the tab by its label and selects it in code. first throws when no tab has that
        // title, and that fails the test.
        val tabs = AppRun.find<TabLayout>(home, R.id.tab_layout)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == title }.select()
        AppRun.idle()
    }

    /**
     * A live view of the server's items for the session's company, keyed by id. Each value is a
     * raw map, and values read back as the server stored them, e.g. a price typed as 45 reads
     * "45.0".
     */
    private fun items() = ItemEndpoints.items(AppRun.server, session.companyId).values

    /**
     * Creates items from the list's create button. A save with no name shows the server's message
     * as a toast and stores nothing. Save-and-new stores the item and clears the form, and save
     * returns to the list.
     */
    @Test
    fun itemsCreatedFromTheListAreStoredAndListedAndANamelessOneIsRefused() {
        open()
        AppRun.tap(home, R.id.btn_create_item)
        assertEquals(R.id.itemUpsertFragment, host.navController.currentDestination?.id)

        // No name: the server refuses it and its message is shown.
        field(R.id.input_sales_price).text = "45"
        AppRun.tap(home, R.id.btn_save)
        assertTrue(AppRun.waitUntil { ShadowToast.getTextOfLatestToast() == "name is required" })
        // Nothing was stored, so the refusal happened before any write.
        assertEquals(0, items().size)

        field(R.id.input_item_name).text = "Sugar"
        // Save-and-new keeps the form open and empties the name field, which the next wait checks
        // before the second item is typed.
        AppRun.tap(home, R.id.btn_save_n_new)
        assertTrue(AppRun.waitUntil { items().size == 1 })
        assertTrue(AppRun.waitUntil { field(R.id.input_item_name).text.isNullOrEmpty() })

        field(R.id.input_item_name).text = "Tea"
        field(R.id.input_sales_price).text = "120"
        AppRun.tap(home, R.id.btn_save)
        assertTrue(AppRun.waitUntil { host.navController.currentDestination?.id == R.id.itemListFragment })
        // The list shows each price with the rupee sign and two decimals, while the server holds
        // 45.0 for the 45 that was typed.
        assertTrue(shows("Sugar", "Tea", "₹45.00", "₹120.00"))
        assertEquals(mapOf("Sugar" to "45.0", "Tea" to "120.0"),
            items().associate { it["name"] to (it["sales_info"] as Map<*, *>)["price_per_unit"] })

        // The upload button opens the import of items from other software.
        AppRun.tap(home, R.id.btn_bulk_upload)
        assertEquals(R.id.importOptionFragment, host.navController.currentDestination?.id)
    }

    /**
     * Writes an item row straight into the server's map for the session's company, without going
     * through the app, so session must already be set. Quantity and price are strings, as the
     * app's own saves store them. The extra entries are put last, so they add keys such as
     * minimum_quantity or override the defaults.
     */
    private fun seed(id: String, name: String, quantity: String, price: String, extra: Map<String, Any> = emptyMap()) {
        ItemEndpoints.items(AppRun.server, session.companyId)[id] = mutableMapOf<String, Any>(
            "id" to id, "name" to name, "item_type" to "good", "quantity" to quantity, "unit" to "PCS",
            "units" to mapOf("primary_unit" to "PCS"), "sales_info" to mapOf("price_per_unit" to price),
        ).apply { putAll(extra) }
    }

    /**
     * Takes one item through the low-stock filter, its detail screen, a stock adjustment, a
     * party-wise price, an edit and a delete. Each step is checked both on screen and in the
     * server's map.
     */
    @Test
    fun anItemIsFilteredOpenedAdjustedAndEdited() {
        session = AppRun.signIn()
        // Tea's 3 is below its minimum of 5 and Oil's 20 is not, so the low-stock chip must keep
        // only Tea.
        seed("i1", "Tea", "3", "10", mapOf("minimum_quantity" to "5", "identification_code" to "0902"))
        seed("i2", "Oil", "20", "150", mapOf("minimum_quantity" to "5"))
        // A party that the party-wise price sheet can offer for picking.
        com.elbenex.standin.PartyEndpoints.parties(AppRun.server, session.companyId)["p1"] = mutableMapOf("id" to "p1", "name" to "Ravi Traders")
        open()
        assertTrue(shows("Tea", "Oil"))
        AppRun.tap(home, R.id.chip_filter_low_stock)
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).let { "Tea" in it && "Oil" !in it } })
        // A second tap turns the filter off, and both items come back.
        AppRun.tap(home, R.id.chip_filter_low_stock)
        assertTrue(shows("Tea", "Oil"))

        // The detail: header figures and the info tab.
        AppRun.click(home, "Tea")
        assertEquals(R.id.itemDetailFragment, host.navController.currentDestination?.id)
        // The quantity seeded as "3" shows as 3.0 with its unit, and the identification code comes
        // from the extra map.
        assertTrue(shows("Tea", "Sales price", "₹10.00", "Stock quantity", "3.0 PCS", "0902"))

        // Adjust stock: no quantity is refused on the screen, then 2 are added.
        shadowOf(home).clickMenuItem(R.id.adjust_stock)
        AppRun.idle()
        assertEquals(R.id.adjustItemStockFragment, host.navController.currentDestination?.id)
        // With no quantity typed, the action is refused on the screen itself rather than by the
        // server.
        AppRun.tap(home, R.id.btn_action)
        assertTrue(shows("Enter a quantity above 0"))
        field(R.id.input_quantity).text = "2"
        // Before anything is saved, the screen previews the current 3.0 and the resulting 5.0,
        // from 3 + 2.
        assertTrue(shows("3.0 PCS", "5.0 PCS"))
        AppRun.tap(home, R.id.btn_action)
        assertTrue(AppRun.waitUntil { host.navController.currentDestination?.id == R.id.itemDetailFragment })
        // The adjusted quantity reaches the server as the string "5.0".
        assertEquals("5.0", items().first { it["name"] == "Tea" }["quantity"])
        assertTrue(shows("5.0 PCS"))
        // The adjustment also appears as an Add stock entry on the timeline tab.
        tab("Item timeline")
        assertTrue(shows("Add stock"))

        // A party-wise price: turned on, then added on its sheet for a party picked there.
        tab("Party-wise prices")
        AppRun.click(home, "Enable party-wise prices")
        assertTrue(shows("Add party-wise price"))
        AppRun.click(home, "Add party-wise price")
        AppRun.tap(home, R.id.input_party)
        assertTrue(shows("Ravi Traders"))
        AppRun.click(home, "Ravi Traders")
        field(R.id.input_sales_price).text = "9"
        AppRun.tap(home, R.id.btn_primary)
        // Waits until the server's item holds exactly one contact_items entry, the party-wise
        // price just added.
        assertTrue(AppRun.waitUntil { (items().first { it["name"] == "Tea" }["contact_items"] as? List<*>)?.size == 1 })
        assertTrue(shows("Ravi Traders"))

        // Edit: the new price is stored and shown.
        shadowOf(home).clickMenuItem(R.id.edit_item)
        AppRun.idle()
        // The edit form opens filled with the stored name and the price 10.
        assertTrue(shows("Tea", "10"))
        field(R.id.input_sales_price).text = "12"
        AppRun.tap(home, R.id.btn_save)
        assertTrue(AppRun.waitUntil { host.navController.currentDestination?.id == R.id.itemDetailFragment })
        assertEquals("12.0", (items().first { it["name"] == "Tea" }["sales_info"] as Map<*, *>)["price_per_unit"])
        // Changing the price leaves the adjusted quantity of 5.0 untouched.
        assertEquals("5.0", items().first { it["name"] == "Tea" }["quantity"])
        assertTrue(shows("₹12.00"))

        // Delete asks first: cancelled, the item stays; confirmed, it goes.
        shadowOf(home).clickMenuItem(R.id.delete_item)
        AppRun.click(home, "Cancel")
        // The condition never holds, so this call serves only as a wait, letting the cancelled
        // dialog finish before the item is checked.
        AppRun.waitUntil(1) { false }
        assertTrue(items().any { it["name"] == "Tea" })
        shadowOf(home).clickMenuItem(R.id.delete_item)
        // The second delete shows the confirmation with the item's name.
        assertTrue(shows("Are you sure you want to delete Tea?"))
        AppRun.click(home, "Delete")
        assertTrue(AppRun.waitUntil { items().none { it["name"] == "Tea" } })
    }

    /**
     * The feature's click count is preset to 3 in Firestore, so a stock adjustment shows the plans
     * sheet instead of saving. After a plan is bought, the same tap saves.
     */
    @Test
    fun aStockAdjustmentPastTheFreePlansThreeMeetsThePlansUntilOneIsBought() {
        session = signInAfresh()
        seed("i1", "Tea", "3", "10")
        // Seeds the count that the app keeps for the stock-adjustment feature in the company's
        // feature_state document.
        Firebase.firestore.collection("companies").document(session.companyId)
            .collection("feature_state").document("stock_adjustment").set(mapOf("clickState" to 3))
        open()
        AppRun.click(home, "Tea")
        assertTrue(shows("3.0 PCS"))
        shadowOf(home).clickMenuItem(R.id.adjust_stock)
        AppRun.idle()
        field(R.id.input_quantity).text = "2"
        AppRun.tap(home, R.id.btn_action)
        assertTrue(showsBenefitsSheet(home, PremiumFeature.ADJUST_STOCK))
        // The screen is still the adjust screen, and the server quantity is still the seeded "3".
        assertEquals(listOf(R.id.adjustItemStockFragment, "3"), listOf(host.navController.currentDestination?.id, items().single()["quantity"]))

        buyPlan(session, "diamond")
        // The 2 typed earlier is still in the form, so this tap stores 3 + 2 as 5.0.
        AppRun.tap(home, R.id.btn_action)
        assertTrue(AppRun.waitUntil { host.navController.currentDestination?.id == R.id.itemDetailFragment })
        assertEquals("5.0", items().single()["quantity"])
    }

    /**
     * Turning on the wholesale price in item settings is written to the company settings on the
     * server. The item form then offers the wholesale fields, and their values are saved with the
     * item.
     */
    @Test
    fun theWholesalePriceTurnedOnInTheSettingsIsOfferedOnTheFormAndSaved() {
        session = AppRun.signIn()
        open()
        shadowOf(home).clickMenuItem(R.id.item_settings)
        // The screen reads the stored settings first; a tap before they arrive is overwritten by them.
        AppRun.waitUntil(1) { false }
        // This tap turns the wholesale price setting on.
        AppRun.tap(home, R.id.tsv_wholesale_price)
        // Reads the company's settings afresh on each call, so the wait below sees the update once
        // it lands.
        val settings = { com.elbenex.standin.OnboardingEndpoints.company(AppRun.server, session.companyId)!!["company_settings"] as Map<*, *> }
        assertTrue(AppRun.waitUntil { (settings()["item_settings"] as Map<*, *>)["wholesale_info"] == true })
        // Pops back to the item list, which stays on the stack, so the create button is on screen
        // again.
        host.navController.popBackStack(R.id.itemListFragment, false)
        AppRun.idle()
        AppRun.tap(home, R.id.btn_create_item)
        assertTrue(shows("Wholesale price", "Min wholesale qty"))
        field(R.id.input_item_name).text = "Ghee"
        field(R.id.input_sales_price).text = "600"
        field(R.id.input_wholesale_price).text = "550"
        field(R.id.input_wholesale_quantity).text = "10"
        AppRun.tap(home, R.id.btn_save)
        assertTrue(AppRun.waitUntil { items().size == 1 })
        val ghee = items().single()
        assertEquals("550.0", (ghee["wholesale_info"] as Map<*, *>)["price_per_unit"])
        // The 10 typed is stored as "10.0" in a top-level field, outside wholesale_info.
        assertEquals("10.0", ghee["wholesale_min_quantity"])
    }

    /**
     * The unit and HSN sheets fill the item form. The stored item then carries the primary unit,
     * the alternate unit with its rate, the HSN code and the GST rate that came with that code.
     */
    @Test
    fun theUnitAndTheHsnCodeChosenInTheirSheetsAreSavedWithTheItem() {
        session = AppRun.signIn()
        // Seeds the units and the HSN row that the sheets will list from the server.
        ItemEndpoints.addUnit(AppRun.server, "Pieces", "PCS")
        ItemEndpoints.addUnit(AppRun.server, "Boxes", "BOX")
        ItemEndpoints.addHsn(AppRun.server, mapOf("hsn_code" to "0902", "hsn_name" to "Tea", "gst_rate" to "5", "item_type" to "goods"))
        open()
        AppRun.tap(home, R.id.btn_create_item)
        field(R.id.input_item_name).text = "Tea"

        // The unit sheet: a primary unit and an alternate one with its rate; no primary unit is refused.
        AppRun.tap(home, R.id.input_unit)
        assertTrue(shows("Primary unit"))
        // Saving with no primary unit is refused: the sheet stays open and also shows Measuring
        // unit.
        AppRun.tap(home, R.id.btn_save)
        assertTrue(shows("Primary unit", "Measuring unit"))
        field(R.id.spinner_primary).text = "PCS"
        AppRun.tap(home, R.id.txt_add_alt_unit)
        field(R.id.spinner_secondary).text = "BOX"
        field(R.id.input_conversion_rate).text = "12"
        // The rate reads as one alternate unit equals that many primary units, so 12 here means
        // one BOX holds 12 PCS.
        assertTrue(shows("1 BOX = 12 PCS"))
        AppRun.tap(home, R.id.btn_save)
        // The form's unit field shows only the primary unit.
        assertTrue(AppRun.waitUntil { field(R.id.input_unit).text.toString() == "PCS" })

        // The HSN sheet: the code found and tapped sets the code and its GST rate.
        AppRun.tap(home, R.id.input_hsn)
        // Typing only part of the code is enough for 0902 to be listed.
        AppRun.find<android.widget.EditText>(home, R.id.input_search_query).setText("090")
        assertTrue(shows("0902", "Tea"))
        AppRun.click(home, "0902")
        assertTrue(AppRun.waitUntil { field(R.id.input_hsn).text.toString() == "0902" })

        AppRun.tap(home, R.id.btn_save)
        assertTrue(AppRun.waitUntil { items().size == 1 })
        val tea = items().single()
        assertEquals(listOf("PCS", "0902"), listOf(tea["unit"], tea["identification_code"]))
        // The HSN row's gst_rate of "5" becomes the sales GST percentage, stored as "5.0".
        assertEquals("5.0", (tea["sales_info"] as Map<*, *>)["gst_percentage"])
        // The alternate unit is stored under units with conversion_factor as the number 12.0,
        // unlike the string fields elsewhere.
        assertEquals(listOf(mapOf("unit" to "BOX", "conversion_factor" to 12.0)), (tea["units"] as Map<*, *>)["secondary_units"])
    }
}
