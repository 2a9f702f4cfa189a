package com.elbenex.flobooks.account

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.shared.CompanyHelper
import com.elbenex.flobooks.core.shared.UserHelper
import com.elbenex.flobooks.core.widget.tile.TileSwitchView
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.pricing.buyPlan
import com.elbenex.flobooks.pricing.signInAfresh
import com.elbenex.flobooks.pricing.data.PremiumFeature
import com.elbenex.flobooks.pricing.showsBenefitsSheet
import com.elbenex.flobooks.vouchers.VouchersService
import com.elbenex.standin.AccountEndpoints
import com.elbenex.standin.OnboardingEndpoints
import com.elbenex.standin.VoucherEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.LocalDate

/** The account screens as a signed-in person opens them from Home, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {

    /** Home, once it has read the signed-in user and their company. */
    private fun openHome(session: AppRun.Session): Pair<HomeActivity, NavController> {
        // The cast requires a signed-in launch to land on Home; any other activity throws a
        // ClassCastException here.
        val home = AppRun.launch() as HomeActivity
        assertTrue(AppRun.waitUntil {
            // Any exception from the require calls counts as not ready yet, so the wait keeps
            // polling instead of failing; both ids must equal the session's, not just any loaded
            // account.
            runCatching { UserHelper.requireUser().userId == session.userId && CompanyHelper.requireCompany().id == session.companyId }.getOrDefault(false)
        })
        // The nav controller comes from the nav_host_home fragment, so tests can navigate directly
        // and compare currentDestination ids.
        return home to (home.supportFragmentManager.findFragmentById(R.id.nav_host_home) as NavHostFragment).navController
    }

    /** Opens the settings hub (Home's settings tab) and taps its row [row], then the rows [then] of the screens it opens. */
    private fun openFromHub(home: HomeActivity, nav: NavController, row: String, vararg then: String) {
        nav.navigate(R.id.navigation_settings)
        // The hub row comes first, then each label of then in order, for example Company settings
        // and then TDS / TCS; a label that never shows fails the assertion before any click.
        for (label in listOf(row) + then) {
            assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).contains(label) })
            AppRun.click(home, label)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun companySettings(companyId: String) =
        OnboardingEndpoints.company(AppRun.server, companyId)!!["company_settings"] as Map<String, Any?>?

    @Test
    fun aTallyFileIsPickedUploadedAndImported() {
        val session = AppRun.signIn()
        val (home, nav) = openHome(session)
        // The import tab is opened through the nav graph, and idle lets it render before the
        // source row is clicked.
        nav.navigate(R.id.navigation_import)
        AppRun.idle()
        AppRun.click(home, "Tally")
        assertEquals(R.id.importFragment, nav.currentDestination?.id)
        assertTrue(AppRun.visibleTexts(home).contains("Import your data from Tally"))

        // The upload button starts an activity for result; the test then writes a small XML file
        // to the cache and answers that request with RESULT_OK and the file's URI, as a file
        // picker would.
        AppRun.tap(home, R.id.btn_upload_file)
        val file = File(home.cacheDir, "daybook.xml").apply { writeText("<ENVELOPE/>") }
        val picker = shadowOf(home).nextStartedActivityForResult
        shadowOf(home).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        assertTrue(AppRun.waitUntil { AccountEndpoints.imports(AppRun.server, session.companyId).isNotEmpty() })
        val imported = AccountEndpoints.imports(AppRun.server, session.companyId).single()
        assertEquals(listOf("tally", "daybook.xml"), listOf(imported["import_type"], imported["file_name"]))
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).contains("Bill uploaded") })
        // The import was not opened from the item list, so the success goes on to the account screen.
        assertTrue(AppRun.waitUntil { nav.currentDestination?.id == R.id.accFragment })
    }

    @Test
    fun remindersSwitchedOffAreSavedOnLeaving() {
        val session = AppRun.signIn()
        val (home, nav) = openHome(session)
        openFromHub(home, nav, "Reminder settings")
        val lowStock = AppRun.find<TileSwitchView>(home, R.id.tsv_low_stock_alert)
        // Low stock alert starts on after sign-in, so one click turns it off.
        assertTrue(lowStock.isChecked)
        AppRun.click(home, "Low stock alert")
        assertFalse(lowStock.isChecked)
        home.onBackPressedDispatcher.onBackPressed()
        @Suppress("UNCHECKED_CAST")
        assertTrue(AppRun.waitUntil {
            (OnboardingEndpoints.user(AppRun.server, session.userId)!!["settings"] as Map<String, Any?>?)?.get("auto_alert_low_stock") == false
        })
        assertTrue(AppRun.waitUntil { nav.currentDestination?.id == R.id.settingsFragment })
    }

    @Test
    fun tdsSwitchedOnIsSavedInTheInvoiceSettings() {
        val session = AppRun.signIn()
        val (home, nav) = openHome(session)
        openFromHub(home, nav, "Company settings", "TDS / TCS")
        assertTrue(AppRun.visibleTexts(home).containsAll(listOf("TCS tax collected at source", "TDS tax deducted at source")))
        // The test waits for Save to become enabled before changing any switch.
        assertTrue(AppRun.waitUntil { AppRun.find<android.view.View>(home, R.id.btn_save).isEnabled })
        AppRun.click(home, "TDS tax deducted at source")
        AppRun.tap(home, R.id.btn_save)
        @Suppress("UNCHECKED_CAST")
        assertTrue(AppRun.waitUntil {
            ((companySettings(session.companyId)?.get("invoice_settings") as Map<String, Any?>?)?.get("source_tax") as Map<String, Any?>?) ==
                mapOf("tcs_enable" to false, "tds_enable" to true)
        })
    }

    @Test
    fun aDeletedInvoiceIsListedPreviewedAndRecoveredOnAPlanWithIt() {
        // The signed-in company starts on the free plan, which the benefits sheet check below
        // depends on.
        val session = signInAfresh()
        val vouchers = VoucherEndpoints.vouchers(AppRun.server, session.companyId)
        for ((id, amount) in listOf("v1" to "300", "v2" to "50")) vouchers[id] = mutableMapOf(
            "id" to id, "voucher_type" to "sales_invoice", "voucher_date" to LocalDate.now().toString(), "serial_number" to "INV-$id",
            "contact_name" to "Ravi", "items" to listOf(mapOf("item_final_amount" to amount)))
        val (home, nav) = openHome(session)
        // Both invoices are deleted through the app's own Retrofit service rather than the UI, and
        // blockingGet waits for each call, so the recycle bin holds two entries before the hub is
        // opened.
        val service = ApplicationProvider.getApplicationContext<FloBooks>().appComponent.retroFit().create(VouchersService::class.java)
        listOf("v1", "v2").forEach { service.deleteVoucher(it, "sales_invoice", "p1").blockingGet() }

        openFromHub(home, nav, "Recover deleted invoices")
        // ₹300.00 is the first invoice's single item amount as the list formats it.
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).containsAll(listOf("INV-v1", "INV-v2", "₹300.00")) })
        AppRun.click(home, "INV-v1")
        assertEquals(R.id.deletedVoucherPreviewFragment, nav.currentDestination?.id)
        val page = AppRun.find<WebView>(home, R.id.web_view_deleted_voucher)
        // The page of the company's theme (none picked: the app's default).
        assertTrue(AppRun.waitUntil { shadowOf(page).lastLoadedUrl.orEmpty().endsWith("module-invoice/theme_seven.html") })
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).contains("Recover INV-v1") })
        // Recovering is in the paid plans: the free plan meets the plans.
        AppRun.click(home, "Recover INV-v1")
        // On the free plan the recover tap opens the benefits sheet for RECOVER_DATA and leaves
        // the invoice missing from the store.
        assertTrue(showsBenefitsSheet(home, PremiumFeature.RECOVER_DATA))
        assertFalse(vouchers.containsKey("v1"))
        buyPlan(session, "diamond")
        // The recover label is clicked twice after the diamond plan is bought; only after both
        // clicks does the test expect the invoice back in the store and the recycle bin dashboard
        // shown.
        AppRun.click(home, "Recover INV-v1")
        AppRun.click(home, "Recover INV-v1")
        assertTrue(AppRun.waitUntil { vouchers.containsKey("v1") && nav.currentDestination?.id == R.id.recycleBinDashboardFragment })
        assertTrue(AppRun.waitUntil { !AppRun.visibleTexts(home).contains("INV-v1") && AppRun.visibleTexts(home).contains("INV-v2") })
        // Exactly one row is left in the list, the invoice that is still deleted.
        assertEquals(1, AppRun.find<RecyclerView>(home, R.id.rcv).adapter!!.itemCount)
    }

    @Test
    fun closingTheFinancialYearContinuesToThePrefixesOnceItsInstructionsAreRead() {
        val session = AppRun.signIn()
        val (home, nav) = openHome(session)
        openFromHub(home, nav, "Company settings", "Close financial year")
        // The instructions name the new invoice prefix, and Continue stays disabled until the
        // instructions checkbox is ticked.
        assertTrue(AppRun.visibleTexts(home).any { it.startsWith("New vouchers will start from INV/") })
        assertFalse(AppRun.find<android.view.View>(home, R.id.btn_continue).isEnabled)
        AppRun.tap(home, R.id.cb_instructions)
        AppRun.click(home, "Continue")
        assertEquals(R.id.updatePrefixesFragment, nav.currentDestination?.id)
    }
}
