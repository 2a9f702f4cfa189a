/*
 * Drives Home's tools tab through AppRun. Each test signs in, launches HomeActivity and reads the
 * NavController of nav_host_home to check where each tap leads. The first test seeds the banners
 * document in Firestore before launch. The second walks screens whose lists come from the server.
 * The third expands every category, taps each tool and pops back to the tab after each one. Texts
 * are read with AppRun.visibleTexts, and AppRun.waitUntil is used wherever content loads
 * asynchronously.
 */
package com.elbenex.flobooks.tools

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.widget.inputfield.InputField
import com.elbenex.flobooks.home.HomeActivity
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.elbenex.flobooks.core.R as CoreR

/** Home's tools tab: the discovery banners of the remote config, and the tool categories, each tool opening its part. */
@RunWith(RobolectricTestRunner::class)
class ToolsScreenTest {

    @Test
    fun theToolsTabShowsItsBannersByRankAndABannerOpensTheScreenItLinks() {
        AppRun.signIn()
        // Written before launch so the tab reads it when it first shows; the calculator banner has
        // rank 1 and the web one rank 2, so ranked order puts the calculator first although it is
        // listed second.
        FirebaseFirestore.getInstance().collection("feature_configs").document("discovery_banners").set(mapOf("android" to listOf(
            mapOf("id" to "web", "rank" to 2, "action" to "BROWSER", "deeplink" to "https://content.example/offer"),
            mapOf("id" to "calculator", "rank" to 1, "action" to "DEEPLINK", "deeplink" to "flobooks://calculator/settings",
                "clickEvent" to "tools_calculator_banner"),
        )))
        val home = AppRun.launch() as HomeActivity
        val nav = (home.supportFragmentManager.findFragmentById(R.id.nav_host_home) as NavHostFragment).navController
        AppRun.click(home, "Tools")
        assertEquals(R.id.toolsFragment, nav.currentDestination?.id)
        val banners = AppRun.find<RecyclerView>(home, R.id.rcv_tools)
        // The two banners above the four categories.
        assertTrue(AppRun.waitUntil { banners.adapter?.itemCount == 6 })
        assertTrue(AppRun.visibleTexts(home).containsAll(listOf("Tools", "More ways to grow your business")))

        // the first banner as laid out once the list has settled
        AppRun.idle()
        banners.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // the link opens once the plan documents have loaded
        assertTrue(AppRun.waitUntil { nav.currentDestination?.id == R.id.calcSettingsFragment })
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theServersCataloguesAreThereWithNoneEntered() {
        val session = AppRun.signIn("9800000063")
        val home = AppRun.launch() as HomeActivity
        val nav = (home.supportFragmentManager.findFragmentById(R.id.nav_host_home) as NavHostFragment).navController
        // Waits until all given texts are visible and, when they never are, prints what is shown
        // so the failing assert has context.
        fun shows(vararg texts: String) = AppRun.waitUntil { AppRun.visibleTexts(home).containsAll(texts.toList()) }
            .also { if (!it) println("shown: ${AppRun.visibleTexts(home)}") }
        // A new item's unit is picked from the server's units, its HSN code found by a search.
        nav.navigate(R.id.navigation_item)
        AppRun.idle()
        AppRun.tap(home, R.id.btn_create_item)
        AppRun.tap(home, R.id.input_unit)
        assertTrue(shows("Primary unit"))
        // The unit picker's AutoCompleteTextView sits inside spinner_primary under the core
        // module's edit id; its adapter is set only after the units load, hence the wait before
        // showDropDown.
        val units = AppRun.find<View>(home, R.id.spinner_primary).findViewById<AutoCompleteTextView>(CoreR.id.edit)!!
        assertTrue(AppRun.waitUntil { units.adapter != null })
        units.showDropDown()
        assertTrue(shows("Kilograms", "Litres"))
        units.dismissDropDown()
        // The unit is set through the InputField's text rather than picked from the drop-down.
        AppRun.find<InputField>(home, R.id.spinner_primary).text = "KGS"
        AppRun.tap(home, R.id.btn_save)
        AppRun.tap(home, R.id.input_hsn)
        AppRun.find<EditText>(home, R.id.input_search_query).setText("rice")
        assertTrue(shows("1006", "Rice"))
        // The greetings' occasions and greetings, and the WhatsApp message templates.
        nav.navigate(R.id.navigation_greetings)
        assertTrue(shows("New Year", "Pongal", "Wishing you a happy New Year"))
        (AppRun.server.state().computeIfAbsent("wam.credits") { mutableMapOf<String, Any>() } as MutableMap<String, Any>)[session.companyId] = 2
        nav.navigate(R.id.navigation_wam)
        AppRun.idle()
        AppRun.click(home, "Create campaign")
        assertTrue(shows("Offers", "Greetings"))
        // The template with {{1}} is expected only after the image filter is checked.
        AppRun.tap(home, R.id.check_filter_with_image)
        assertTrue(shows("Get {{1}} off on everything this weekend"))
    }

    @Test
    fun eachToolOpensItsPartAndACategoryShowsAllOrItsFirstThree() {
        AppRun.signIn()
        val home = AppRun.launch() as HomeActivity
        val nav = (home.supportFragmentManager.findFragmentById(R.id.nav_host_home) as NavHostFragment).navController
        AppRun.click(home, "Tools")
        assertTrue(AppRun.waitUntil { "Business efficiency" in AppRun.visibleTexts(home) })
        // Staff attendance and payroll is new until its story is seen; a category shows three tools until "View all".
        assertTrue(AppRun.visibleTexts(home).containsAll(listOf("Items", "Staff attendance and payroll", "New", "Calculator")))
        assertFalse("Product library" in AppRun.visibleTexts(home))
        AppRun.click(home, "View all")
        assertTrue(AppRun.visibleTexts(home).containsAll(listOf("Product library", "View less")))
        AppRun.click(home, "View less")
        assertFalse("Product library" in AppRun.visibleTexts(home))

        // The tab's list is made anew each time the tab shows again.
        fun scrollTo(text: String) = (0 until 4).any { position ->
            AppRun.find<RecyclerView>(home, R.id.rcv_tools).scrollToPosition(position)
            AppRun.idle()
            text in AppRun.visibleTexts(home)
        }
        // Each "View all" becomes "View less" once clicked, so the loop ends when no category is
        // left collapsed.
        while (scrollTo("View all")) AppRun.click(home, "View all")
        for ((tool, part) in listOf(
            "Items" to R.id.navigation_item, "Staff attendance and payroll" to R.id.navigation_sam,
            "Calculator" to R.id.navigation_calculator, "Product library" to R.id.navigation_product_library,
            "WhatsApp marketing" to R.id.navigation_wam, "Online store" to R.id.navigation_online_store,
            "Greetings" to R.id.navigation_greetings, "Reward points" to R.id.navigation_crm, "Your year, wrapped" to R.id.wrappedFragment,
            "Cash and bank" to R.id.navigation_cab, "Expense" to R.id.navigation_expense,
            "Automated bills" to R.id.automatedBillingDashboardFragment, "Reports" to R.id.navigation_reports,
            "E-invoice" to R.id.eInvoiceDashboardFragment, "E-way bill" to R.id.ewayBillStepsFragment,
        )) {
            assertTrue(tool, scrollTo(tool))
            AppRun.click(home, tool)
            // A part a DeepLinkDestination names opens through Home, which takes the intent as the system hands it on.
            shadowOf(home).nextStartedActivity?.let { InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(home, it) }
            // hierarchy covers the destination and its parent graphs, so a tool whose id names a
            // nested graph matches any screen inside that graph.
            assertTrue(tool, AppRun.waitUntil { nav.currentDestination?.hierarchy?.any { it.id == part } == true })
            // Pops back to the tools tab and keeps it, so the next tool is searched for from
            // there.
            nav.popBackStack(R.id.toolsFragment, false)
            AppRun.idle()
        }
        // Credit is offered only to a user eligible for it.
        assertFalse(scrollTo("Apply for loan"))
    }
}
