package com.elbenex.flobooks.themes

import android.webkit.WebView
import androidx.navigation.fragment.NavHostFragment
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.R
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.themes.domain.model.ThemeColor
import com.elbenex.standin.FirestoreSeed
import com.elbenex.standin.OnboardingEndpoints
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The invoice theme picker as a person uses it from Home: the preview follows the pick, and the pick is saved. */
@RunWith(RobolectricTestRunner::class)
class ThemePickerTest {

    @Test
    fun aPickedThemeAndColourArePreviewedAndSavedAsTheCompanys() {
        val session = AppRun.signIn()
        val home = AppRun.launch() as HomeActivity
        // The invoice module of the version the stand-in names is on the device.
        (home.application as FloBooks).appComponent.provideAppPref().setImVersion(FirestoreSeed.IM_VERSION)
        File(home.filesDir, "module-invoice").apply { mkdirs() }.resolve("theme_config.json").writeText(
            """[{"id":"1","theme_html":"theme_one","theme_name":"Simple","size_type":"A4","is_custom":false,"is_premium":false,"is_new":false,"is_luxury":false,"base_theme":null},
               {"id":"2","theme_html":"theme_two","theme_name":"Classic","size_type":"A4","is_custom":false,"is_premium":false,"is_new":true,"is_luxury":false,"base_theme":null}]"""
        )
        val nav = (home.supportFragmentManager.findFragmentById(R.id.nav_host_home) as NavHostFragment).navController
        nav.navigate(R.id.navigation_voucher_settings)
        AppRun.idle()
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).containsAll(listOf("Simple", "Classic")) })
        val preview = AppRun.find<WebView>(home, R.id.wv_voucher_theme_settings_preview)
        assertTrue(AppRun.waitUntil { shadowOf(preview).lastLoadedUrl.orEmpty().endsWith("module-invoice/theme_one.html") })

        AppRun.click(home, "Classic")
        assertTrue(AppRun.waitUntil { shadowOf(preview).lastLoadedUrl.orEmpty().endsWith("module-invoice/theme_two.html") })
        AppRun.tap(home, R.id.color_circle_three)
        AppRun.tap(home, R.id.btn_voucher_setting_save)

        assertTrue(AppRun.waitUntil { nav.currentDestination?.id == R.id.dashBoardFragment })
        @Suppress("UNCHECKED_CAST")
        val invoice = (OnboardingEndpoints.company(AppRun.server, session.companyId)!!["company_settings"] as Map<String, Any?>)["invoice_settings"] as Map<String, Any?>
        assertEquals("2", invoice["invoice_theme"])
        assertEquals(ThemeColor.COLOR_THREE.serverColorLight, invoice["invoice_theme_color_light"])
    }
}
