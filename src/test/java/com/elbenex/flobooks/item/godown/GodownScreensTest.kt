/*
 * Tests the godown screens reached from Home under Robolectric: turning godowns on and adding them
 * within the plan's limit, editing a godown the server no longer has, bulk and single-item stock
 * transfers with edit and delete, and per-godown stock sheets. Most tests call seed, which signs
 * in and writes company settings, two godowns and two stocked items into the server's maps, then
 * open, which launches Home and reaches either a given destination or the godown dashboard. The
 * session, set by seed or signInAfresh, must exist before stock, put or the endpoint lookups are
 * used. Outcomes are checked on screen and in the server's maps through stock and requests.
 * Because requests counts every request the server has received, tests compare counts taken before
 * and after an action.
 */
package com.elbenex.flobooks.item.godown

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.R
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.item.domain.entity.ItemGodownLink
import com.elbenex.flobooks.item.ui.itemdetail.ItemDetailFragmentArgs
import com.elbenex.flobooks.item.ui.godown.stockselection.GodownStockSelectionBottomSheet
import com.elbenex.flobooks.item.ui.godown.transfer.single.SingleItemGodownTransferFragmentArgs
import com.elbenex.flobooks.item.ui.godown.viewgodown.ViewGodownListBottomSheet
import com.elbenex.flobooks.pricing.buyPlan
import com.elbenex.flobooks.pricing.signInAfresh
import com.elbenex.flobooks.pricing.data.PremiumFeature
import com.elbenex.flobooks.pricing.showsBenefitsSheet
import com.elbenex.standin.ItemEndpoints
import com.elbenex.standin.OnboardingEndpoints
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

/** The godown screens as a person reaches them from Home, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class GodownScreensTest {

    /**
     * Set by seed or signInAfresh before any helper that reads the company id.
     */
    private lateinit var session: AppRun.Session

    /**
     * Home, then the items' graph (its item list, as Home opens it), then [destination] in it (as the
     * item screens open it); with none, the godown dashboard by taps: item settings, then its Godowns tile.
     */
    private fun open(destination: Int? = null, args: Bundle? = null): Pair<HomeActivity, NavHostFragment> {
        val home = AppRun.launch() as HomeActivity
        val host = home.supportFragmentManager.findFragmentById(R.id.nav_host_home) as NavHostFragment
        host.navController.navigate(R.id.navigation_item)
        AppRun.idle()
        // With a destination, navigates to it directly with args, skipping the screens a person
        // would tap through.
        if (destination != null) host.navController.navigate(destination, args)
        else {
            // Runs the toolbar's item_settings action as if it were tapped, which opens item
            // settings and its Godowns tile.
            home.requireViewById<Toolbar>(R.id.base_toolbar).menu.performIdentifierAction(R.id.item_settings, 0)
            AppRun.idle()
            AppRun.click(home, "Godowns")
            assertEquals(R.id.godownDashboardFragment, host.navController.currentDestination?.id)
        }
        AppRun.idle()
        return home to host
    }

    /** The requests the stand-in has had (in this JVM, all of this class's tests). */
    private fun requests(method: String, path: String) = AppRun.server.received().count { it.method() == method && it.path() == path }

    /** A company with godowns on, "Main" (its default) and "Back room", and Tea (12) and Sugar (5) stocked in Main. */
    private fun seed() {
        session = AppRun.signIn()
        // Creates company_settings if the company has none and then treats it as mutable, so the
        // next line can add to it.
        @Suppress("UNCHECKED_CAST")
        val settings = OnboardingEndpoints.company(AppRun.server, session.companyId)
            .getOrPut("company_settings") { mutableMapOf<String, Any>() } as MutableMap<String, Any>
        // Replaces item_settings as a whole with a map that only turns godowns on.
        settings["item_settings"] = mutableMapOf("godown_enabled" to true)
        val godowns = ItemEndpoints.godowns(AppRun.server, session.companyId)
        godowns["g1"] = mutableMapOf("id" to "g1", "name" to "Main", "is_primary" to true, "status" to "enabled")
        godowns["g2"] = mutableMapOf("id" to "g2", "name" to "Back room", "is_primary" to false, "status" to "enabled")
        val items = ItemEndpoints.items(AppRun.server, session.companyId)
        // Each item's whole stock sits in g1, so the item's quantity equals its single godown
        // entry: Tea 12, Sugar 5.
        for ((id, name, stock) in listOf(Triple("i1", "Tea", "12"), Triple("i2", "Sugar", "5"))) {
            items[id] = mutableMapOf("id" to id, "name" to name, "item_type" to "good", "unit" to "PCS", "units" to mapOf("primary_unit" to "PCS"), "quantity" to stock,
                "godown" to listOf(mapOf("id" to "g1", "quantity" to stock)))
        }
    }

    /**
     * Maps godown id to quantity, parsing through toString so a stored number and a stored string
     * both become a Double; for example, "12" becomes 12.0. It fails if the item or its "godown"
     * list is missing.
     */
    @Suppress("UNCHECKED_CAST")
    private fun stock(itemId: String) = (ItemEndpoints.items(AppRun.server, session.companyId)[itemId]!!["godown"] as List<Map<String, Any>>)
        .associate { it["id"] to it["quantity"].toString().toDouble() }

    /** On the item's page, its timeline tab, then the row whose label starts with [label]. */
    private fun timelineRow(home: HomeActivity, label: String) {
        // Walks the view tree depth-first and collects shown TextViews whose text starts with the
        // label.
        fun rows(v: View): List<View> = if (v is android.widget.TextView && v.isShown && v.text.startsWith(label)) listOf(v)
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { rows(g.getChildAt(it)) } }.orEmpty()
        // the tabs are laid out again once the item (and its godowns) has loaded: its rows open what they moved
        // per godown only from then on
        assertTrue(AppRun.visibleTexts(home).toString(), AppRun.waitUntil {
            // runCatching covers the time before the tab layout exists, when find throws.
            runCatching { AppRun.find<com.google.android.material.tabs.TabLayout>(home, R.id.tab_layout) }.getOrNull()?.let { tabs ->
                val all = (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }
                // Selects the timeline tab only once the Godowns tab is present and the timeline
                // tab is not already selected, so it is selected again after the tabs are rebuilt.
                all.takeIf { tabs -> tabs.any { it.text == "Godowns" } }?.firstOrNull { it.text == "Item timeline" }?.takeIf { !it.isSelected }?.select()
            }
            rows(home.window.decorView).isNotEmpty()
        })
        (rows(home.window.decorView).first().parent as View).performClick()
        AppRun.idle()
    }

    /** Opens the drop-down of the godown field [field] and picks [godown]. */
    private fun pick(home: HomeActivity, field: Int, godown: String) {
        // The field's inner edit view is what opens the drop-down; the godown is then picked by
        // its visible name.
        AppRun.find<View>(home, field).requireViewById<View>(R.id.edit).performClick()
        AppRun.idle()
        AppRun.click(home, godown)
    }

    @Test
    fun godownsAreTurnedOnThenAddedFromTheDashboardUpToThePlansLimit() {
        // A fresh company starts with godowns off, so the dashboard first shows its disabled
        // state.
        session = signInAfresh()
        val (home, host) = open()
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).contains("Godowns disabled") })
        AppRun.click(home, "Enable godown")
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).contains("Add godown") })
        @Suppress("UNCHECKED_CAST")
        val itemSettings = (OnboardingEndpoints.company(AppRun.server, session.companyId)["company_settings"] as Map<String, Map<String, Any>>)["item_settings"]
        assertEquals(true, itemSettings?.get("godown_enabled"))

        // Baseline POST count, since earlier tests in this JVM may have posted godowns too.
        val posted = requests("POST", "/api/godown")
        // The index counts the godowns already added by this test: 0 for "Main store" and 1 for
        // "Back room".
        for ((sent, name) in listOf("Main store", "Back room").withIndex()) {
            if (sent == 1) {
                // The free plan keeps one godown: a second meets the plans, until one is bought.
                AppRun.click(home, "Add godown")
                assertTrue(showsBenefitsSheet(home, PremiumFeature.GODOWN))
                assertEquals(R.id.godownDashboardFragment, host.navController.currentDestination?.id)
                // After the purchase, the next "Add godown" opens the sheet instead of the plans.
                buyPlan(session, "diamond")
            }
            AppRun.click(home, "Add godown")
            // no name: the sheet says so and sends nothing
            AppRun.click(home, "Save")
            assertTrue(AppRun.visibleTexts(home).contains("Invalid godown name"))
            // An empty name adds no request: with a baseline of 4, the count stays 4 on the first
            // pass and 5 on the second.
            assertEquals(sent + posted, requests("POST", "/api/godown"))
            AppRun.typeInto(home, R.id.edit, name)
            AppRun.click(home, "Save")
            // Done once the name is listed and the sheet, with its Save button, has closed.
            assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).contains(name) && !AppRun.visibleTexts(home).contains("Save") })
        }
        val godowns = ItemEndpoints.godowns(AppRun.server, session.companyId).values
        // The first godown added becomes the primary one and the second does not.
        assertEquals(mapOf("Main store" to true, "Back room" to false), godowns.associate { it["name"] to it["is_primary"] })
        assertTrue(AppRun.visibleTexts(home).containsAll(listOf("Main store", "Default", "Back room")))

        // Godowns stay on when their screen is opened again, and after Home is closed and opened again.
        host.navController.popBackStack()
        AppRun.idle()
        AppRun.click(home, "Godowns")
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).containsAll(listOf("Add godown", "Back room")) })
        // Closes Home, so the reopened dashboard has to read the setting again.
        home.finish()
        val (again, _) = open()
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(again).containsAll(listOf("Add godown", "Back room")) })
        assertFalse(AppRun.visibleTexts(again).contains("Godowns disabled"))
    }

    @Test
    fun aGodownDeletedElsewhereSaysSoAndClosesItsEditSheet() {
        seed()
        val (home, host) = open()
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).containsAll(listOf("Main", "Back room")) })
        // Removed only on the server; the app's list still shows "Back room".
        ItemEndpoints.godowns(AppRun.server, session.companyId).remove("g2")
        val rows = AppRun.find<androidx.recyclerview.widget.RecyclerView>(home, R.id.rv_godowns)
        (0 until rows.childCount).map { rows.getChildAt(it) }.single { it.findViewById<android.widget.TextView>(R.id.tv_godown_name)?.text == "Back room" }
            .requireViewById<View>(R.id.iv_options).performClick()
        val options = ShadowPopupMenu.getLatestPopupMenu()
        // Invokes the popup's listener with the edit item directly, using the popup's shadow.
        shadowOf(options).onMenuItemClickListener.onMenuItemClick(options.menu.findItem(R.string.edit))
        assertTrue(AppRun.waitUntil { ShadowToast.getTextOfLatestToast()?.contains("godown not found") == true })
        // After the error the edit sheet closes and the dashboard is current again.
        assertTrue(AppRun.waitUntil { host.navController.currentDestination?.id == R.id.godownDashboardFragment })
    }

    @Test
    fun thePickedItemsOfAGodownMoveToAnother() {
        seed()
        val (home, host) = open()
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).containsAll(listOf("Main", "Back room")) })
        AppRun.click(home, "Transfer godown")
        assertEquals(R.id.bulkItemGodownTransferFragment, host.navController.currentDestination?.id)

        // nothing chosen: the screen says which field is missing and sends nothing
        val sent = requests("PUT", "/api/godown/transfer")
        AppRun.click(home, "Transfer stock")
        assertTrue(AppRun.visibleTexts(home).contains("Select a godown"))
        pick(home, R.id.input_transfer_from, "Main")
        pick(home, R.id.input_transfer_to, "Back room")
        AppRun.click(home, "Select items")
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).containsAll(listOf("Tea", "Sugar")) })
        AppRun.click(home, "Tea")
        AppRun.click(home, "Done")
        assertTrue(AppRun.visibleTexts(home).contains("Items selected"))
        // Picking godowns and items sends nothing; only "Transfer stock" does.
        assertEquals(sent, requests("PUT", "/api/godown/transfer"))
        AppRun.click(home, "Transfer stock")

        assertTrue(AppRun.waitUntil { host.navController.currentDestination?.id == R.id.godownDashboardFragment })
        // Tea's whole 12 left Main for Back room, while unpicked Sugar still has only its Main
        // entry.
        assertEquals(mapOf("g1" to 0.0, "g2" to 12.0), stock("i1"))
        assertEquals(mapOf("g1" to 5.0), stock("i2"))
    }

    @Test
    fun oneItemsStockMovesAndItsTransferIsEditedThenDeleted() {
        seed()
        // Opens the single-item transfer for i1 directly, with the args the item screens would
        // pass.
        val (home, host) = open(R.id.singleItemGodownTransferFragment, SingleItemGodownTransferFragmentArgs("i1").toBundle())
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).contains("Tea") })
        pick(home, R.id.input_transfer_from, "Main")
        pick(home, R.id.input_transfer_to, "Back room")
        // Once Main is chosen, its stock for Tea shows as 12.0 PCS.
        assertTrue(AppRun.visibleTexts(home).contains("12.0 PCS"))
        // no quantity: refused before anything is sent
        val sent = requests("PUT", "/api/godown/transfer")
        AppRun.click(home, "Transfer stock")
        assertTrue(AppRun.visibleTexts(home).contains("Please add quantity"))
        assertEquals(sent, requests("PUT", "/api/godown/transfer"))
        // Writes into the quantity field's inner edit view, as pick does for the godown fields.
        AppRun.find<View>(home, R.id.input_quantity).requireViewById<android.widget.TextView>(R.id.edit).text = "4"
        AppRun.click(home, "Transfer stock")
        // Moving 4 leaves 12 − 4 = 8 in Main and 4 in Back room.
        assertTrue(AppRun.waitUntil { stock("i1") == mapOf("g1" to 8.0, "g2" to 4.0) })
        // the screen closes once the server has answered
        assertTrue(AppRun.waitUntil { host.navController.currentDestination?.id == R.id.itemListFragment })

        // the item's timeline opens the transfer
        AppRun.click(home, "Tea")
        timelineRow(home, "Stock transfer")
        assertEquals(R.id.itemGodownTransferDetailFragment, host.navController.currentDestination?.id)
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).containsAll(listOf("Tea", "Main", "Back room", "4.0")) })
        AppRun.click(home, "Edit")
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).containsAll(listOf("Main", "Back room", "4.0")) })
        AppRun.find<View>(home, R.id.input_quantity).requireViewById<android.widget.TextView>(R.id.edit).text = "6"
        AppRun.click(home, "Update")
        // Editing to 6 replaces the earlier 4 instead of adding to it: 12 − 6 = 6 in each, not 12
        // − 4 − 6 = 2.
        assertTrue(AppRun.waitUntil { stock("i1") == mapOf("g1" to 6.0, "g2" to 6.0) })
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).contains("6.0") })

        AppRun.click(home, "Delete")
        // Confirms the deletion in the dialog.
        AppRun.tap(home, R.id.btn_primary)
        // Deleting undoes the transfer, returning all 12 to Main and leaving none in Back room.
        assertTrue(AppRun.waitUntil { stock("i1") == mapOf("g1" to 12.0, "g2" to 0.0) })
        assertTrue(ItemEndpoints.transfers(AppRun.server, session.companyId).isEmpty())
    }

    @Test
    fun anItemsStockIsShownAndPickedPerGodown() {
        seed()
        val (home, host) = open()
        // Sheets are shown on the nav host's child manager, over the dashboard.
        val fragments = host.childFragmentManager

        ViewGodownListBottomSheet.newInstance("i1").show(fragments, null)
        // Lists every godown with its stock for Tea: 12.0 in Main and 0.0 in Back room.
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).containsAll(listOf("Tea", "12.0 PCS", "Main", "0.0 PCS", "Back room")) })
        AppRun.tap(home, R.id.iv_close)

        var picked: List<ItemGodownLink>? = null
        // The callback stores what is saved, so the picks can be compared after "Save".
        GodownStockSelectionBottomSheet.newInstance("i1", "Tea", "PCS", emptyList()) { picked = it }.show(fragments, null)
        // only the godowns that hold stock (the dashboard below lists each once), until all are asked for
        fun shown(godown: String) = AppRun.visibleTexts(home).count { it == godown } - 1
        assertTrue(AppRun.waitUntil { shown("Main") == 1 })
        assertEquals(0, shown("Back room"))
        AppRun.click(home, "Show all godowns")
        assertTrue(AppRun.waitUntil { shown("Back room") == 1 })
        AppRun.click(home, "Add")
        AppRun.tap(home, R.id.btn_increment)
        // Add and one increment together show 2.0 PCS.
        assertTrue(AppRun.visibleTexts(home).contains("2.0 PCS"))
        AppRun.click(home, "Save")
        // Saving returns only the godown that was given a quantity: g1 with 2.0.
        assertEquals(listOf(ItemGodownLink("g1", 2.0)), picked)

        // a stock adjustment in Main, as the item's timeline lists it
        put("/api/items/i1/adjust_stock", """{"type":"reduce_stock","quantity":3,"unit":"PCS","txn_date":"2025-01-02","godown":[{"id":"g1","quantity":"3"}]}""")
        assertEquals(mapOf("g1" to 9.0), stock("i1"))
        host.navController.navigate(R.id.itemDetailFragment, ItemDetailFragmentArgs("i1").toBundle())
        timelineRow(home, "Reduce stock")
        // Passes a longer wait than the default, and the visible texts as the failure message.
        assertTrue(AppRun.visibleTexts(home).toString(), AppRun.waitUntil(30) { AppRun.visibleTexts(home).containsAll(listOf("Reduce stock", "-3.0 PCS", "Closing stock: 9.0 PCS", "Main")) })
    }

    private fun put(path: String, json: String) {
        // The leading slash of path is removed before it is appended to baseUrl().
        val request = Request.Builder().url(AppRun.server.baseUrl() + path.removePrefix("/"))
            .header("Authorization", "Bearer ${session.token}").header("company-id", session.companyId)
            .put(json.toRequestBody("application/json".toMediaType())).build()
        // check fails with the response body as its message if the status is not successful; use
        // closes the response either way.
        OkHttpClient().newCall(request).execute().use { check(it.isSuccessful) { it.body!!.string() } }
    }
}
