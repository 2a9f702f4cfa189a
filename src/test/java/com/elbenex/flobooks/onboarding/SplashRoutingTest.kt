/*
 * Checks what launching does for an already signed-in user, and calls two SplashActivity members
 * directly: the install referrer parser and the use case that fills launch intents from link
 * extras. The last two tests create the activity without routing through AppRun.
 */
package com.elbenex.flobooks.onboarding

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.onboarding.data.OnBoardingPref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import com.elbenex.flobooks.home.HomeActivity
import org.junit.Test
import org.junit.runner.RunWith
import com.elbenex.flobooks.onboarding.ui.splash.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import kotlinx.coroutines.runBlocking

/** Splash routing from the launcher: where a signed-in user goes. (A new install: StartTest.) */
@RunWith(RobolectricTestRunner::class)
class SplashRoutingTest {

    @Test
    fun loggedInUserWithOnboardingDoneGoesStraightHome() {
        AppRun.signIn()

        assertTrue(AppRun.launch() is HomeActivity)
    }

    @Test
    fun pinSetOnADeviceWithoutScreenLockIsClearedAndTheAppOpens() {
        AppRun.signIn()
        // A PIN flag set on Robolectric's device, which has no screen lock, must not block the
        // launch, and opening the app resets it to false.
        OnBoardingPref(app()).pinSetup = true

        assertTrue(AppRun.launch() is HomeActivity)
        assertEquals(false, OnBoardingPref(app()).pinSetup)
    }

    @Test
    fun installReferrerCodeIsKeptForTheReferralStep() {
        // The activity is only created, and its members are called directly.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create().get()

        splash.viewModel.processReferrerData("utm_source=google&utm_medium=cpc")
        // Without a referralCode parameter, the stored code stays empty.
        assertEquals("", OnBoardingPref(app()).referrerCodeFromPS)
        splash.viewModel.processReferrerData("referralCode=AB12CD34&utm_source=invite")
        // The value of referralCode is kept and the other parameters are ignored.
        assertEquals("AB12CD34", OnBoardingPref(app()).referrerCodeFromPS)
    }

    @Test
    fun aLaunchNotFromSingularCarriesNothingOfAnEarlierSingularLink() = runBlocking {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create().get()
        val fromSingular = Intent().putExtra("market_referrer", "utm_source=singular")
        // With the market_referrer extra set, the url inside the passthrough JSON is copied onto
        // that same intent.
        splash.splashIntentUseCase(bundleOf("passthrough" to "{\"url\":\"https://offers.example/diwali\"}"), fromSingular)
        assertEquals("https://offers.example/diwali", fromSingular.getStringExtra("url"))

        // A null bundle with a fresh intent yields no url extra, so nothing from the call above
        // carries over.
        assertNull(splash.splashIntentUseCase(null, Intent()).getStringExtra("url"))
    }

    private fun app() = ApplicationProvider.getApplicationContext<FloBooks>()
}
