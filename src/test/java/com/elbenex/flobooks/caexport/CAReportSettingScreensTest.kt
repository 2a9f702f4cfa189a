/*
 * Drives the accountant (CA) report-setting screen end to end inside HomeActivity, reached by deep
 * link, and reads the server's company record after each step. The single test walks a fixed
 * order: a short phone number is rejected with nothing saved, valid details are saved and shown,
 * and sharing is refused on the free plan. Sharing is then saved once a plan is bought, and a
 * reopened screen keeps the fields that were not edited. Helpers poll the visible texts and type
 * into the edit field nested inside each input view.
 */
package com.elbenex.flobooks.caexport

import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.NavHostFragment
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.R
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.pricing.buyPlan
import com.elbenex.flobooks.pricing.signInAfresh
import com.elbenex.flobooks.pricing.data.PremiumFeature
import com.elbenex.flobooks.pricing.showsBenefitsSheet
import com.elbenex.standin.OnboardingEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.elbenex.flobooks.core.R as CoreR

/** Reports shared with the company's accountant, as a person sets it up, on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CAReportSettingScreensTest {
    private lateinit var home: HomeActivity

    /**
     * Polls until every given text is visible. On timeout it prints what was visible, so a failed
     * assertTrue still shows the actual screen.
     */
    private fun shows(vararg texts: String) = AppRun.waitUntil { AppRun.visibleTexts(home).containsAll(texts.toList()) }
        .also { if (!it) println("shown: ${AppRun.visibleTexts(home)}") }

    private fun typeIn(field: Int, text: String) {
        // Each input is a compound view, so the text goes into its inner edit field, which is
        // focused first. idle then lets pending work run before the next step.
        AppRun.find<View>(home, field).findViewById<EditText>(CoreR.id.edit)!!.apply { requestFocus(); setText(text) }
        AppRun.idle()
    }

    @Test
    fun theCaDetailsThenTheReportsSharedWithTheCaOnAPlanWithItAreSaved() {
        val session = signInAfresh()
        val companyId = session.companyId
        home = AppRun.launch() as HomeActivity
        val nav: NavController = (home.supportFragmentManager.findFragmentById(R.id.nav_host_home) as NavHostFragment).navController
        // Navigates by the screen's deep-link URI; it is reused later to open the same screen a
        // second time.
        fun openSetting() {
            nav.navigate(NavDeepLinkRequest.Builder.fromUri(Uri.parse("flobooks://caexport/report_setting")).build())
            AppRun.idle()
        }
        openSetting()
        @Suppress("UNCHECKED_CAST")
        val reports = { (OnboardingEndpoints.company(AppRun.server, companyId)!!["company_settings"] as Map<String, Any?>)["report_settings"] as Map<String, Any?>? }

        AppRun.click(home, home.getString(R.string.action_start_adding_ca_details))
        typeIn(R.id.input_name, "Kiran Shah")
        typeIn(R.id.input_contact_no, "12345")
        // Only five digits were typed, so saving must stop at the field's status message and leave
        // ca_name unset on the server.
        AppRun.tap(home, R.id.action)
        assertTrue(AppRun.waitUntil { AppRun.find<View>(home, R.id.input_contact_no).findViewById<View>(CoreR.id.txt_status_msg)!!.isShown })
        assertEquals(null, reports()?.get("ca_name"))

        typeIn(R.id.input_contact_no, "9876543210")
        typeIn(R.id.input_email, "kiran@ca.example")
        AppRun.tap(home, R.id.action)
        // The save is asynchronous, so the server record is polled until the name arrives.
        assertTrue(AppRun.waitUntil { reports()?.get("ca_name") == "Kiran Shah" })
        assertEquals("kiran@ca.example", reports()?.get("ca_email"))
        // The saved number and email are shown on one line, separated by two spaces, a bullet and
        // two spaces.
        assertTrue(shows("Kiran Shah", "9876543210  •  kiran@ca.example"))

        AppRun.tap(home, R.id.switch_sharing)
        AppRun.tap(home, R.id.chip_gstr1)
        // Sharing is in the paid plans: the free plan meets the plans and nothing is shared.
        AppRun.find<View>(home, R.id.container).findViewById<View>(R.id.action)!!.performClick()
        assertTrue(showsBenefitsSheet(home, PremiumFeature.CA_REPORT_SHARING))
        // Compared with != true because the key may be absent as well as false.
        assertTrue(reports()?.get("ca_share_enabled") != true)
        // After the plan is bought, the same action is tapped again, and this time the switch and
        // the chosen report are saved; the chip is stored as gstr_1.
        buyPlan(session, "diamond")
        AppRun.find<View>(home, R.id.container).findViewById<View>(R.id.action)!!.performClick()
        assertTrue(AppRun.waitUntil { reports()?.get("ca_share_enabled") == true })
        assertEquals(listOf("gstr_1"), reports()?.get("ca_sharables"))

        // Opened again, only the CA's name is changed: the number and e-mail shown are saved with it.
        openSetting()
        AppRun.tap(home, R.id.action_edit_ca_detail)
        typeIn(R.id.input_name, "Kiran Mehta")
        AppRun.tap(home, R.id.action)
        assertTrue(AppRun.waitUntil { reports()?.get("ca_name") == "Kiran Mehta" })
        assertEquals(listOf("9876543210", "kiran@ca.example"), listOf(reports()?.get("ca_mobile_number"), reports()?.get("ca_email")))
    }
}
