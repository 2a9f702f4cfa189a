package com.elbenex.flobooks.tools

import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.R
import com.elbenex.flobooks.home.HomeActivity
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home's tools tab with the discovery banners of the remote config. */
@RunWith(RobolectricTestRunner::class)
class ToolsScreenTest {

    @Test
    fun theToolsTabShowsItsBannersByRankAndABannerOpensTheScreenItLinks() {
        AppRun.signIn()
        FirebaseFirestore.getInstance().collection("feature_configs").document("discovery_banners").set(mapOf("android" to listOf(
            mapOf("id" to "web", "rank" to 2, "action" to "BROWSER", "deeplink" to "https://content.example/offer"),
            mapOf("id" to "calculator", "rank" to 1, "action" to "DEEPLINK", "deeplink" to "flobooks://calculator/settings",
                "clickEvent" to "tools_calculator_banner"),
        )))
        val home = AppRun.launch() as HomeActivity
        val nav = (home.supportFragmentManager.findFragmentById(R.id.nav_host_home) as NavHostFragment).navController
        AppRun.click(home, "Tools")
        assertEquals(R.id.toolsFragment, nav.currentDestination?.id)
        val banners = AppRun.find<RecyclerView>(home, R.id.rcv_tools)
        assertTrue(AppRun.waitUntil { banners.childCount == 2 })
        assertTrue(AppRun.visibleTexts(home).containsAll(listOf("Tools", "More ways to grow your business")))

        banners.getChildAt(0).performClick()
        AppRun.idle()
        assertEquals(R.id.calcSettingsFragment, nav.currentDestination?.id)
    }
}
