/*
 * Drives the signed-in Home screen under Robolectric to check two things: that navigating to the
 * help destination loads the knowledge-base page into its web view under the Help title, and that
 * the dashboard logs exactly one survey trigger. Both tests sign in through AppRun before
 * launching. The first test then casts the launched activity to HomeActivity.
 */
package com.elbenex.flobooks.helpAndSupport

import android.webkit.WebView
import androidx.navigation.fragment.NavHostFragment
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.R
import com.elbenex.flobooks.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** Help & support from Home, and the NPS survey the dashboard asks for. */
@RunWith(RobolectricTestRunner::class)
class HelpAndNpsScreensTest {

    @Test
    fun helpAndSupportOpensTheKnowledgeBaseFromHome() {
        AppRun.signIn()
        val home = AppRun.launch() as HomeActivity
        val nav = (home.supportFragmentManager.findFragmentById(R.id.nav_host_home) as NavHostFragment).navController
        nav.navigate(R.id.helpAndSupportFragment)
        AppRun.idle()
        assertEquals("https://knowledge.example", shadowOf(AppRun.find<WebView>(home, R.id.web_view)).lastLoadedUrl)
        assertEquals(home.getString(R.string.help), home.supportActionBar?.title)
    }

    @Test
    fun theDashboardAsksForTheNpsSurveyOnceItHasItsFigures() {
        AppRun.signIn()
        AppRun.launch()
        // Counts the log lines under that tag whose message starts with the dashboard trigger. It
        // is read again on every poll.
        fun asked() = ShadowLog.getLogsForTag("BlitzllamaStandIn").count { it.msg.startsWith("trigger dashboard") }
        assertTrue(AppRun.waitUntil { asked() == 1 })
        // This wait is not asserted. It only gives a repeated trigger time to be logged before the
        // count is checked to still be one.
        AppRun.waitUntil(3) { asked() > 1 }
        assertEquals(1, asked())
    }
}
