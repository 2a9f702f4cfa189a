/*
 * Opens the business-details bottom sheet from Home's nav graph and adds a detail the way a person
 * would, typing into fields picked by index. The server's company record is read after each tap.
 * This shows that an add with an empty name saves nothing, and that a named add is stored and then
 * listed on the sheet.
 */
package com.elbenex.flobooks.company

import androidx.navigation.fragment.NavHostFragment
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.shared.CompanyHelper
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.standin.OnboardingEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The company's business additional details, as company settings opens their sheet from Home. */
@RunWith(RobolectricTestRunner::class)
class CompanyScreensTest {

    @Suppress("UNCHECKED_CAST")
    private fun savedDetails(companyId: String) =
        ((OnboardingEndpoints.company(AppRun.server, companyId)!!["company_settings"] as Map<String, Any?>?)
            ?.get("invoice_settings") as Map<String, Any?>?)?.get("business_additional_settings")

    @Test
    fun aBusinessDetailIsAddedOnTheSheetAndShownInItsList() {
        val session = AppRun.signIn()
        val home = AppRun.launch() as HomeActivity
        // Waits until the current company is the signed-in one. runCatching turns any exception
        // from requireCompany, before a company is set, into false.
        assertTrue(AppRun.waitUntil { runCatching { CompanyHelper.requireCompany().id == session.companyId }.getOrDefault(false) })
        val nav = (home.supportFragmentManager.findFragmentById(R.id.nav_host_home) as NavHostFragment).navController
        nav.navigate(R.id.businessDetailsBottomSheet)
        AppRun.idle()
        assertTrue(AppRun.windowTexts(home).contains("Business details"))

        AppRun.click(home, "+ Add new field")
        // Field 0 is the detail's name and field 1 its value. With the name left empty, Add saves
        // nothing.
        AppRun.type(home, "", 0)
        AppRun.type(home, "1234567", 1)
        AppRun.click(home, "Add")
        assertEquals(null, savedDetails(session.companyId))

        AppRun.type(home, "FSSAI", 0)
        AppRun.click(home, "Add")
        assertTrue(AppRun.waitUntil { savedDetails(session.companyId) == listOf(mapOf("key" to "FSSAI", "value" to "1234567")) })
        assertTrue(AppRun.waitUntil { AppRun.windowTexts(home).containsAll(listOf("Business details", "FSSAI")) })
        // After the add, the sheet lists the detail and no longer shows the add form's title.
        assertFalse(AppRun.windowTexts(home).contains("Add custom field"))
    }
}
