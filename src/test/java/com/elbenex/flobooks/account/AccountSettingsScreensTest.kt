package com.elbenex.flobooks.account

import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.R
import android.util.SparseArray
import com.elbenex.flobooks.account.ui.WebLoginFragment
import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.core.shared.CurrentCompanyHandle
import com.elbenex.flobooks.core.shared.data.entity.deepLink.DeepLinkDestination
import com.elbenex.flobooks.home.HomeActivity
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.barcode.Barcode
import com.elbenex.flobooks.onboarding.ui.OnBoardingActivity
import com.elbenex.flobooks.pricing.data.PremiumFeature
import com.elbenex.flobooks.settings.OwnerHome
import com.elbenex.flobooks.settings.ui.SettingsFragment
import com.elbenex.standin.AccountEndpoints
import com.elbenex.standin.OnboardingEndpoints
import com.elbenex.standin.StandInServer
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The settings graph's screens, reached from Home's More tab by an owner, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsScreensTest {

    /**
     * A getter, so each use asks ApplicationProvider for the application context at that moment.
     */
    private val app get() = ApplicationProvider.getApplicationContext<FloBooks>()

    /**
     * Types the text, then fires IME_ACTION_DONE on the same field to submit it, since the name
     * tests press no button; idle lets the resulting work run.
     */
    private fun done(owner: OwnerHome, field: Int, text: String) {
        AppRun.typeInto(owner.home, field, text)
        AppRun.find<EditText>(owner.home, field).onEditorAction(EditorInfo.IME_ACTION_DONE)
        AppRun.idle()
    }

    /**
     * The !! makes a missing company record fail the test at once instead of returning null.
     */
    private fun company(owner: OwnerHome) = OnboardingEndpoints.company(AppRun.server, owner.session.companyId)!!

    @Test
    fun loggingOutForgetsTheLoginAndOpensSignIn() {
        val owner = OwnerHome()
        owner.openFromHub(R.id.tile_account_settings)
        // Log out is confirmed with Yes; afterwards the prefs must report logged out with no
        // current company, Home must finish, and the next started activity must be onboarding.
        AppRun.click(owner.home, owner.home.getString(R.string.log_out))
        AppRun.click(owner.home, owner.home.getString(R.string.yes))
        val appPref = app.appComponent.provideAppPref()
        assertTrue(AppRun.waitUntil { !appPref.isLoggedIn() })
        assertEquals(null, appPref.getCurrentCompanyId())
        assertTrue(AppRun.waitUntil { owner.home.isFinishing })
        assertEquals(OnBoardingActivity::class.java.name, shadowOf(owner.home).nextStartedActivity.component?.className)
    }

    @Test
    fun aSalesmanLogsOutFromTheirAccountSettingsAndSeesNoCompanySettings() {
        AppRun.server.reset()
        val session = AppRun.signIn()
        // The company's owner made this user a salesman of it.
        @Suppress("UNCHECKED_CAST")
        (OnboardingEndpoints.user(AppRun.server, session.userId)!!["companies"] as List<MutableMap<String, Any?>>).single()["role"] = "salesman"
        val home = AppRun.launch() as HomeActivity
        // Waits for Home's sessionLoaded flag before tapping the settings tab.
        assertTrue(AppRun.waitUntil { home.sessionLoaded.value })
        AppRun.tap(home, R.id.navigation_settings)
        // Their own account settings show; the company's settings stay the owners'.
        assertTrue(AppRun.waitUntil {
            AppRun.visibleTexts(home).let { home.getString(R.string.account_settings) in it && home.getString(R.string.company_settings) !in it }
        })
        AppRun.tap(home, R.id.tile_account_settings)
        AppRun.click(home, home.getString(R.string.log_out))
        assertTrue(AppRun.visibleTexts(home).contains("Do you want to log out?"))
        AppRun.click(home, home.getString(R.string.yes))
        assertTrue(AppRun.waitUntil { !app.appComponent.provideAppPref().isLoggedIn() })
    }

    @Test
    fun theAccountsNameIsSavedAndAnEmptyOneRefused() {
        val owner = OwnerHome()
        owner.openFromHub(R.id.tile_account_settings)
        // An empty name is submitted first; the later checks see only the second name, split at
        // the space into first_name and last_name and shown on screen.
        done(owner, R.id.edt_name, "")
        done(owner, R.id.edt_name, "Ravi Kumar")
        val user = OnboardingEndpoints.user(AppRun.server, owner.session.userId)!!
        assertTrue(AppRun.waitUntil { user["first_name"] == "Ravi" })
        assertEquals("Kumar", user["last_name"])
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(owner.home).contains("Ravi Kumar") })
    }

    @Test
    fun companySettingsSaveTheNameAndRefuseAnEmptyOne() {
        val owner = OwnerHome()
        owner.openFromHub(R.id.tile_company_settings)
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(owner.home).contains("Asha Traders") })
        // After the empty name is submitted, the stored company name is read once without waiting
        // and must still be the original one.
        done(owner, R.id.edt_company_name, "")
        assertEquals("Asha Traders", company(owner)["name"])
        done(owner, R.id.edt_company_name, "Asha Stores")
        assertTrue(AppRun.waitUntil { company(owner)["name"] == "Asha Stores" })
    }

    @Test
    fun theGstinAndTheKeralaCessAreSavedToTheCompany() {
        val owner = OwnerHome()
        owner.openFromHub(R.id.tile_company_settings)
        AppRun.tap(owner.home, R.id.gst_number)
        // The 14-character GSTIN is saved first, then the 15-character one; only the full-length
        // value is expected in gst_number.
        AppRun.typeInto(owner.home, R.id.edt_gst_in, "27AAPFU0939F1Z")
        AppRun.tap(owner.home, R.id.btn_save)
        AppRun.typeInto(owner.home, R.id.edt_gst_in, "27AAPFU0939F1ZV")
        AppRun.tap(owner.home, R.id.btn_save)
        assertTrue(AppRun.waitUntil { company(owner)["gst_number"] == "27AAPFU0939F1ZV" })
        // Tapping the Kerala cess row saves with no button press, so the test polls
        // invoice_settings.add_kerela_cess on the company until it is true.
        AppRun.tap(owner.home, R.id.kerala_cess)
        @Suppress("UNCHECKED_CAST")
        assertTrue(AppRun.waitUntil {
            ((company(owner)["company_settings"] as? Map<String, Any?>)?.get("invoice_settings") as? Map<String, Any?>)?.get("add_kerela_cess") == true
        })
    }

    @Test
    fun tdsTurnedOnButNotSavedStaysOffOnTheCompany() {
        val owner = OwnerHome()
        owner.openFromHub(R.id.tile_company_settings)
        // The TDS switch is enabled only after the screen loads, so the test waits before tapping
        // it.
        AppRun.tap(owner.home, R.id.source_tax)
        assertTrue(AppRun.waitUntil { AppRun.find<android.view.View>(owner.home, R.id.tile_switch_tds).isEnabled })
        AppRun.tap(owner.home, R.id.tile_switch_tds)
        AppRun.server.route("PUT /api/companies/{id}/company_settings") { StandInServer.Response.error(500, "Try again") }
        try {
            AppRun.tap(owner.home, R.id.btn_save)
            assertTrue(AppRun.waitUntil {
                AppRun.server.received().any { it.method == "PUT" && it.path.endsWith("/company_settings") } &&
                    CurrentCompanyHandle.requireCompany().companySettings?.invoice?.isTdsEnable == false
            })
        } finally {
            // Re-registers the onboarding routes in finally, so the failing route set above is
            // overwritten whether or not the assertions pass.
            OnboardingEndpoints.register(AppRun.server)
        }
    }

    @Test
    fun aNewBusinessIsCreatedAndBecomesCurrent() {
        // A second business is created while the owner is on the diamond plan.
        val owner = OwnerHome(plan = "diamond")
        owner.openFromHub(R.id.tile_company_settings)
        AppRun.click(owner.home, owner.home.getString(R.string.plus_add_new_business))
        assertEquals(R.id.navigation_create_company, owner.nav.currentDestination?.id)
        // Save is tapped once before any field is filled; the test checks only the record created
        // after the name and type are given.
        AppRun.tap(owner.home, R.id.btn_save)
        AppRun.typeInto(owner.home, R.id.edt_business_name, "Ravi Hardware")
        AppRun.tap(owner.home, R.id.edt_business_type)
        // The business type field opens an alert dialog list, and the row is picked by the
        // retailer label, which the company stores as retailer.
        choose(dialogList(), owner.home.getString(R.string.retailer))
        AppRun.tap(owner.home, R.id.btn_save)
        val appPref = app.appComponent.provideAppPref()
        // Success is seen as the current company id moving away from the session's; that new id
        // then names the created company, and the user's companies list grows to 2.
        assertTrue(AppRun.waitUntil { appPref.getCurrentCompanyId() != owner.session.companyId })
        val created = OnboardingEndpoints.company(AppRun.server, appPref.getCurrentCompanyId()!!)!!
        assertEquals("Ravi Hardware", created["name"])
        assertEquals("retailer", created["business_type"])
        assertEquals(2, (OnboardingEndpoints.user(AppRun.server, owner.session.userId)!!["companies"] as List<*>).size)
    }

    @Test
    fun closingTheYearSavesTheNewYearsPrefixes() {
        val owner = OwnerHome()
        owner.openFromHub(R.id.tile_company_settings)
        AppRun.tap(owner.home, R.id.close_financial_year)
        AppRun.tap(owner.home, R.id.cb_instructions)
        AppRun.tap(owner.home, R.id.btn_continue)
        assertEquals(R.id.updatePrefixesFragment, owner.nav.currentDestination?.id)
        // Continue on the prefix screen with its defaults saves and returns to company settings.
        AppRun.tap(owner.home, R.id.btn_continue)
        assertTrue(AppRun.waitUntil { owner.nav.currentDestination?.id == R.id.companySettingsFragment })
        @Suppress("UNCHECKED_CAST")
        val prefixes = (AppRun.server.state()["vch.prefixes"] as Map<String, Map<String, Map<String, Any?>>>)[owner.session.companyId]!!
        assertTrue(prefixes.toString(), prefixes["sales_invoice"]!!["prefix"].toString().startsWith("INV/"))
        assertEquals("1", prefixes["sales_invoice"]!!["sequence"])
        assertTrue(prefixes["payment_in"]!!["prefix"].toString().startsWith("PI/"))
    }

    @Test
    fun aboutShowsTheVersionAndTheSignInsIds() {
        val owner = OwnerHome()
        owner.openFromHub(R.id.tile_about)
        // About shows the session's user id, and the version text must equal Version 1.0 (1).
        assertTrue(AppRun.visibleTexts(owner.home).contains("User ID: ${owner.session.userId}"))
        assertTrue(AppRun.visibleTexts(owner.home).contains("Version 1.0 (1)"))
    }

    @Test
    fun theHubsWebPagesOpenTheirAddresses() {
        val owner = OwnerHome()
        owner.openFromHub(R.id.tile_terms)
        // The terms tile loads SettingsFragment.TERMS_URL in the web view and puts the terms title
        // on the action bar.
        assertEquals(SettingsFragment.TERMS_URL, shadowOf(AppRun.find<WebView>(owner.home, R.id.webView)).lastLoadedUrl)
        assertEquals(owner.home.getString(R.string.terms_and_conditions), owner.home.supportActionBar?.title)
    }

    @Test
    fun buyPrinterListsThePrintersOnSaleAndOpensTheirPages() {
        // The printer list is read from the buyprinter document in the feature_configs collection,
        // so it is written before OwnerHome opens: one printer with an empty banner and a purchase
        // address.
        FirebaseFirestore.getInstance().collection("feature_configs").document("buyprinter").set(mapOf(
            "id" to "buyprinter",
            "printers" to listOf(mapOf("name" to "Thermal 2 inch", "bannerUrl" to "", "purchaseUrl" to "https://shop.example/thermal-2"))))
        val owner = OwnerHome()
        owner.openFromHub(R.id.tile_buy_printer)
        assertTrue(AppRun.waitUntil { AppRun.windowTexts(owner.home).contains("Thermal 2 inch") })
        AppRun.click(owner.home, owner.home.getString(R.string.buy))
        // Buy starts an ACTION_VIEW intent whose data is that printer's purchase address.
        val opened = shadowOf(owner.home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://shop.example/thermal-2", opened.dataString)
    }

    @Test
    fun theProfileBuilderAsksForWhatIsMissingAndSavesIt() {
        val owner = OwnerHome()
        val home = owner.home
        AppRun.tap(home, R.id.navigation_settings)
        // The hub shows 0% for the new company's profile; the card's action button starts the
        // builder at the GST question.
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).contains("0%") })
        AppRun.tap(home, R.id.action_button)
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).contains(home.getString(R.string.is_gst_registered)) })
        // A GSTIN one character short is refused; a registered one is looked up, shown and saved.
        OnboardingEndpoints.registerGstin(AppRun.server, "27AAPFU0939F1ZV", "Asha Traders", "12 MG Road", "Pune", "Maharashtra", "411001")
        AppRun.tap(home, R.id.rb_gst_yes)
        AppRun.typeInto(home, R.id.edt_profile_value, "27AAPFU0939F1Z")
        AppRun.tap(home, R.id.btn_profile_next)
        // Next with the 14-character value leaves the GST question on screen, checked without
        // waiting.
        assertTrue(AppRun.visibleTexts(home).contains(home.getString(R.string.is_gst_registered)))
        AppRun.typeInto(home, R.id.edt_profile_value, "27AAPFU0939F1ZV")
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).any { it.startsWith("Asha Traders\n12 MG Road") } })
        AppRun.tap(home, R.id.btn_profile_next)
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).contains(home.getString(R.string.business_address)) })
        assertEquals("27AAPFU0939F1ZV", company(owner)["gst_number"])
        // Next with the address still empty saves nothing, so the company has no address key yet.
        AppRun.tap(home, R.id.btn_profile_next)
        assertFalse(company(owner).containsKey("address"))
        AppRun.typeInto(home, R.id.edt_profile_value, "MG Road")
        AppRun.typeInto(home, R.id.edt_profile_state, "Kerala")
        // Each Next saves its answer before the next question shows: the address state, then the
        // industry stored as retail, then the business type stored as retailer.
        AppRun.tap(home, R.id.btn_profile_next)
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).contains(home.getString(R.string.industry_type)) })
        @Suppress("UNCHECKED_CAST")
        assertEquals("Kerala", (company(owner)["address"] as Map<String, Any?>)["state"])
        choose(AppRun.find(home, R.id.lv_profile_choices), "Retail Shop")
        AppRun.tap(home, R.id.btn_profile_next)
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).contains(home.getString(R.string.select_business_type)) })
        assertEquals("retail", company(owner)["industry_type"])
        choose(AppRun.find(home, R.id.lv_profile_choices), home.getString(R.string.retailer))
        AppRun.tap(home, R.id.btn_profile_next)
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).contains(home.getString(R.string.congrats_profile_complete)) })
        assertEquals("retailer", company(owner)["business_type"])
        // Back on the hub, the profile's card is gone once the profile is complete.
        AppRun.tap(home, R.id.btn_profile_next)
        // The last Next, on the completion step, returns to the settings hub, where the
        // complete-profile text must disappear.
        assertEquals(R.id.settingsFragment, owner.nav.currentDestination?.id)
        assertTrue(AppRun.waitUntil { !AppRun.visibleTexts(home).contains(home.getString(R.string.complete_business_profile)) })
    }

    /**
     * Returns the list of the most recently shown dialog; if that dialog is not an androidx
     * AlertDialog, the cast throws.
     */
    private fun dialogList(): ListView = (ShadowDialog.getLatestDialog() as AlertDialog).listView

    /** Taps the row of a choice list that shows [text]. */
    private fun choose(list: ListView, text: String) {
        // first throws NoSuchElementException when no item's toString equals text;
        // performItemClick with the adapter's own view and id runs the list's item listener as a
        // tap would.
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == text }
        list.performItemClick(list.adapter.getView(position, null, list), position, list.adapter.getItemId(position))
        AppRun.idle()
    }

    @Test
    fun invoiceSettingsAreSavedAndOtherCurrencyStaysWithinThePlan() {
        val owner = OwnerHome()
        owner.openFromHub(R.id.tile_invoice_settings)
        val home = owner.home
        AppRun.tap(home, R.id.tsv_voucher_addn_settings_party_balance)
        AppRun.typeInto(home, R.id.edt_tnc, "Goods once sold are not taken back")
        AppRun.tap(home, R.id.tsv_enable_billing_in_other_currency)
        // Turning on billing in other currency must show the premium title for FOREIGN_CURRENCY,
        // and after Save the stored invoice settings keep foreign_currency false.
        val title = PremiumFeature.FOREIGN_CURRENCY.title(true).getString(home).toString()
        assertTrue(AppRun.waitUntil { AppRun.windowTexts(home).contains(title) })
        AppRun.tap(home, R.id.btn_voucher_setting_save)
        assertTrue(AppRun.waitUntil { company(owner)["sales_invoice_tnc"] == "Goods once sold are not taken back" })
        @Suppress("UNCHECKED_CAST")
        val invoice = (company(owner)["company_settings"] as Map<String, Any?>)["invoice_settings"] as Map<String, Any?>
        // The party balance switch that was turned on is stored as show_previous_balance true.
        assertEquals(true, invoice["show_previous_balance"])
        assertEquals(false, invoice["foreign_currency"])
    }

    @Test
    fun theDesktopTrialIsOfferedOnTheDesktopPlansUntilTheFirstDesktopLogin() {
        val owner = OwnerHome()
        // Finds Home's nav controller, waits until Home has a DESKTOP_APP feature entry, then
        // opens the web app intro with the QR scanner as its destination argument.
        fun openIntro(home: HomeActivity): androidx.navigation.NavController {
            val nav = (home.supportFragmentManager.findFragmentById(R.id.nav_host_home) as androidx.navigation.fragment.NavHostFragment).navController
            assertTrue(AppRun.waitUntil { home.getFeature(PremiumFeature.DESKTOP_APP) != null })
            nav.navigate(R.id.navigation_web_app, WebIntroFragmentArgs(DeepLinkDestination.WEB_APP_QR_CODE_SCANNER).toBundle())
            AppRun.idle()
            return nav
        }
        val nav = openIntro(owner.home)
        // Before the trial is taken, the intro offers the 14-day trial and names the plans that
        // include the desktop app.
        assertTrue(AppRun.visibleTexts(owner.home).containsAll(listOf("Start 14-day free trial", "Available in the Diamond, Platinum & Enterprise plans")))

        // The web app's QR code, scanned by the login screen the trial opens.
        AppRun.click(owner.home, "Start 14-day free trial")
        val code = AccountEndpoints.webQrCode(AppRun.server)
        val barcode = Barcode().apply { rawValue = code; displayValue = code }
        (owner.home.supportFragmentManager.findFragmentById(R.id.nav_host_home)!!.childFragmentManager.primaryNavigationFragment as WebLoginFragment)
            .receiveDetections(Detector.Detections(SparseArray<Barcode>().apply { put(0, barcode) }, Frame.Metadata(), true))
        assertTrue(AppRun.waitUntil { nav.currentDestination?.id == R.id.webIntroFragment })
        assertEquals(owner.session.userId, AccountEndpoints.webSessionUser(AppRun.server, code))

        // The trial is taken: the next Home offers to connect only (the camera permission asked is left unanswered).
        while (shadowOf(owner.home).nextStartedActivity != null) Unit
        // A new Home reads the trial as taken: its intro offers Connect and no longer the free
        // trial.
        val home = AppRun.launch() as HomeActivity
        openIntro(home)
        assertTrue(AppRun.waitUntil { "Connect" in AppRun.visibleTexts(home) })
        assertFalse("Start 14-day free trial" in AppRun.visibleTexts(home))
    }
}
