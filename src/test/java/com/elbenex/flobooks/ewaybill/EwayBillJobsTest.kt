/*
 * Drives the e-way bill onboarding and settings view models against the test server, building each
 * one by hand and filling its fields through the generated member injectors. FinTestGraph signs in
 * and creates a company, and the init block makes that company current in CompanyHelper.
 * registerGsp() then registers the GSP and blocks until a result arrives. The tests check what the
 * view models report and what CompanyHelper or the company repository hold afterwards. The last
 * test overwrites the current company's settings on every call, so it relies on nothing set before
 * it.
 */
package com.elbenex.flobooks.ewaybill

import androidx.test.core.app.ApplicationProvider
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.core.domain.AppError
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.flobooks.core.shared.CompanyHelper
import com.elbenex.flobooks.core.shared.data.AdditionalInvoiceSettings
import com.elbenex.flobooks.core.shared.data.CompanyEntitySettings
import com.elbenex.flobooks.core.shared.data.InvoiceSettings
import com.elbenex.flobooks.einvoice.domain.usecase.UpdatePartyAndBusinessMetaUseCase_Factory
import com.elbenex.flobooks.einvoice.ui.upsert.EInvoiceFTUXViewModel
import com.elbenex.flobooks.einvoice.ui.upsert.EInvoiceFTUXViewModel_MembersInjector
import com.elbenex.flobooks.ewaybill.data.EWaybillRepository_Factory
import com.elbenex.flobooks.ewaybill.domain.model.RegisterGspPayload
import com.elbenex.flobooks.ewaybill.ui.onboarding.RegisterGSPViewModel
import com.elbenex.flobooks.ewaybill.ui.onboarding.RegisterGSPViewModel_MembersInjector
import com.elbenex.flobooks.ewaybill.ui.setting.EwayBillSettingViewModel
import com.elbenex.flobooks.ewaybill.ui.setting.EwayBillSettingViewModel_MembersInjector
import com.elbenex.flobooks.expense.FinTestGraph
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The e-way bill set-up screens' view models (GSP registration, the e-invoice and e-way bill
 * switches, the e-invoice intro), field-injected as Home's component does, against the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class EwayBillJobsTest {
    private val t = FinTestGraph(ApplicationProvider.getApplicationContext<FloBooks>())
    /**
     * One repository per test instance, built over the graph's e-way bill service and the
     * party/business update use case, and shared by every registerGsp() call and view model in
     * that test.
     */
    private val eWaybillRepository = EWaybillRepository_Factory.newInstance(
        t.eWaybillService,
        UpdatePartyAndBusinessMetaUseCase_Factory.newInstance(t.partyRepository, t.companyRepository, t.appPref)
    )

    init {
        // Reads the signed-in company back from the repository and makes it current before any
        // test runs; requireCompany() in the tests reads this value, and the !! fails construction
        // if the sign-in left no company.
        CompanyHelper.setCurrentCompany(runBlocking { t.companyRepository.getCompany(t.companyId) }.getOrNull()!!)
    }

    /**
     * Both repositories are injected before registerGsp() is called. The wait ends on either
     * Success or AppError, so callers can assert either outcome; a result that never settles makes
     * waitUntil return false and the assertTrue fail.
     */
    private fun registerGsp(gstin: String) = RegisterGSPViewModel().also {
        RegisterGSPViewModel_MembersInjector.injectEWaybillRepository(it, eWaybillRepository)
        RegisterGSPViewModel_MembersInjector.injectCompanyRepository(it, t.companyRepository)
        it.registerGsp(RegisterGspPayload(gstin, "asha.gsp", "secret"))
        assertTrue(AppRun.waitUntil { it.registerResult.value.let { r -> r is Success || r is AppError } })
    }

    @Test
    fun registeringTheGspMarksTheOpenCompanyRegisteredAndTheIntroSeesIt() {
        assertTrue(registerGsp("27AAPFU0939F1ZV").registerResult.value is Success)
        // A successful registration shows on the helper's current company without the test
        // reloading it.
        assertTrue(CompanyHelper.requireCompany().companySettings!!.invoice!!.ewayGspRegistered)

        // The intro model gets only the company repository; fetchGspRegistered() reports
        // asynchronously, so the test waits for Success before unwrapping the value.
        val intro = EInvoiceFTUXViewModel()
        EInvoiceFTUXViewModel_MembersInjector.injectCompanyRepository(intro, t.companyRepository)
        intro.fetchGspRegistered()
        assertTrue(AppRun.waitUntil { intro.gspRegistered.value is Success })
        assertEquals(true, intro.gspRegistered.value!!.getOrNull())
    }

    @Test
    fun anInvalidGstinIsRefusedAndTheCompanyStaysUnregistered() {
        assertTrue(registerGsp("NOT-A-GSTIN").registerResult.value is AppError)
        // The safe calls make missing settings or missing invoice settings count as unregistered,
        // as well as an explicit false.
        assertFalse(CompanyHelper.requireCompany().companySettings?.invoice?.ewayGspRegistered == true)
    }

    @Test
    fun theEWayBillSwitchIsSavedOnTheCompanyOnlyWhenSaved() {
        // Registers first so the final assertion can check that saving the switch keeps the GSP
        // flag.
        registerGsp("27AAPFU0939F1ZV")
        val vm = EwayBillSettingViewModel()
        EwayBillSettingViewModel_MembersInjector.injectCompanyRepository(vm, t.companyRepository)
        // The switch is changed only on the view model's settings and marked dirty; until
        // updateCompanySettings() runs, the helper's company still shows it off.
        vm.companySettings!!.invoice!!.ewayBillNumber = true
        vm.haveSettingsChanged = true
        assertFalse("an unsaved switch leaves the company as it is", CompanyHelper.requireCompany().companySettings!!.invoice!!.ewayBillNumber)

        vm.updateCompanySettings()
        assertTrue(AppRun.waitUntil { vm.updateCompanySettingsObserver().value?.peekContent() is Success })
        // A completed save resets the dirty flag.
        assertFalse(vm.haveSettingsChanged)
        // Read again through the repository, so the assertions check what the server returned
        // rather than the view model's own state.
        val saved = runBlocking { t.companyRepository.getCompany(t.companyId) }.getOrNull()!!
        assertTrue(saved.companySettings!!.invoice!!.ewayBillNumber)
        assertTrue("the GSP registration is kept", saved.companySettings!!.invoice!!.ewayGspRegistered)
    }

    @Test
    fun theEWayBillNumberNeedsRoomAmongTheInvoiceCustomFields() {
        // Each call replaces the current company's whole settings with just these invoice
        // settings, so flags from earlier calls or tests do not carry over. The own fields are
        // named field0, field1 and so on, all switched on, and no repository is injected for this
        // check.
        fun canAdd(vehicle: Boolean, po: Boolean, own: Int): Boolean {
            val invoice = InvoiceSettings(vehicleNumber = vehicle, poNumber = po,
                additionalSettings = List(own) { AdditionalInvoiceSettings(key = "field$it", value = true) })
            CompanyHelper.setCurrentCompany(CompanyHelper.requireCompany().copy(companySettings = CompanyEntitySettings(invoice = invoice)))
            return EwayBillSettingViewModel().canAddInvoiceCustomFields()
        }
        // Counting each switched-on flag alongside the own fields, the allowed cases use 0 and
        // 2+2=4 fields, and both refused cases reach 5 (2+3 and 0+5).
        assertTrue(canAdd(vehicle = false, po = false, own = 0))
        assertTrue(canAdd(vehicle = true, po = true, own = 2))
        assertFalse(canAdd(vehicle = true, po = true, own = 3))
        assertFalse(canAdd(vehicle = false, po = false, own = 5))
    }
}
