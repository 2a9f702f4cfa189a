/*
 * Drives the invoice theme picker from More's invoice settings and reads what the preview WebView
 * was asked to draw. drawn pulls the voucher JSON out of the last javascript URL the preview
 * loaded. The first test checks the default theme, a picked theme and colour, and the saved
 * company settings. The second shows that a custom theme is saved only after a plan purchase. The
 * third checks that exactly one theme is highlighted as picks change.
 */
package com.elbenex.flobooks.themes

import android.net.Uri
import android.util.Base64
import android.webkit.WebView
import android.widget.TextView
import androidx.core.view.children
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.R
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.pricing.buyPlan
import com.elbenex.flobooks.pricing.signInAfresh
import com.elbenex.flobooks.pricing.data.PremiumFeature
import com.elbenex.flobooks.pricing.showsBenefitsSheet
import com.elbenex.flobooks.themes.domain.model.ThemeColor
import com.elbenex.standin.OnboardingEndpoints
import com.elbenex.standin.VoucherEndpoints
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The invoice theme picker as a person uses it from More › Invoice settings: the themes of the invoice
 * module downloaded from the stand-in, the sample invoice drawn by the module's page of the theme and
 * colour picked, and the pick saved.
 */
@RunWith(RobolectricTestRunner::class)
class ThemePickerTest {

    /** The voucher data the app last handed the module's loadInvoice. */
    private fun drawn(preview: WebView): JSONObject {
        // Requires the last URL to be a loadInvoice call, takes its quoted argument,
        // Base64-decodes it, URL-decodes the result and parses it as JSON.
        val script = shadowOf(preview).lastLoadedUrl.orEmpty()
        assertTrue(script, script.startsWith("javascript:loadInvoice(\""))
        return JSONObject(Uri.decode(String(Base64.decode(script.substringAfter("(\"").substringBefore("\""), Base64.DEFAULT))))
    }

    @Test
    fun aPickedThemeAndColourArePreviewedAndSavedAsTheCompanys() {
        val session = AppRun.signIn()
        val home = AppRun.launch() as HomeActivity
        val nav = (home.supportFragmentManager.findFragmentById(R.id.nav_host_home) as NavHostFragment).navController
        AppRun.tap(home, R.id.navigation_settings)
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).contains(home.getString(R.string.invoice_settings)) })
        AppRun.tap(home, R.id.tile_invoice_settings)
        assertTrue(AppRun.waitUntil(30) { AppRun.visibleTexts(home).containsAll(listOf("Stylish", "Classic")) })

        // No theme picked yet: the module's first, drawn once its page has loaded.
        val preview = AppRun.find<WebView>(home, R.id.wv_voucher_theme_settings_preview)
        // With no theme picked, the preview loads the module's theme_seven page.
        assertTrue(AppRun.waitUntil { shadowOf(preview).lastLoadedUrl.orEmpty().endsWith("module-invoice/theme_seven.html") })
        // The page finish is delivered to the client by hand, and that is what triggers the
        // loadInvoice call read below.
        shadowOf(preview).webViewClient!!.onPageFinished(preview, preview.url)
        drawn(preview).let { data ->
            assertEquals("theme_seven", data.getString("themeType"))
            // The sample invoice uses the app's own placeholder names and the current company's
            // id.
            assertEquals(home.getString(R.string.party_name), data.getJSONObject("party").getString("name"))
            assertEquals(home.getString(R.string.item_name), data.getJSONObject("voucher").getJSONArray("items").getJSONObject(0).getString("name"))
            assertEquals(session.companyId, data.getJSONObject("company").getString("id"))
        }

        AppRun.click(home, "Classic")
        assertTrue(AppRun.waitUntil { shadowOf(preview).lastLoadedUrl.orEmpty().endsWith("module-invoice/theme_one.html") })
        AppRun.tap(home, R.id.color_circle_three)
        // Picking a colour redraws through a new javascript call, which is the call read below.
        assertTrue(AppRun.waitUntil { shadowOf(preview).lastLoadedUrl.orEmpty().startsWith("javascript:") })
        drawn(preview).let { data ->
            assertEquals("theme_one", data.getString("themeType"))
            // The picked colour reaches the page as a light primary colour and a dark text colour.
            assertEquals(ThemeColor.COLOR_THREE.serverColorLight, data.getString("primaryColor"))
            assertEquals(ThemeColor.COLOR_THREE.serverColorDark, data.getString("textColor"))
        }
        AppRun.tap(home, R.id.btn_voucher_setting_save)

        assertTrue(AppRun.waitUntil { nav.currentDestination?.id == R.id.settingsFragment })
        @Suppress("UNCHECKED_CAST")
        val invoice = (OnboardingEndpoints.company(AppRun.server, session.companyId)!!["company_settings"] as Map<String, Any?>)["invoice_settings"] as Map<String, Any?>
        // Saving returns to settings and stores the picked theme and colour in the company's
        // invoice settings.
        assertEquals("1", invoice["invoice_theme"])
        assertEquals(ThemeColor.COLOR_THREE.serverColorLight, invoice["invoice_theme_color_light"])
    }

    @Test
    fun aCustomThemeIsSavedOnlyOnAPlanWithCustomThemes() {
        val session = signInAfresh()
        // Adds a custom theme for the company before launch, so the picker lists it.
        VoucherEndpoints.addCustomTheme(AppRun.server, session.companyId, "cv1", "Diwali", "#FF0000", true, "theme_seven", """{"accent":"#FF0000"}""")
        val home = AppRun.launch() as HomeActivity
        val nav = (home.supportFragmentManager.findFragmentById(R.id.nav_host_home) as NavHostFragment).navController
        AppRun.tap(home, R.id.navigation_settings)
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).contains(home.getString(R.string.invoice_settings)) })
        AppRun.tap(home, R.id.tile_invoice_settings)
        assertTrue(AppRun.waitUntil(30) { AppRun.visibleTexts(home).containsAll(listOf("Diwali", "Classic")) })
        AppRun.click(home, "Diwali")
        AppRun.tap(home, R.id.btn_voucher_setting_save)
        // On the free plan, saving the custom theme shows its benefits sheet and stays on the
        // voucher settings.
        assertTrue(showsBenefitsSheet(home, PremiumFeature.VOUCHER_CUSTOM_THEME))
        assertEquals(R.id.voucherSettingsFragment, nav.currentDestination?.id)

        buyPlan(session, "diamond")
        // After the purchase, the same save goes through and stores the custom theme's id.
        AppRun.tap(home, R.id.btn_voucher_setting_save)
        assertTrue(AppRun.waitUntil { nav.currentDestination?.id == R.id.settingsFragment })
        @Suppress("UNCHECKED_CAST")
        val invoice = (OnboardingEndpoints.company(AppRun.server, session.companyId)!!["company_settings"] as Map<String, Any?>)["invoice_settings"] as Map<String, Any?>
        assertEquals("cv1", invoice["invoice_theme"])
    }

    @Test
    fun onlyTheLastPickedThemeIsHighlighted() {
        AppRun.signIn()
        val home = AppRun.launch() as HomeActivity
        AppRun.tap(home, R.id.navigation_settings)
        assertTrue(AppRun.waitUntil { AppRun.visibleTexts(home).contains(home.getString(R.string.invoice_settings)) })
        AppRun.tap(home, R.id.tile_invoice_settings)
        assertTrue(AppRun.waitUntil(30) { AppRun.visibleTexts(home).containsAll(listOf("Stylish", "Classic")) })
        val themes = AppRun.find<RecyclerView>(home, R.id.rcv_themes)
        // Lists the theme names whose text carries the brand's primary colour.
        fun highlighted() = themes.children.map { it.requireViewById<TextView>(R.id.txt_theme) }
            .filter { it.currentTextColor == home.getColor(R.color.brand_flobiz_primary) }.map { it.text.toString() }.toList()

        // Before any pick, only the first theme is highlighted.
        assertEquals(listOf("Stylish"), highlighted())
        // Back and forth between two themes, as a person comparing them.
        for (name in listOf("Classic", "Stylish", "Classic")) {
            AppRun.click(home, name)
            assertEquals(listOf(name), highlighted())
        }
    }
}
