/*
 * Tests the business-detail view model through AccountTestGraph. Before each test the company is
 * fetched, given empty invoice settings and set as the current company, which the view model then
 * works on. Each add or removal is confirmed twice: by upsertResult, and by the list stored under
 * the company's invoice_settings on the server. A separate test checks the length bounds of
 * CustomFieldValidator.
 */
package com.elbenex.flobooks.company

import androidx.test.core.app.ApplicationProvider
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.company.ui.BusinessDetailScreenViewModel
import com.elbenex.flobooks.company.ui.CustomFieldValidator
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.shared.CurrentCompanyHandle
import com.elbenex.flobooks.core.shared.data.CompanyEntitySettings
import com.elbenex.flobooks.core.shared.data.InvoiceSettings
import com.elbenex.standin.OnboardingEndpoints
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Business additional details (custom invoice fields) through the app graph's company repository, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class BusinessDetailsTest {
    private lateinit var t: AccountTestGraph

    @Before
    fun signIn() {
        t = AccountTestGraph(ApplicationProvider.getApplicationContext<FloBooks>())
        val company = runBlocking { t.graph.orgRepository().getCompany(t.companyId) } as Success
        // Gives the current company an empty InvoiceSettings, so the first add starts from no
        // saved details.
        company.value.companySettings = CompanyEntitySettings(invoice = InvoiceSettings())
        CurrentCompanyHandle.setCurrentCompany(company.value)
    }

    @Suppress("UNCHECKED_CAST")
    private fun savedDetails(): List<Map<String, Any?>>? {
        val settings = OnboardingEndpoints.company(AppRun.server, t.companyId)!!["company_settings"] as Map<String, Any?>
        // Returns null when the key is absent. This differs from the empty list that a removal
        // leaves behind.
        return (settings["invoice_settings"] as Map<String, Any?>)["business_additional_settings"] as List<Map<String, Any?>>?
    }

    @Test
    fun aDetailIsAddedThenRemovedOnTheServer() {
        val vm = BusinessDetailScreenViewModel(t.graph.orgRepository())
        vm.addDetail("FSSAI", "1234567")
        // upsertResult carries true after an add and false after a removal, so each wait tells
        // which operation finished.
        assertTrue(AppRun.waitUntil { vm.upsertResult.value == Success(true) })
        assertEquals(listOf(mapOf("key" to "FSSAI", "value" to "1234567")), savedDetails())
        assertEquals(listOf("FSSAI"), vm.uiState.value.map { it.key })

        vm.removeDetail("FSSAI")
        assertTrue(AppRun.waitUntil { vm.upsertResult.value == Success(false) })
        assertEquals(emptyList<Any>(), savedDetails())
        assertTrue(vm.uiState.value.isEmpty())
    }

    @Test
    fun aCompanyWithNoSettingsYetKeepsItsFirstDetail() {
        // Clears the settings on the shared current company, so the add has to build them from
        // nothing.
        CurrentCompanyHandle.requireCompany().companySettings = null
        val vm = BusinessDetailScreenViewModel(t.graph.orgRepository())
        vm.addDetail("Udyam", "UDYAM-MH-01")
        assertTrue(AppRun.waitUntil { vm.upsertResult.value == Success(true) })
        assertEquals(listOf(mapOf("key" to "Udyam", "value" to "UDYAM-MH-01")), savedDetails())
    }

    @Test
    fun fieldNamesMustHoldThreeToTwoHundredCharacters() {
        // The bounds are inclusive: two characters fail, three pass, 200 pass and 201 fail.
        val validator = CustomFieldValidator()
        assertFalse(validator.validate("").isValid)
        assertFalse(validator.validate("ab").isValid)
        assertTrue(validator.validate("abc").isValid)
        assertTrue(validator.validate("a".repeat(200)).isValid)
        assertFalse(validator.validate("a".repeat(201)).isValid)
    }
}
