package com.elbenex.flobooks.item

import androidx.navigation.fragment.NavHostFragment
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.widget.inputfield.InputField
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.standin.ItemEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The item screens as a person uses them from Home, against the stand-in server. */
// A phone's screen, so a form's tabs have room under its header.
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class ItemScreensTest {

    private lateinit var home: HomeActivity
    private lateinit var host: NavHostFragment
    private lateinit var session: AppRun.Session

    private fun open() {
        session = AppRun.signIn()
        home = AppRun.launch() as HomeActivity
        host = home.supportFragmentManager.findFragmentById(R.id.nav_host_home) as NavHostFragment
        host.navController.navigate(R.id.navigation_item)
        AppRun.idle()
    }

    private fun field(id: Int) = AppRun.find<InputField>(home, id)

    private fun shows(vararg texts: String) = AppRun.waitUntil { AppRun.visibleTexts(home).containsAll(texts.toList()) }
        .also { if (!it) System.err.println("Shown: " + AppRun.visibleTexts(home)) }

    private fun items() = ItemEndpoints.items(AppRun.server, session.companyId).values

    @Test
    fun itemsCreatedFromTheListAreStoredAndListedAndANamelessOneIsRefused() {
        open()
        AppRun.tap(home, R.id.btn_create_item)
        assertEquals(R.id.itemUpsertFragment, host.navController.currentDestination?.id)

        // No name: the server refuses it and its message is shown.
        field(R.id.input_sales_price).text = "45"
        AppRun.tap(home, R.id.btn_save)
        assertTrue(AppRun.waitUntil { ShadowToast.getTextOfLatestToast() == "name is required" })
        assertEquals(0, items().size)

        field(R.id.input_item_name).text = "Sugar"
        AppRun.tap(home, R.id.btn_save_n_new)
        assertTrue(AppRun.waitUntil { items().size == 1 })
        assertTrue(AppRun.waitUntil { field(R.id.input_item_name).text.isNullOrEmpty() })

        field(R.id.input_item_name).text = "Tea"
        field(R.id.input_sales_price).text = "120"
        AppRun.tap(home, R.id.btn_save)
        assertTrue(AppRun.waitUntil { host.navController.currentDestination?.id == R.id.itemListFragment })
        assertTrue(shows("Sugar", "Tea", "₹45.00", "₹120.00"))
        assertEquals(mapOf("Sugar" to "45.0", "Tea" to "120.0"),
            items().associate { it["name"] to (it["sales_info"] as Map<*, *>)["price_per_unit"] })
    }
}
