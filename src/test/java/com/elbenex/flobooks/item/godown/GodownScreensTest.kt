package com.elbenex.flobooks.item.godown

import androidx.navigation.fragment.NavHostFragment
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.R
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.standin.ItemEndpoints
import com.elbenex.standin.OnboardingEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The godown screens as a person reaches them from Home, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class GodownScreensTest {

    /** Home, then the items' graph (its item list, as Home's items tab opens it), then [destination] in it. */
    private fun open(destination: Int, args: android.os.Bundle? = null): Pair<HomeActivity, NavHostFragment> {
        val home = AppRun.launch() as HomeActivity
        val host = home.supportFragmentManager.findFragmentById(R.id.nav_host_home) as NavHostFragment
        host.navController.navigate(R.id.navigation_item)
        AppRun.idle()
        host.navController.navigate(destination, args)
        AppRun.idle()
        return home to host
    }

    private fun posts(path: String) = AppRun.server.received().count { it.method() == "POST" && it.path() == path }

    @Test
    fun godownsAreTurnedOnThenAddedFromTheDashboard() {
        val session = AppRun.signIn()
        val (home, _) = open(R.id.godownDashboardFragment)
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).contains("Godowns disabled") })
        AppRun.click(home, "Enable godown")
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).contains("Add godown") })
        @Suppress("UNCHECKED_CAST")
        val itemSettings = (OnboardingEndpoints.company(AppRun.server, session.companyId)["company_settings"] as Map<String, Map<String, Any>>)["item_settings"]
        assertEquals(true, itemSettings?.get("godown_enabled"))

        for (name in listOf("Main store", "Back room")) {
            AppRun.click(home, "Add godown")
            // no name: the sheet says so and sends nothing
            AppRun.click(home, "Save")
            assertTrue(AppRun.visibleTexts(home).contains("Invalid godown name"))
            assertEquals(0, posts("/api/godown") - if (name == "Main store") 0 else 1)
            AppRun.typeInto(home, R.id.edit, name)
            AppRun.click(home, "Save")
            assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).contains(name) && !AppRun.visibleTexts(home).contains("Save") })
        }
        val godowns = ItemEndpoints.godowns(AppRun.server, session.companyId).values
        assertEquals(mapOf("Main store" to true, "Back room" to false), godowns.associate { it["name"] to it["is_primary"] })
        assertTrue(AppRun.visibleTexts(home).containsAll(listOf("Main store", "Default", "Back room")))
    }
}
