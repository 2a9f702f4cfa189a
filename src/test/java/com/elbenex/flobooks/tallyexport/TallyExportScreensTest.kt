/*
 * Drives the Tally export screen, opened on top of the settings destination, and checks the
 * requests the server receives and stores. First a free plan meets the benefits sheet and nothing
 * is posted. After a plan purchase, a request without e-mails is answered with the server's error.
 * A full request stores the addresses and an end date of today. onScreen looks into Compose
 * semantics to check that each period chip is laid out where it can be tapped.
 */
package com.elbenex.flobooks.tallyexport

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.R
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.pricing.buyPlan
import com.elbenex.flobooks.pricing.signInAfresh
import com.elbenex.flobooks.pricing.data.PremiumFeature
import com.elbenex.flobooks.pricing.showsBenefitsSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Tally export as a person asks for it, from the settings' graph, on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class TallyExportScreensTest {
    private lateinit var home: HomeActivity
    private lateinit var nav: NavController

    /**
     * Unlike a throwing helper, this returns false on timeout and prints what was visible, which
     * leaves the failure to assertTrue.
     */
    private fun shows(vararg texts: String) = AppRun.waitUntil { AppRun.visibleTexts(home).containsAll(texts.toList()) }
        .also { if (!it) println("shown: ${AppRun.visibleTexts(home)}") }

    /**
     * Collects semantics nodes from every Compose root under the decor view, takes the first one
     * whose text matches exactly, and checks that it ends within the window width and is wider
     * than tall; first throws if no node has the text.
     */
    private fun onScreen(text: String): Boolean {
        val nodes = mutableListOf<SemanticsNode>()
        fun walk(view: View) {
            if (view is ViewRootForTest) nodes += view.semanticsOwner.getAllSemanticsNodes(true)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(home.window.decorView)
        val node = nodes.first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        return node.positionInWindow.x + node.size.width <= home.window.decorView.width && node.size.width > node.size.height
    }

    @Test
    fun anExportIsRequestedForAPeriodToTheEmailsGivenOnAPlanWithIt() {
        val session = signInAfresh()
        val companyId = session.companyId
        home = AppRun.launch() as HomeActivity
        nav = (home.supportFragmentManager.findFragmentById(R.id.nav_host_home) as NavHostFragment).navController
        nav.navigate(R.id.navigation_settings)
        nav.navigate(R.id.tallyExportFragment)
        AppRun.idle()
        assertTrue(shows(home.getString(R.string.msg_xml_can_be_imported_into_tally), home.getString(R.string.label_your_email)))

        // The free plan meets the plans, and nothing is sent.
        val sent = { AppRun.server.received().count { it.method() == "POST" && it.path() == "/api/tally_export" } }
        val before = sent()
        AppRun.click(home, home.getString(R.string.title_data_export_to_tally))
        assertTrue(showsBenefitsSheet(home, PremiumFeature.TALLY_EXPORT))
        assertEquals(before, sent())
        buyPlan(session, "diamond")

        // No e-mail: the server's answer is shown and nothing is stored.
        AppRun.click(home, home.getString(R.string.title_data_export_to_tally))
        // With no e-mail typed, the server's validation message is shown.
        assertTrue(shows("user_email is required"))

        // Each period's chip is on screen, where a person can tap it.
        assertTrue(listOf(R.string.this_week, R.string.last_month, R.string.last_365_days).all { onScreen(home.getString(it)) })
        AppRun.click(home, home.getString(R.string.last_365_days))
        // The first and second text fields take the user's and the accountant's addresses.
        AppRun.type(home, "asha@example.com", 0)
        AppRun.type(home, "ca@example.com", 1)
        AppRun.click(home, home.getString(R.string.title_data_export_to_tally))
        @Suppress("UNCHECKED_CAST")
        val requests = { ((AppRun.server.state()["fin.tally"] as Map<String, Any>?)?.get(companyId) as Map<String, Map<String, Any?>>?).orEmpty() }
        assertTrue(AppRun.waitUntil { requests().isNotEmpty() })
        val request = requests().values.single()
        assertEquals("asha@example.com", request["user_email"])
        assertEquals("ca@example.com", request["ca_email"])
        // The last-365-days period ends today.
        assertEquals(java.time.LocalDate.now().toString(), request["end_date"])
        assertTrue(shows(home.getString(R.string.arg_tally_export_in_process, "asha@example.com")))
    }
}
