/*
 * Opens pricing dialogs over a launched Home for a signed-in free user and drives them through the
 * `AppRun` helpers. The first test waits until `UserHelper` and `CompanyHelper` hold the session's
 * ids. It then shows each dialog on Home's fragment manager, idles, and reads visible texts or
 * taps views. The second test replaces the server's dashboard route with a 403 device-limit error.
 * It checks that Home signs the user out and starts onboarding, and its `finally` block registers
 * Home's routes again whether or not the assertions pass.
 */
package com.elbenex.flobooks.pricing

import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.shared.CompanyHelper
import com.elbenex.flobooks.core.shared.UserHelper
import com.elbenex.flobooks.core.widget.inputfield.InputField
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.onboarding.ui.OnBoardingActivity
import com.elbenex.flobooks.pricing.data.Plan
import com.elbenex.flobooks.pricing.data.PremiumFeature
import com.elbenex.flobooks.pricing.ui.CompanyInfoBottomSheet
import com.elbenex.flobooks.pricing.ui.FeatureLimitInfoDialog
import com.elbenex.flobooks.pricing.ui.MultiDeviceDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.elbenex.standin.HomeEndpoints
import com.elbenex.standin.StandInServer

/** The pricing dialogs over Home for a free user: the plans' limits, the second device's warning, the billing details. */
@RunWith(RobolectricTestRunner::class)
class PricingDialogsTest {

    @Test
    fun limitsDevicesAndBillingDetailsAreShownAndConfirmed() {
        val session = AppRun.signIn()
        val home = AppRun.launch() as HomeActivity
        // `requireUser` and `requireCompany` can fail before the session is loaded, so any failure
        // counts as not ready yet.
        assertTrue(AppRun.waitUntil {
            runCatching { UserHelper.requireUser().userId == session.userId && CompanyHelper.requireCompany().id == session.companyId }.getOrDefault(false)
        })

        // Worked case: silver and gold both have limit 1 and platinum 9999. The rows for silver
        // and platinum are expected on screen and the gold row is not.
        FeatureLimitInfoDialog.newInstance("Multi business", "Businesses per plan",
            featureLimits = listOf(Plan("silver", 1), Plan("gold", 1), Plan("platinum", 9999)), featureType = PremiumFeature.MULTI_COMPANY.serverType)
            .show(home.supportFragmentManager, "limits")
        AppRun.idle()
        assertTrue(AppRun.visibleTexts(home).containsAll(listOf("Multi business", "• Silver", "• Platinum")))
        assertFalse(AppRun.visibleTexts(home).contains("• Gold"))
        // each plan's row is on screen, one under another
        assertTrue(AppRun.find<android.view.View>(home, com.elbenex.flobooks.R.id.ll_limits).let { (it as android.view.ViewGroup).getChildAt(1).getGlobalVisibleRect(android.graphics.Rect()) })
        AppRun.tap(home, com.elbenex.flobooks.R.id.img_info_dialog_close)

        var unlocked = false
        // The first listener passed to `setListeners` runs when the unlock-premium button is
        // clicked.
        MultiDeviceDialogFragment.newInstance(isLoggedOut = false).apply { setListeners({ unlocked = true }) }
            .show(home.supportFragmentManager, "devices")
        AppRun.idle()
        assertTrue(AppRun.visibleTexts(home).containsAll(listOf("You are logged in on another device", "Continue to log in")))
        AppRun.click(home, home.getString(com.elbenex.flobooks.R.string.unlock_premium_features))
        assertTrue(unlocked)

        var confirmed: List<String?>? = null
        // The company name starts empty while the GSTIN is prefilled. The callback records name,
        // GSTIN and the address's state.
        CompanyInfoBottomSheet.Builder().setCompanyName("").setGstIn("27AAPFU0939F1ZV")
            .setPrimaryButton(TextResource.ofString("Pay")) { _, address, gstIn, _, name -> confirmed = listOf(name, gstIn, address?.state) }
            .build().show(home.supportFragmentManager, "billing")
        AppRun.idle()
        assertEquals("27AAPFU0939F1ZV", AppRun.find<InputField>(home, com.elbenex.flobooks.R.id.input_gst).text.toString())
        AppRun.click(home, "Pay")
        // With no company name, pressing Pay does not call the primary button's callback.
        assertEquals(null, confirmed)
        AppRun.find<InputField>(home, com.elbenex.flobooks.R.id.input_company_name).setText("Asha Traders")
        AppRun.find<InputField>(home, com.elbenex.flobooks.R.id.input_state).setText("Maharashtra")
        AppRun.click(home, "Pay")
        // Once a name and a state are entered, Pay hands back the typed name, the prefilled GSTIN
        // and the state.
        assertEquals(listOf("Asha Traders", "27AAPFU0939F1ZV", "Maharashtra"), confirmed)
    }

    @Test
    fun aDeviceOverThePlansDeviceLimitIsSignedOut() {
        AppRun.signIn()
        val home = AppRun.launch() as HomeActivity
        assertTrue(AppRun.waitUntil { home.sessionLoaded.value && AppRun.visibleTexts(home).contains(home.getString(com.elbenex.flobooks.R.string.reports)) })
        // the account is opened on another device: the server refuses this one's next call
        AppRun.server.route("GET /api/dashboard") {
            StandInServer.Response.json(403, """{"error":"Signed in on another device","error_code":"multi_device_limit"}""")
        }
        try {
            // Leaving and returning to the dashboard makes Home call the rerouted endpoint.
            AppRun.tap(home, com.elbenex.flobooks.R.id.partyListFragment)
            AppRun.tap(home, com.elbenex.flobooks.R.id.dashBoardFragment)
            assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).contains("You have been logged out") })
            AppRun.click(home, "Log in again")
            val appPref = (home.application as FloBooks).appComponent.provideAppPref()
            // Signing out both clears the login flag and finishes Home.
            assertTrue(AppRun.waitUntil { !appPref.isLoggedIn() && home.isFinishing })
            assertEquals(OnBoardingActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
        } finally {
            // Puts Home's routes back on the shared server.
            HomeEndpoints.register(AppRun.server)
        }
    }
}
