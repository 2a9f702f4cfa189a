/*
 * Checks the CA report-setting view model, built by its generated factory with each dependency
 * supplied through a Provider over the test graph. It also checks the CA detail validator, which
 * needs no graph. The first test seeds the server's company settings, saves through the view model
 * and reads the server record back. The second test feeds payloads to the validator and reads the
 * per-field results from the map it returns, keyed by field name.
 */
package com.elbenex.flobooks.caexport.careportsetting

import androidx.test.core.app.ApplicationProvider
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.cab.CabTestGraph
import com.elbenex.flobooks.caexport.cadetailinput.CADetailInputPayload
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.standin.OnboardingEndpoints
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The accountant's (CA) report settings through the generated factory, and the CA details rules. */
@RunWith(RobolectricTestRunner::class)
class CaExportTest {

    @Test
    fun caReportSharingIsSavedInTheCompanysReportSettings() {
        val t = CabTestGraph(ApplicationProvider.getApplicationContext<FloBooks>())
        // Seeding a CA name first lets the test show that saving the sharing fields keeps the
        // report settings already stored, not only the new ones.
        OnboardingEndpoints.company(AppRun.server, t.companyId)!!["company_settings"] = linkedMapOf("report_settings" to linkedMapOf("ca_name" to "R. Iyer"))
        val g = t.graph
        val vm = CAReportSettingViewModel_Factory.create(
            Provider { g.orgRepository() }, Provider { t.appPref }, Provider { g.provideCompanyState() }, Provider { g.provideAnalyticsHelper() }
        ).get()
        val results = mutableListOf<Any>()
        // Collecting on the main dispatcher records every emission of saveResultFlow, so the test
        // can wait for the last one to be a Success.
        CoroutineScope(Dispatchers.Main).launch { vm.saveResultFlow.collect { results += it } }
        vm.save(shareEnabled = true, sharables = listOf("gstr_1", "gstr_2"))
        assertTrue(AppRun.waitUntil { results.lastOrNull() is Success<*> })
        @Suppress("UNCHECKED_CAST")
        val reports = ((OnboardingEndpoints.company(AppRun.server, t.companyId)!!["company_settings"] as Map<String, Any?>)["report_settings"]) as Map<String, Any?>
        assertEquals(true, reports["ca_share_enabled"])
        assertEquals(listOf("gstr_1", "gstr_2"), reports["ca_sharables"])
        assertEquals("R. Iyer", reports["ca_name"])
    }

    @Test
    fun caDetailsNeedANameAndAValidNumberAndAnEmailOnlyWhenGiven() {
        val rules = CADetailInputPayload.PayloadValidator
        // A name and a ten-digit number with no email pass every field, so the email is optional.
        assertTrue(rules.validate(CADetailInputPayload("R. Iyer", "9876543210")).values.all { it.isValid })
        assertFalse(rules.validate(CADetailInputPayload("", "9876543210")).getValue("name").isValid)
        // Five digits fail contactNo. An address that ends at the @ fails emailId.
        assertFalse(rules.validate(CADetailInputPayload("R. Iyer", "98765")).getValue("contactNo").isValid)
        assertFalse(rules.validate(CADetailInputPayload("R. Iyer", "9876543210", "iyer@")).getValue("emailId").isValid)
    }
}
