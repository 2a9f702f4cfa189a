package com.elbenex.flobooks

import androidx.test.core.app.ApplicationProvider
import com.elbenex.flobooks.onboarding.ui.OnBoardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launcherOpensLanguageSelectionOnNewInstall() {
        val activity = AppRun.launch()
        assertTrue(activity is OnBoardingActivity)
        assertTrue(AppRun.visibleTexts(activity).containsAll(listOf("Choose your language", "English", "Continue")))
    }

    @Test
    fun appGraphCallsTheServerTheSettingNames() {
        // AppRun.server is read once and its value discarded, so it is touched before the
        // application's component is read.
        AppRun.server
        val app = ApplicationProvider.getApplicationContext<FloBooks>()
        assertEquals(AppRun.server.baseUrl(), app.appComponent.retroFit().baseUrl().toString())
    }
}
