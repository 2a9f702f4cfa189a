/*
 * Launches Home with extras shaped the way a notification or link delivers them. It checks which
 * destination the nav controller reaches, with what arguments, and over what back stack. Extras
 * come either as one meta JSON string or as separate keys such as destination_id, entity_id and
 * company_id. open turns its pairs into a Bundle for AppRun.launch and returns the activity with
 * its nav controller. reaches polls the current destination.
 */
package com.elbenex.flobooks.home

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.shared.CompanyHelper
import com.elbenex.flobooks.core.shared.data.entity.deepLink.DeepLinkDestination
import com.elbenex.flobooks.party.ui.partylist.PartyListFragmentArgs
import com.elbenex.flobooks.pricing.data.PremiumFeature
import com.elbenex.flobooks.pricing.showsBenefitsSheet
import com.elbenex.standin.ItemEndpoints
import com.elbenex.standin.PricingEndpoints
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Home opened from the launcher by a notification's or a link's extras, as the system hands them to the launcher. */
@RunWith(RobolectricTestRunner::class)
class HomeLinksTest {

    private fun open(vararg extras: Pair<String, String>): Pair<HomeActivity, NavController> {
        val home = AppRun.launch(bundleOf(*extras)) as HomeActivity
        return home to (home.supportFragmentManager.findFragmentById(R.id.nav_host_home) as NavHostFragment).navController
    }

    /**
     * Returns waitUntil's result so each caller can assert it.
     */
    private fun NavController.reaches(id: Int) = AppRun.waitUntil { currentDestination?.id == id }

    @Test
    fun aNotificationOrLinkOpensItsScreenOverTheDashboardWithItsEntityOrArguments() {
        val session = AppRun.signIn()
        ItemEndpoints.items(AppRun.server, session.companyId)["i1"] = mutableMapOf<String, Any>(
            "id" to "i1", "name" to "Oil", "item_type" to "good", "quantity" to "2", "unit" to "PCS",
            "units" to mapOf("primary_unit" to "PCS"), "sales_info" to mapOf("price_per_unit" to "500"),
        )
        // A push's meta (a low-stock alert): the item's detail, by its id.
        val meta = JSONObject().put("notification_type", "low_stock_alert").put("entity", "item").put("entity_id", "i1")
            .put("name", "Oil").put("destination_id", "ITEM_DETAILS").put("company_id", session.companyId)
        val (home, item) = open("meta" to meta.toString())
        assertTrue(item.reaches(R.id.itemDetailFragment))
        // The entity id arrives as the detail destination's id argument.
        assertEquals("i1", item.currentBackStackEntry?.arguments?.getString("id"))
        assertTrue(AppRun.waitUntil { "₹500.00" in AppRun.visibleTexts(home) })
        // The dashboard sits beneath the detail screen on the back stack.
        assertEquals(R.id.dashBoardFragment, item.previousBackStackEntry?.destination?.id)

        // A part's graph, named as text.
        assertTrue(open("destination_id" to "cash_and_bank").second.reaches(R.id.cabDashboardFragment))

        // The party list, on the side of the balances the link names.
        val (_, parties) = open("destination_id" to "PARTY_LIST_RECEIVABLE")
        assertTrue(parties.reaches(R.id.partyListFragment))
        assertEquals(
            DeepLinkDestination.PARTY_LIST_RECEIVABLE,
            PartyListFragmentArgs.fromBundle(parties.currentBackStackEntry!!.arguments!!).destinationId
        )
    }

    @Test
    fun theDesktopLoginOpenedByItsLinkOnAFreshHomeNamesThePlansAndOffersADiamondUserConnect() {
        val session = AppRun.signIn()
        // The same link is opened before and after the plan change. On the free plan it lists the
        // plans that include the feature.
        val (free, _) = open("destination_id" to "WEB_APP_QR_CODE_SCANNER")
        assertTrue(AppRun.waitUntil { "Available in the Diamond, Platinum & Enterprise plans" in AppRun.visibleTexts(free) })
        PricingEndpoints.setPlan(AppRun.server, session.userId, session.companyId, "diamond")
        // After setPlan moves the user to diamond, the screen offers Connect and no free trial.
        val (diamond, _) = open("destination_id" to "WEB_APP_QR_CODE_SCANNER")
        assertTrue(AppRun.waitUntil { "Connect" in AppRun.visibleTexts(diamond) })
        assertFalse("Start 14-day free trial" in AppRun.visibleTexts(diamond))
    }

    @Test
    fun aReportOpenedByItsLinkUsesOneOfTheFreePlansUsesAndTheSixthMeetsThePlansSheet() {
        // A user of their own: another test here moves its user to a paid plan.
        AppRun.signIn("9800000071")
        // Five report opens reach the report for the free user. The sixth shows the sales-summary
        // benefits sheet instead of navigating.
        repeat(5) { assertTrue(open("destination_id" to "SALES_SUMMARY").second.reaches(R.id.viewReportsFragment)) }
        val (home, nav) = open("destination_id" to "SALES_SUMMARY")
        assertTrue(showsBenefitsSheet(home, PremiumFeature.REPORT_SALES_SUMMARY))
        assertFalse(nav.currentDestination?.id == R.id.viewReportsFragment)
    }

    @Test
    fun aLinkToNoScreenOfTheAppLeavesHomeOnTheDashboard() {
        AppRun.signIn()
        // An unknown destination name, even with an entity id, must not navigate anywhere.
        val (home, nav) = open("destination_id" to "NOT_A_SCREEN", "entity_id" to "i1")
        assertTrue(AppRun.waitUntil { home.sessionLoaded.value })
        // More idling after the session loads lets any delayed navigation run before the checks.
        AppRun.idle(3)
        assertEquals(R.id.dashBoardFragment, nav.currentDestination?.id)
        // The dashboard is the only entry on the back stack.
        assertNull(nav.previousBackStackEntry)
    }

    @Test
    fun aNotificationOfAnotherOfThePersonsBusinessesOpensHomeOnThatBusiness() {
        val first = AppRun.signIn(company = "Asha Traders")
        AppRun.signIn(company = "Rao Stores")
        // var so that home and nav can be swapped for the relaunched activity below.
        var (home, nav) = open("destination_id" to "CASH_AND_BANK", "company_id" to first.companyId)
        val appPref = ApplicationProvider.getApplicationContext<FloBooks>().appComponent.provideAppPref()
        // Opening the link switches the stored current company to the first business.
        assertTrue(AppRun.waitUntil { appPref.getCurrentCompanyId() == first.companyId })
        AppRun.idle()
        // Home opens again on that business (unless the launcher's run has followed it already).
        if (home.isFinishing) {
            // The relaunch Home started is read from the shadow's next started intent and built as
            // a fresh HomeActivity.
            home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
            nav = (home.supportFragmentManager.findFragmentById(R.id.nav_host_home) as NavHostFragment).navController
        }
        assertTrue(nav.reaches(R.id.cabDashboardFragment))
        // The reached screen belongs to the first business, not the one signed into last.
        assertEquals(first.companyId, CompanyHelper.requireCompany().id)
    }
}
