/*
 * Checks Home's bottom tabs, the settings hub's rows and the plan limits behind them, each test on
 * a fresh OwnerHome with its launched Home and nav controller. The navigation test taps every tab
 * and hub row and reads the resulting destination. The business tests open company settings from
 * the hub and look for the multi-company benefits sheet. The feature test reads the free plan's
 * locks and thresholds straight from the activity's checks.
 */
package com.elbenex.flobooks.settings

import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.pricing.data.PremiumFeature
import androidx.appcompat.widget.Toolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlinx.coroutines.flow.firstOrNull
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home's tabs, the settings hub and the plan checks behind them, as a signed-in owner taps through them. */
@RunWith(RobolectricTestRunner::class)
class SettingsHubTest {

    @Test
    fun eachTabAndEachHubRowOpensItsScreen() {
        val owner = OwnerHome()
        val (home, nav) = owner.home to owner.nav
        // The pricing page opens once Home has downloaded its module (else it reports it and goes back: PricingScreensTest).
        val pricingPrefs = (home.application as com.elbenex.flobooks.FloBooks).appComponent.providePricingPrefs()
        // Blocks on the first value of the pricing download status and polls until it reads
        // SUCCESS, so the subscription row can open its page.
        assertTrue(AppRun.waitUntil { kotlinx.coroutines.runBlocking { pricingPrefs.pricingDownloadStatusFlow.firstOrNull() } == "SUCCESS" })
        // Pairs each tab with the destination it must open; the More tab lands on
        // settingsFragment.
        for ((tab, screen) in listOf(R.id.partyListFragment to R.id.partyListFragment, R.id.toolsFragment to R.id.toolsFragment,
            R.id.dashBoardFragment to R.id.dashBoardFragment, R.id.navigation_settings to R.id.settingsFragment)) {
            AppRun.tap(home, tab)
            assertEquals(screen, nav.currentDestination?.id)
        }
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).contains(home.getString(R.string.company_settings)) })
        // Each row is tapped from the hub, its destination is checked and then popped, so the next
        // row starts from the hub again; the privacy and terms rows share one web view
        // destination.
        for ((row, screen) in listOf(
            R.id.tile_company_settings to R.id.companySettingsFragment,
            R.id.tile_invoice_settings to R.id.voucherSettingsFragment,
            R.id.tile_reminder_settings to R.id.reminderNotificationSettings,
            R.id.tile_account_settings to R.id.accountSettingsFragment,
            R.id.tile_subscription_plan to R.id.pricingWebViewFragment,
            R.id.action_button to R.id.profileBuilderFragment,
            R.id.tile_manage_users to R.id.staffListFragment,
            R.id.tile_import_data to R.id.importOptionFragment,
            R.id.tile_referral to R.id.referralDashboardFragment,
            R.id.tile_buy_printer to R.id.buyPrinterFragment,
            R.id.tile_help_support to R.id.helpAndSupportFragment,
            R.id.tile_privacy_policy to R.id.loadWebViewFragment,
            R.id.tile_terms to R.id.loadWebViewFragment,
            R.id.tile_about to R.id.aboutFragment,
        )) {
            AppRun.tap(home, row)
            // The row's resource name is the failure message, which identifies the failing row.
            assertEquals(home.resources.getResourceEntryName(row), screen, nav.currentDestination?.id)
            nav.popBackStack()
            // Lets the pop finish before the next tap.
            AppRun.idle()
        }
        // The More tab is marked new only until it is first opened.
        assertNull(home.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.getBadge(R.id.navigation_settings))
    }

    @Test
    fun aFreeOwnerAddingASecondBusinessSeesTheBenefitsSheet() {
        val owner = OwnerHome()
        owner.openFromHub(R.id.tile_company_settings)
        AppRun.click(owner.home, owner.home.getString(R.string.plus_add_new_business))
        val title = PremiumFeature.MULTI_COMPANY.title(true).getString(owner.home).toString()
        // The multi-company sheet is found among window texts, and navigation must stay on company
        // settings.
        assertTrue(AppRun.waitUntil { AppRun.windowTexts(owner.home).contains(title) })
        assertEquals(R.id.companySettingsFragment, owner.nav.currentDestination?.id)
    }

    @Test
    fun aDiamondOwnerIsHeldToTheDiamondPlansTwoBusinesses() {
        // A diamond owner who already has two businesses gets the same sheet, so two is where that
        // plan stops.
        val owner = OwnerHome(plan = "diamond", businesses = 2)
        owner.openFromHub(R.id.tile_company_settings)
        AppRun.click(owner.home, owner.home.getString(R.string.plus_add_new_business))
        val title = PremiumFeature.MULTI_COMPANY.title(true).getString(owner.home).toString()
        assertTrue(AppRun.waitUntil { AppRun.windowTexts(owner.home).contains(title) })
        assertEquals(R.id.companySettingsFragment, owner.nav.currentDestination?.id)
    }

    @Test
    fun theFeatureDocumentsHoldTheFreePlansLimits() {
        val owner = OwnerHome()
        val home = owner.home
        // Waits for the feature documents to load before checking access.
        assertTrue(AppRun.waitUntil { home.getFeature(PremiumFeature.EWAY_BILL) != null })
        // Locked features: not in the free plan; limited ones: free up to their threshold.
        assertFalse(home.checkAccess(PremiumFeature.EWAY_BILL.serverType))
        assertFalse(home.checkAccess(PremiumFeature.REPORT_BALANCE_SHEET.serverType))
        // MBA's free threshold is 1, so a count of 0 runs the callback and a count of 1 does not,
        // which leaves added at 1.
        assertEquals(1, home.getFeatureThreshold(PremiumFeature.MBA.serverType))
        var added = 0
        home.checkFeatureLimitAndWarn(PremiumFeature.MBA.serverType, 0) { added++ }
        home.checkFeatureLimitAndWarn(PremiumFeature.MBA.serverType, 1) { added++ }
        assertEquals(1, added)
    }

    @Test
    fun theCalculatorsMenuOpensItsSettings() {
        val owner = OwnerHome()
        owner.nav.navigate(R.id.navigation_calculator)
        AppRun.idle()
        val menu = owner.home.findViewById<Toolbar>(R.id.base_toolbar)!!.menu
        // The drawer item must be visible before it is triggered through the menu.
        assertTrue(menu.findItem(R.id.drawer).isVisible)
        menu.performIdentifierAction(R.id.drawer, 0)
        AppRun.idle()
        assertEquals(R.id.calcSettingsFragment, owner.nav.currentDestination?.id)
    }
}
