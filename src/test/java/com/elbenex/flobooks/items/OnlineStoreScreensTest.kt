/*
 * Tests the online store screens reached from Home under Robolectric: the store page and its web
 * links, the settings for tagline, minimum order, terms, delivery charges and open status, and
 * naming a store link when the first name is already taken. Each test signs in, edits the company
 * map the server returns, launches Home, waits until CompanyHelper holds that company and then
 * navigates to the store graph. Saved values are checked in the server's
 * company_settings.store_settings and in what the screens show.
 */
package com.elbenex.flobooks.items

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.shared.CompanyHelper
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.standin.OnboardingEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The online store's page and settings as a person opens them from Home, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class OnlineStoreScreensTest {

    @Test
    fun theStoreIsViewedAndItsTaglineMinimumOrderAndStatusAreSaved() {
        val session = AppRun.signIn()
        val company = OnboardingEndpoints.company(AppRun.server, session.companyId)
        // With a catalouge_uri already set, the page shows the existing store instead of the
        // create button.
        company["catalouge_uri"] = "https://store.example/asha-traders"
        @Suppress("UNCHECKED_CAST")
        fun store() = ((company["company_settings"] as Map<String, Any>?)?.get("store_settings") as Map<String, Any>?).orEmpty()

        val home = AppRun.launch() as HomeActivity
        val host = home.supportFragmentManager.findFragmentById(R.id.nav_host_home) as NavHostFragment
        // Home reads the company as it opens.
        assertTrue(AppRun.waitUntil { CompanyHelper.getCurrentCompany()?.id == session.companyId })
        host.navController.navigate(R.id.navigation_online_store)
        AppRun.idle()
        assertTrue(AppRun.visibleTexts(home).containsAll(listOf("Your online store", "https://store.example/asha-traders", "Store is Open")))
        AppRun.click(home, "View store")
        assertEquals(R.id.storeWebViewFragment, host.navController.currentDestination?.id)
        host.navController.popBackStack()
        AppRun.idle()
        AppRun.click(home, "Help online store setup")
        assertEquals(R.id.navigation_load_web_view, host.navController.currentDestination?.id)
        // The help row opens the web view with its page passed as the webUrl argument.
        assertEquals("https://store.example/help/online-store", host.navController.currentBackStackEntry?.arguments?.getString("webUrl"))
        host.navController.popBackStack()
        AppRun.idle()

        AppRun.click(home, "Online store settings")
        assertEquals(R.id.onlineStoreSettingFragment, host.navController.currentDestination?.id)
        // the logo and address are the company's: its settings open
        AppRun.click(home, "Store logo & address")
        // The logo and address row leads to the company's own settings.
        assertTrue(AppRun.waitUntil { host.navController.currentDestination?.id == R.id.companySettingsFragment })
        // back on the settings hub, which stays, then back on the store's settings
        host.navController.popBackStack()
        AppRun.idle()
        // The first pop lands on the settings hub, which sits between the store settings and the
        // company settings.
        assertEquals(R.id.settingsFragment, host.navController.currentDestination?.id)
        host.navController.popBackStack()
        AppRun.idle()
        AppRun.click(home, "Tagline")
        // spaces only: the sheet keeps no tagline
        AppRun.typeInto(home, R.id.edt_company_tagline, "   ")
        AppRun.click(home, "Save")
        assertTrue(AppRun.waitUntil { store()["tagline"] == "" })
        AppRun.click(home, "Tagline")
        AppRun.typeInto(home, R.id.edt_company_tagline, " Fresh every day ")
        AppRun.click(home, "Save")
        // Leading and trailing spaces are trimmed before saving.
        assertTrue(AppRun.waitUntil { store()["tagline"] == "Fresh every day" })
        AppRun.click(home, "Minimum order amount")
        AppRun.typeInto(home, R.id.min_order_total_input, "499")
        AppRun.click(home, "Update")
        // The typed 499 is stored as "499.0".
        assertTrue(AppRun.waitUntil { store()["minimum_order_value"] == "499.0" })
        // a tile shows its value with a space after it
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).map { it.trim() }.containsAll(listOf("Fresh every day", "499.0")) })

        AppRun.click(home, "Store T&C")
        AppRun.typeInto(home, R.id.edit_terms_condi, "No returns after 7 days")
        AppRun.click(home, "Update")
        assertTrue(AppRun.waitUntil { store()["terms"] == "No returns after 7 days" })
        AppRun.click(home, "Delivery charges")
        fun field(id: Int) = AppRun.find<View>(home, id).requireViewById<TextView>(R.id.edit)
        // The delivery charge is typed into the field with id input_credit_limit; 40 is stored as
        // "40.0".
        field(R.id.input_credit_limit).text = "40"
        AppRun.click(home, "Enable free delivery over min amount")
        // Entered after the switch is turned on, as the minimum for free delivery; 500 is stored
        // as "500.0".
        field(R.id.input_min_free_del_amount).text = "500"
        AppRun.click(home, "Update")
        assertTrue(AppRun.waitUntil { store()["delivery_charge"] == "40.0" && store()["minimum_order_value_for_free_delivery"] == "500.0" })
        assertEquals(true, store()["enable_free_delivery_over_minimum_amount"])

        // Tapping the store switch closes an open store.
        AppRun.tap(home, R.id.tsv_store_online)
        // saved, and the open company has it once the server answers
        assertTrue(AppRun.waitUntil { store()["is_store_open"] == false && CompanyHelper.getCurrentCompany()?.companySettings?.store?.storeStatus == false })
        host.navController.popBackStack()
        AppRun.idle()
        // Back on the store page, the status reads Closed.
        assertTrue(AppRun.visibleTexts(home).contains("Store is Closed"))
    }

    @Test
    fun aNewCompanyNamesItsStoreLinkARefusedNameIsTakenAndTheStoreOpens() {
        // Another company holds the name "asha-traders" already.
        val other = AppRun.signIn("9800000055", "Asha Traders Pune")
        @Suppress("UNCHECKED_CAST")
        (OnboardingEndpoints.company(AppRun.server, other.companyId)["company_settings"] as MutableMap<String, Any?>)["store_settings"] =
            mapOf("catalogue_uri_name" to "asha-traders")
        // The company under test, whose Home is launched below.
        val session = AppRun.signIn()
        val company = OnboardingEndpoints.company(AppRun.server, session.companyId)
        val home = AppRun.launch() as HomeActivity
        val host = home.supportFragmentManager.findFragmentById(R.id.nav_host_home) as NavHostFragment
        assertTrue(AppRun.waitUntil { CompanyHelper.getCurrentCompany()?.id == session.companyId })
        host.navController.navigate(R.id.navigation_online_store)
        AppRun.idle()

        // While the company has no store address, the settings' store link row names it.
        AppRun.click(home, "Online store settings")
        AppRun.click(home, "Store link")
        AppRun.typeInto(home, R.id.store_uri_input, "asha-traders")
        AppRun.click(home, "Update")
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).contains("This link is taken. Try another name.") })
        // A refused name leaves the company with no catalouge_uri.
        assertEquals(null, company["catalouge_uri"])
        // Closes the link sheet, then pops back from the settings to the store page.
        AppRun.tap(home, R.id.img_back)
        host.navController.popBackStack()
        AppRun.idle()

        // The store page offers to create the store, because the company still has no link.
        AppRun.click(home, "Create online store now")
        AppRun.typeInto(home, R.id.store_uri_input, "asha-stores")
        AppRun.click(home, "Update")
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).containsAll(listOf("Your online store", "https://store.example/asha-stores")) })
        // The server keeps the link built from the accepted name.
        assertEquals("https://store.example/asha-stores", company["catalouge_uri"])
        AppRun.click(home, "Open online store")
        assertEquals(R.id.storeWebViewFragment, host.navController.currentDestination?.id)
    }
}
