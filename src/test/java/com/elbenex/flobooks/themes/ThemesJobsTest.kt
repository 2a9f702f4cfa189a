/*
 * Checks the theme list and the cached selected theme against fixed data. setUp writes three
 * built-in theme configs into the app's files and adds two custom themes for the test company on
 * the server. Each test then builds the repository from the app graph's Retrofit and runs a use
 * case over it inside runBlocking.
 */
package com.elbenex.flobooks.themes

import android.print.PrintAttributes
import androidx.test.core.app.ApplicationProvider
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.flobooks.core.shared.CompanyHelper
import com.elbenex.flobooks.core.shared.data.CompanyEntitySettings
import com.elbenex.flobooks.core.shared.data.CompanyResponse
import com.elbenex.flobooks.core.shared.data.InvoiceSettings
import com.elbenex.flobooks.themes.data.di.ThemesModule
import com.elbenex.flobooks.themes.data.mapper.CustomThemeApiModelMapper_Factory
import com.elbenex.flobooks.themes.data.mapper.ThemeConfigDataModelMapper_Factory
import com.elbenex.flobooks.themes.data.repository.CanvaRepositoryImpl_Factory
import com.elbenex.flobooks.themes.domain.usecase.CacheSelectedThemeUseCase_Factory
import com.elbenex.flobooks.themes.domain.usecase.GetThemeListUseCase_Factory
import com.elbenex.flobooks.vouchers.VoucherTestGraph
import com.elbenex.standin.VoucherEndpoints
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The theme list (built-in themes from the invoice module's file merged with the company's Canva
 * themes from the stand-in server) and the cached selected theme, through the generated factories
 * over the app graph.
 */
@RunWith(RobolectricTestRunner::class)
class ThemesJobsTest {
    /**
     * The application cast to FloBooks, whose appComponent supplies the Retrofit instance and the
     * theme preferences used below.
     */
    private val app = ApplicationProvider.getApplicationContext<FloBooks>()
    private lateinit var t: VoucherTestGraph

    @Before
    fun setUp() {
        // A fresh graph for each test; only its companyId is read here, to place the server's
        // custom themes under that company.
        t = VoucherTestGraph(app)
        // Of the built-in entries, c7 is the only custom one and the only A5 one, and it is based
        // on theme_seven; the list test's expected html and size trace back to it.
        File(app.filesDir, "module-invoice").apply { mkdirs() }.resolve("theme_config.json").writeText(
            """[{"id":"7","theme_html":"theme_seven","theme_name":"Stylish","size_type":"A4","is_custom":false,"is_premium":true,"is_new":false,"is_luxury":false,"base_theme":null},
               {"id":"c7","theme_html":"custom_seven","theme_name":"Custom","size_type":"A5","is_custom":true,"is_premium":true,"is_new":false,"is_luxury":false,"base_theme":"theme_seven"},
               {"id":"1","theme_html":"theme_one","theme_name":"Simple","size_type":"A4","is_custom":false,"is_premium":false,"is_new":false,"is_luxury":false,"base_theme":null}]"""
        )
        // cv1 is on theme_seven with a non-empty JSON definition and the flag true; cv2 is on
        // theme_one with "{}" and the flag false.
        VoucherEndpoints.addCustomTheme(AppRun.server, t.companyId, "cv1", "Diwali", "#FF0000", true, "theme_seven", """{"accent":"#FF0000"}""")
        VoucherEndpoints.addCustomTheme(AppRun.server, t.companyId, "cv2", "Draft", null, false, "theme_one", "{}")
    }

    /**
     * Lazy, so the repository is built on first use inside a test, after setUp has written the
     * file and the server data it reads.
     */
    private val repository by lazy {
        CanvaRepositoryImpl_Factory.newInstance(
            ThemesModule().provideCanvaService(app.appComponent.retroFit()),
            CustomThemeApiModelMapper_Factory.newInstance(),
            ThemeConfigDataModelMapper_Factory.newInstance(),
            app
        )
    }

    @Test
    fun completedCustomThemesComeFirstOnTheirTemplate() = runBlocking {
        val themes = GetThemeListUseCase_Factory.newInstance(repository)().getOrNull()!!
        // Only cv1 is listed, because cv2 was added with false, and it comes ahead of the
        // built-ins in their file order; c7 is not listed itself.
        assertEquals(listOf("cv1", "7", "1"), themes.map { it.id })
        val custom = themes.first()
        assertEquals("Diwali", custom.themeName)
        // cv1 takes its html and its A5 size from c7, the custom config entry whose base_theme is
        // cv1's template theme_seven.
        assertEquals("custom_seven", custom.themeHtml)
        assertEquals(PrintAttributes.MediaSize.ISO_A5, custom.sizeType)
        assertTrue(custom.isCustom && custom.isPremium)
    }

    @Test
    fun companysSelectedThemeAndCustomDefinitionAreCached() = runBlocking {
        // The company names theme_one, which the config file maps to id "1".
        CompanyHelper.setCurrentCompany(CompanyResponse(id = t.companyId,
            companySettings = CompanyEntitySettings(invoice = InvoiceSettings(invoiceTheme = "theme_one"))))
        val prefs = app.appComponent.provideCanvaPrefs()
        CacheSelectedThemeUseCase_Factory.newInstance(
            GetThemeListUseCase_Factory.newInstance(repository), prefs, repository
        )()
        assertEquals("1", prefs.activeThemeConfig.first()!!.id)
        // Only cv1's definition has an accent, since cv2's is "{}", so the cached definition is
        // cv1's even though the selected theme is theme_one.
        assertEquals("#FF0000", JSONObject(prefs.customThemeDef.first()!!).getString("accent"))
    }
}
