/*
 * Launches Home over server data written beforehand. It checks the dashboard's figures, cards and
 * banner, the recycle bin, the pricing route and the home-graph destinations. Each test signs in
 * first and fills the server's maps for that session's company. It then calls open, which returns
 * the launched activity and its nav host. Some checks reach past the UI into the app component:
 * the local party table, the Retrofit voucher service, and the deleted-voucher view model's
 * repository and use cases.
 */
package com.elbenex.flobooks.home

import android.net.Uri
import android.print.PrintAttributes
import android.util.Base64
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.R
import com.elbenex.flobooks.account.recycleBin.ui.preview.DeletedVoucherPreviewViewModel
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.shared.CompanyHelper
import com.elbenex.flobooks.core.shared.data.entity.action.ActionDashboardCard
import com.elbenex.flobooks.core.util.Pricing
import com.elbenex.flobooks.dashboard.DashBoardFragment
import com.elbenex.flobooks.dashboard.data.Banner
import com.elbenex.flobooks.domain.entity.ThemeConfig
import com.elbenex.flobooks.party.domain.entity.Party
import com.elbenex.flobooks.themes.domain.model.ThemeColor
import com.elbenex.flobooks.vouchers.VouchersService
import kotlinx.coroutines.runBlocking
import com.elbenex.standin.HomeEndpoints
import com.elbenex.standin.PartyEndpoints
import com.elbenex.standin.VoucherEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.navigation.NavDestination.Companion.hierarchy
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** Home as a signed-in person opens it from the launcher, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    /**
     * The party's name is its id, and its balance is a string. A negative balance still shows as
     * its absolute amount, so -200 appears as ₹200.00.
     */
    private fun party(id: String, balance: String) = mutableMapOf<String, Any>("id" to id, "name" to id, "balance" to balance)

    /**
     * A sales invoice whose amount comes from its single line's item_final_amount.
     * LocalDate.toString writes the date as ISO text.
     */
    private fun sale(id: String, date: LocalDate, amount: String) = mutableMapOf<String, Any>(
        "id" to id, "voucher_type" to "sales_invoice", "voucher_date" to date.toString(),
        "items" to listOf(mapOf("item_final_amount" to amount)))

    /**
     * The cast throws ClassCastException if any activity other than Home is what launched.
     */
    private fun open(): Pair<HomeActivity, NavHostFragment> {
        val home = AppRun.launch() as HomeActivity
        val host = home.supportFragmentManager.findFragmentById(R.id.nav_host_home) as NavHostFragment
        return home to host
    }

    @Test
    fun dashboardSumsTheCompanysBalancesAndWeekAndItsCardsOpenTheirParts() {
        val session = AppRun.signIn()
        PartyEndpoints.parties(AppRun.server, session.companyId).apply {
            put("a", party("a", "1500.50"))
            put("b", party("b", "-200"))
        }
        VoucherEndpoints.vouchers(AppRun.server, session.companyId).apply {
            // Only the sale dated today can fall in the current week. The one ten days back
            // cannot, so the week figure expected below is 300, not 1299.
            put("s1", sale("s1", LocalDate.now(), "300"))
            put("s2", sale("s2", LocalDate.now().minusDays(10), "999"))
        }

        val (home, host) = open()
        val dashboard = host.childFragmentManager.primaryNavigationFragment as DashBoardFragment
        // 1500.50 is expected with a grouping comma and two decimals, and -200 without its sign.
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).containsAll(listOf("₹1,500.50", "₹200.00", "₹300.00")) })
        assertEquals(session.companyId, CompanyHelper.requireCompany().id)
        // A company's first sync runs in the foreground when Home opens.
        val partyDao = ApplicationProvider.getApplicationContext<FloBooks>().appComponent.provideMbbDatabase().partyDao()
        // Polls until the local party table holds both seeded parties.
        assertTrue(AppRun.waitUntil { runBlocking { partyDao.getCount(session.companyId) } == 2 })

        val cards = ViewModelProvider(dashboard)[DashboardViewModel::class.java].cards.value
        // Every ActionDashboardCard type must appear among the cards. They are compared as sets,
        // so order and repeats are ignored.
        assertEquals(ActionDashboardCard.entries.toSet(), cards.map { it.type }.toSet())
        AppRun.click(home, "Cash & bank balance")
        AppRun.idle()
        assertEquals(R.id.cabDashboardFragment, host.navController.currentDestination?.id)
        // Back on the dashboard, Home's toolbar names the app again, not the screen left.
        home.onBackPressedDispatcher.onBackPressed()
        AppRun.idle()
        assertEquals(home.getString(R.string.app_name), home.supportActionBar?.title)
        // A card's party list checks the Parties tab; the Dashboard tab then goes back to the dashboard.
        AppRun.click(home, "To collect")
        assertEquals(R.id.partyListFragment, host.navController.currentDestination?.id)
        AppRun.tap(home, R.id.dashBoardFragment)
        assertEquals(R.id.dashBoardFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun bulkUploadBannerIsOfferedOnlyToACompanyWithoutItems() {
        val session = AppRun.signIn()
        // A banner of an unrecognised type is added before the bulk-upload one. The wait below
        // expects bulk upload to be the banner the view model settles on.
        HomeEndpoints.addBanner(AppRun.server, session.companyId, "unknown_kind", null)
        HomeEndpoints.addBanner(AppRun.server, session.companyId, "bulk_upload", "flobooks://bulk_upload")

        val (home, host) = open()
        val dashboard = host.childFragmentManager.primaryNavigationFragment as DashBoardFragment
        assertTrue(AppRun.waitUntil { ViewModelProvider(dashboard)[DashboardViewModel::class.java].banner.value?.type == Banner.BULK_UPLOAD })
        // the dashboard shows it, and a tap opens its link
        AppRun.tap(home, R.id.img_dashboard_banner)
        // The destination's hierarchy is searched, so landing on any screen inside the bulk-upload
        // graph passes.
        assertTrue(host.navController.currentDestination?.hierarchy?.any { it.id == R.id.navigation_bulk_upload } == true)
    }

    @Test
    fun aDeletedInvoiceWaitsInTheRecycleBinToBeShownRecoveredOrDeletedForGood() {
        val session = AppRun.signIn()
        val vouchers = VoucherEndpoints.vouchers(AppRun.server, session.companyId)
        vouchers["v1"] = sale("v1", LocalDate.now(), "300")
        vouchers["v2"] = sale("v2", LocalDate.now(), "50")
        open()
        val service = ApplicationProvider.getApplicationContext<FloBooks>().appComponent.retroFit().create(VouchersService::class.java)
        // Both vouchers are deleted through the app's own Retrofit service. blockingGet waits on
        // each call, so both deletions are done before the view model reads v1.
        listOf("v1", "v2").forEach { service.deleteVoucher(it, "sales_invoice", "p1").blockingGet() }

        // The view model is built directly, outside any screen. Its repository and use cases are
        // called as properties.
        val preview = DeletedVoucherPreviewViewModel()
        runBlocking {
            val deleted = (preview.repository.getVoucher("v1") as Success).value
            val company = CompanyHelper.requireCompany()
            // The theme's template is a fixed HTML string, and the decoded payload must echo it
            // back as themeType.
            val theme = ThemeConfig("stylish", "<html/>", null, PrintAttributes.MediaSize.ISO_A4, false, false, null)
            val script = preview.renderVoucherUseCase(company, deleted, Party("p1", "Ravi"), theme, ThemeColor.COLOR_DEFAULT)
            // The rendered script calls loadInvoice with one quoted argument. That argument is
            // Base64-decoded and then URL-decoded to get the JSON checked next.
            val data = Uri.decode(String(Base64.decode(script.substringAfter("loadInvoice(\"").substringBefore("\""), Base64.DEFAULT)))
            assertTrue(data, data.contains("\"id\":\"v1\"") && data.contains("\"themeType\": \"<html/>\""))

            // v1 is recovered and v2 deleted for good. Afterwards the server's live vouchers hold
            // only v1, and v2 can no longer be fetched.
            assertTrue(preview.recoverDeletedVoucherUseCase("v1") is Success)
            assertTrue(preview.permanentlyDeleteVoucherUseCase("v2") is Success)
        }
        assertEquals(setOf("v1"), vouchers.keys)
        assertTrue(runBlocking { preview.repository.getVoucher("v2") } !is Success)
    }

    @Test
    fun thePricingLinkOfAGateOpensThePricingPageOnItsPlan() {
        AppRun.signIn()
        val (home, host) = open()
        // navigateToPricing builds the request for the given plan id. The plan reaches the pricing
        // destination as its planId argument.
        host.navController.navigate(Pricing.navigateToPricing(home, "gold"))
        // (With no pricing module downloaded the page then reports it and goes back: PricingScreensTest.)
        assertEquals(R.id.pricingWebViewFragment, host.navController.currentDestination?.id)
        assertEquals("gold", host.navController.currentBackStackEntry?.arguments?.getString("planId"))
    }

    @Test
    fun homeLevelScreensOpenFromTheHomeGraph() {
        AppRun.signIn()
        val (_, host) = open()
        // Each screen is navigated to and then popped, so every navigation starts from the
        // dashboard.
        for (screen in listOf(R.id.helpAndSupportFragment, R.id.ewayBillSettingFragment, R.id.printSettingFragment,
            R.id.voucherSharingSettingsFragment)) {
            host.navController.navigate(screen)
            AppRun.idle()
            assertEquals(screen, host.navController.currentDestination?.id)
            host.navController.popBackStack()
        }
    }
}
