package com.elbenex.flobooks.onboarding

import androidx.test.core.app.ApplicationProvider
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.onboarding.data.OnBoardingPref
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import com.elbenex.flobooks.onboarding.ui.splash.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Splash routing from the launcher: where a signed-in user goes. (A new install: StartTest.) */
@RunWith(RobolectricTestRunner::class)
class SplashRoutingTest {

    @Test
    fun loggedInUserWithOnboardingDoneGoesStraightHome() {
        val pref = app().appComponent.provideAppPref()
        pref.setAuthToken("token")
        pref.setUserId("user")
        OnBoardingPref(app()).showOnBoarding = false

        val splash = AppRun.launch()
        AppRun.waitUntil { splash.isFinishing }

        assertEquals("com.elbenex.flobooks.home.HomeActivity", (AppRun.notStarted ?: shadowOf(splash).nextStartedActivity)?.component?.className)
    }

    @Test
    fun pinSetOnADeviceWithoutScreenLockIsClearedAndTheAppOpens() {
        val pref = app().appComponent.provideAppPref()
        pref.setAuthToken("token")
        OnBoardingPref(app()).showOnBoarding = false
        OnBoardingPref(app()).pinSetup = true

        val splash = AppRun.launch()
        AppRun.waitUntil { splash.isFinishing }

        assertEquals("com.elbenex.flobooks.home.HomeActivity", (AppRun.notStarted ?: shadowOf(splash).nextStartedActivity)?.component?.className)
        assertEquals(false, OnBoardingPref(app()).pinSetup)
    }

    @Test
    fun installReferrerCodeIsKeptForTheReferralStep() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create().get()

        splash.viewModel.processReferrerData("utm_source=google&utm_medium=cpc")
        assertEquals("", OnBoardingPref(app()).referrerCodeFromPS)
        splash.viewModel.processReferrerData("referralCode=AB12CD34&utm_source=invite")
        assertEquals("AB12CD34", OnBoardingPref(app()).referrerCodeFromPS)
    }

    private fun app() = ApplicationProvider.getApplicationContext<FloBooks>()
}
