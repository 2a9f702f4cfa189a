/*
 * UI tests that launch the home activity under Robolectric, sign in against the test server and
 * drive the product library screens through AppRun, finding views by visible text or by id. The
 * first test sets the company's industry through a list dialog on the company settings screen and
 * checks that the library opens on it. The second seeds library products on the server, filters
 * them by category and then by brand, and picks one. It then goes through the confirmation step to
 * a bulk insert. Screens and the current company change asynchronously, so navigation and checks
 * after it wait with AppRun.waitUntil, starting with waiting for CompanyHelper to hold the
 * signed-in company.
 */
package com.elbenex.productlibrary

import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.shared.CompanyHelper
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.standin.ItemEndpoints
import com.elbenex.standin.OnboardingEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The product library as a person opens it from Home, against the stand-in server. */
// A phone's screen, so the categories (the server's own and the test's) have room.
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class ProductLibraryScreensTest {

    /**
     * Uses the server's JSON field names; the category key is the lowercase display name, e.g.
     * "Staples" is stored as category "staples" and shown as "Staples".
     */
    private fun product(name: String, brand: String, category: String, mrp: Double) = mapOf(
        "product_name" to name, "brand_name" to brand, "category" to category.lowercase(),
        "category_display_name" to category, "industry" to "grocery", "unit" to "PCS", "mrp" to mrp, "gst" to 5.0)

    @Test
    fun theLibraryOpensOnTheIndustryChosenForTheCompany() {
        val session = AppRun.signIn("9800000062")
        val home = AppRun.launch() as HomeActivity
        val nav = (home.supportFragmentManager.findFragmentById(R.id.nav_host_home) as NavHostFragment).navController
        // The current company loads after launch, so nothing navigates until it is the session's
        // company.
        assertTrue(AppRun.waitUntil { CompanyHelper.getCurrentCompany()?.id == session.companyId })
        nav.navigate(R.id.navigation_settings)
        assertTrue(AppRun.waitUntil { "Company settings" in AppRun.visibleTexts(home) })
        AppRun.click(home, "Company settings")
        AppRun.tap(home, R.id.industry_type)
        // Tapping the industry field opens an AlertDialog with a list; the latest dialog
        // Robolectric recorded is taken to be that one.
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // Finds the row by its adapter text; first throws when no row has that label, which fails
        // the test.
        val grocery = (0 until list.adapter.count).first { list.adapter.getItem(it) == "Grocery / Kirana" }
        // performItemClick with the row's view, position and id acts as a tap on that row and
        // calls the list's item click listener.
        list.performItemClick(list.adapter.getView(grocery, null, list), grocery, list.adapter.getItemId(grocery))
        // The row's label and the stored value differ: the row shown as "Grocery / Kirana" sets
        // industryType to the key "grocery".
        assertTrue(AppRun.waitUntil { CompanyHelper.getCurrentCompany()?.industryType == "grocery" })
        // The library opens on it, with its categories from the server's catalogue.
        nav.navigate(R.id.navigation_product_library)
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).containsAll(listOf("Grocery / Kirana", "Dairy", "Beverages")) })
    }

    @Test
    fun productsOfACategoryAndBrandArePickedAndAddedAsItems() {
        val session = AppRun.signIn()
        // Sets the industry directly in the server's company record before launch, so the app
        // loads a company that already has it and the settings step of the first test is not
        // needed.
        OnboardingEndpoints.company(AppRun.server, session.companyId)["industry"] = "grocery"
        // Two Staples products from different brands and one Biscuits product, so the category
        // filter removes one product and the brand filter removes another.
        ItemEndpoints.addLibraryProduct(AppRun.server, product("Tata Salt 1kg", "Tata", "Staples", 28.0))
        ItemEndpoints.addLibraryProduct(AppRun.server, product("Aashirvaad Atta 5kg", "Aashirvaad", "Staples", 245.0))
        ItemEndpoints.addLibraryProduct(AppRun.server, product("Parle-G", "Parle", "Biscuits", 10.0))
        // Counts the bulk-insert POST requests the server has received so far, to show that adding
        // with nothing picked sends none.
        fun inserts() = AppRun.server.received().count { it.method() == "POST" && it.path() == "/api/items/bulk_insert" }

        val home = AppRun.launch() as HomeActivity
        val host = home.supportFragmentManager.findFragmentById(R.id.nav_host_home) as NavHostFragment
        assertTrue(AppRun.waitUntil { CompanyHelper.getCurrentCompany()?.id == session.companyId })
        host.navController.navigate(R.id.navigation_product_library)
        // the company's industry, and its categories
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).containsAll(listOf("Grocery / Kirana", "Staples", "Biscuits")) })
        AppRun.click(home, "Staples")
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).containsAll(listOf("Tata Salt 1kg", "Aashirvaad Atta 5kg")) })
        // Checked without waiting, right after the Staples products showed: a product of another
        // category must not be on screen at that point.
        assertTrue(!AppRun.visibleTexts(home).contains("Parle-G"))

        // nothing picked: nothing is sent
        AppRun.click(home, "Add selected items")
        assertEquals(0, inserts())

        AppRun.click(home, "All brands")
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).containsAll(listOf("Tata", "Aashirvaad")) })
        AppRun.click(home, "Tata")
        // Waits until the other brand's Staples product is gone, which shows that the brand filter
        // was applied.
        assertTrue(AppRun.waitUntil { !AppRun.visibleTexts(home).contains("Aashirvaad Atta 5kg") })
        AppRun.click(home, "Tata Salt 1kg")
        assertTrue(AppRun.visibleTexts(home).contains("1 items selected"))
        AppRun.click(home, "Add selected items")
        // With one product picked, the same button opens the confirmation step, which lists the
        // product with its MRP in two decimals (28.0 is shown as ₹28.00).
        assertTrue(AppRun.visibleTexts(home).containsAll(listOf("Tata Salt 1kg", "₹28.00", "Confirm selection")))
        // back from the confirmation returns to the products, the pick kept
        home.onBackPressedDispatcher.onBackPressed()
        // idle() lets the back navigation finish before the visible texts are read.
        AppRun.idle()
        // The chosen brand and the one-product selection are both expected to survive going back.
        assertTrue(AppRun.visibleTexts(home).containsAll(listOf("Tata", "1 items selected", "Add selected items")))
        AppRun.click(home, "Add selected items")
        AppRun.click(home, "Confirm selection")

        // Confirming leads to the dashboard; the wait checks the nav controller's current
        // destination rather than any screen text.
        assertTrue(AppRun.waitUntil { host.navController.currentDestination?.id == R.id.dashBoardFragment })
        val items = ItemEndpoints.items(AppRun.server, session.companyId).values
        // Exactly one item was created, the picked one; the other Staples product was never sent.
        assertEquals(listOf("Tata Salt 1kg"), items.map { it["name"] })
        // The server record's mrp is compared as the text "28.0".
        assertEquals("28.0", items.single()["mrp"])
        // the new item is listed with its unit
        host.navController.navigate(R.id.navigation_item)
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).containsAll(listOf("Tata Salt 1kg", "PCS")) })
    }
}
