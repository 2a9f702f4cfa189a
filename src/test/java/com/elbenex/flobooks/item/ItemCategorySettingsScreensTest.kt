/*
 * Drives the item screens through HomeActivity under Robolectric. Tests seed the server's item and
 * company maps before launch and read them back after taps. openList signs in, seeds two items,
 * opens the item list and waits for both names. The tests then move on through the navigation
 * controller, menu clicks, taps by view id and clicks on visible text. Shown text and navigation
 * destinations are polled through AppRun.waitUntil, so the checks wait for screens that load
 * asynchronously.
 */
package com.elbenex.flobooks.item

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.fragment.NavHostFragment
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.widget.tile.TileSwitchView
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.item.domain.entity.Item
import com.elbenex.flobooks.item.ui.selection.single.ItemSingleSelectionBottomSheet
import com.elbenex.standin.ItemEndpoints
import com.elbenex.standin.OnboardingEndpoints
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Item categories, the item settings and the item picker, from the item list, against the stand-in. */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class ItemCategorySettingsScreensTest {

    /**
     * Set by openList, which every test calls before using these.
     */
    private lateinit var home: HomeActivity
    private lateinit var host: NavHostFragment
    private lateinit var session: AppRun.Session

    private fun openList() {
        // Signs in only if no session exists yet. A test that signs in first, to seed company
        // settings, therefore keeps that same company when the list opens.
        if (!::session.isInitialized) session = AppRun.signIn()
        // Tea and Oil are written straight into the server's item map under ids i1 and i2 before
        // the app starts, so the first load finds them.
        listOf("i1" to "Tea", "i2" to "Oil").forEach { (id, name) ->
            ItemEndpoints.items(AppRun.server, session.companyId)[id] = mutableMapOf<String, Any>(
                "id" to id, "name" to name, "item_type" to "good", "quantity" to "4", "unit" to "PCS")
        }
        home = AppRun.launch() as HomeActivity
        host = home.supportFragmentManager.findFragmentById(R.id.nav_host_home) as NavHostFragment
        host.navController.navigate(R.id.navigation_item)
        AppRun.idle()
        // Every test relies on this: the list must show both seeded names before any further step.
        assertTrue(shows("Tea", "Oil"))
    }

    private fun shows(vararg texts: String) = AppRun.waitUntil {
        // Each visible text is matched both whole and line by line, so a name inside a multi-line
        // view still counts. On failure the visible texts are printed to show what was on screen.
        AppRun.visibleTexts(home).flatMap { it.lines() + it }.containsAll(texts.toList())
    }.also { if (!it) System.err.println("Shown: " + AppRun.visibleTexts(home)) }

    /**
     * True once the navigation controller reaches the given destination id.
     */
    private fun at(destination: Int) = AppRun.waitUntil { host.navController.currentDestination?.id == destination }

    /**
     * Reads the item straight from the server map; !! throws if the id was never stored.
     */
    private fun item(id: String) = ItemEndpoints.items(AppRun.server, session.companyId)[id]!!

    /** Types [name] in the category name dialog and saves it. */
    private fun nameCategory(name: String) {
        AppRun.find<EditText>(home, R.id.input_category_name).setText(name)
        AppRun.click(home, "Save")
    }

    @Test
    fun aCategoryIsMadeGetsItemsAndIsPickedOnTheItemFormAndABlankNameIsRefused() {
        openList()
        shadowOf(home).clickMenuItem(R.id.item_categories)
        assertTrue(at(R.id.itemCategoryListFragment))
        AppRun.tap(home, R.id.btn_create_category)
        // A name made of only a space is refused with a toast before "Drinks" is entered.
        nameCategory(" ")
        assertEquals("Invalid category name", ShadowToast.getTextOfLatestToast())
        nameCategory("Drinks")
        assertTrue(shows("Drinks", "0 items"))

        // The category's items: Tea is put in it from the item picker.
        AppRun.click(home, "Drinks")
        assertTrue(at(R.id.itemCategoryItemListFragment))
        assertTrue(shows("No items in this category yet"))
        AppRun.tap(home, R.id.btn_add_items)
        assertTrue(shows("Tea"))
        AppRun.click(home, "Tea")
        AppRun.tap(home, R.id.btn_primary)
        // Waits until the server records a category id on Tea, the sign that the add reached the
        // server.
        assertTrue(AppRun.waitUntil { item("i1")["item_category_id"] != null })
        assertTrue(shows("Tea"))
        val drinks = item("i1")["item_category_id"]
        // Back on the categories, the count has Tea in it.
        host.navController.popBackStack()
        assertTrue(shows("Drinks", "1 items"))

        // Oil gets the category on its form; the list now offers the category filter.
        host.navController.popBackStack(R.id.itemListFragment, false)
        AppRun.idle()
        assertTrue(shows("Oil", "Category"))
        AppRun.click(home, "Oil")

        assertTrue(at(R.id.itemDetailFragment))
        assertTrue(shows("Oil"))
        shadowOf(home).clickMenuItem(R.id.edit_item)
        assertTrue(at(R.id.itemUpsertFragment))
        val tabs = AppRun.find<TabLayout>(home, R.id.tab_layout)
        // Selects the form's last tab before the category chip is tapped.
        tabs.getTabAt(tabs.tabCount - 1)!!.select()
        AppRun.idle()
        AppRun.tap(home, R.id.chip_item_category)
        assertTrue(shows("Manage categories", "Drinks"))
        AppRun.click(home, "Drinks")
        assertTrue(shows("Drinks"))
        AppRun.tap(home, R.id.btn_save)
        // Oil must end up with the same category id that Tea received, which shows both went into
        // Drinks.
        assertTrue(AppRun.waitUntil { item("i2")["item_category_id"] == drinks })
    }

    @Test
    fun itemSettingsAreSavedAndBatchingWarnsOfTheColumnsItHides() {
        session = AppRun.signIn()
        @Suppress("UNCHECKED_CAST")
        val settings = OnboardingEndpoints.company(AppRun.server, session.companyId)!!
            .getOrPut("company_settings") { linkedMapOf<String, Any>() } as MutableMap<String, Any>
        // Seeded before openList so the screen reads them on its first load. The barcode flag is
        // what the scanner switch check below relies on.
        settings["batching_disabled_columns"] = "Colour, Size"
        settings["item_settings"] = mapOf("barcode_generation" to true)
        openList()
        shadowOf(home).clickMenuItem(R.id.item_settings)
        assertTrue(at(R.id.itemSettingsFragment))
        assertTrue(shows("Wholesale price", "Batching"))
        // The screen shows the settings the server keeps before they are changed.
        assertTrue(AppRun.waitUntil { AppRun.find<TileSwitchView>(home, R.id.tsv_barcode_scanner).isChecked })

        AppRun.tap(home, R.id.tsv_wholesale_price)
        // Each switch tap is saved at once: the server's item_settings gains the matching key set
        // to true.
        assertTrue(AppRun.waitUntil { (settings["item_settings"] as Map<*, *>?)?.get("wholesale_info") == true })
        assertTrue(AppRun.waitUntil { ShadowToast.getTextOfLatestToast() == "Details saved successfully" })

        AppRun.tap(home, R.id.tsv_batching)
        assertTrue(AppRun.waitUntil { (settings["item_settings"] as Map<*, *>?)?.get("inventory_batching") == true })
        // Turning batching on shows a dialog that names the seeded hidden columns and offers an
        // Okay button.
        assertTrue(shows("Colour, Size", "Okay"))
    }

    @Test
    fun theItemPickerHandsBackTheItemTapped() {
        openList()
        var picked: Item? = null
        // The sheet is shown on the child fragment manager of the current navigation fragment. Its
        // callback stores the item that was tapped.
        ItemSingleSelectionBottomSheet.Builder().setOnSelected { picked = it }.build()
            .show(host.childFragmentManager.primaryNavigationFragment!!.childFragmentManager, null)
        AppRun.idle()
        AppRun.find<EditText>(home, R.id.input_search_query).setText("oi")
        fun listed(): List<String> {
            val rows = AppRun.find<RecyclerView>(home, R.id.rv)
            // Reads the text of each row currently laid out in the list, in order.
            return (0 until rows.childCount).map { rows.getChildAt(it).requireViewById<TextView>(R.id.text).text.toString() }
        }
        // Searching "oi" must narrow the rows to exactly Oil, with Tea filtered out.
        assertTrue(AppRun.waitUntil { listed() == listOf("Oil") })
        AppRun.click(home, "Oil")
        assertEquals("i2", picked?.id)
    }
}
