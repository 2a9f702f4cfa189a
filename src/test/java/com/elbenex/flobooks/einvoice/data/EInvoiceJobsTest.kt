/*
 * Calls the e-invoice and e-way bill repositories and the e-invoice settings use case directly
 * inside runBlocking, with FinTestGraph supplying services, repositories and prefs wired to
 * AppRun.server. The creation tests first expect an AppError while no GSP is registered, then
 * register through eWaybillRepository and check the returned documents and what the server
 * received. payload builds the one request model both flows send, adding e-way bill details only
 * when asked. No screens are involved, so the checks are on returned values, the company read back
 * and the requests the server logged.
 */
package com.elbenex.flobooks.einvoice.data

import androidx.test.core.app.ApplicationProvider
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.core.domain.AppError
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.flobooks.einvoice.data.model.EInvoiceApiModel
import com.elbenex.flobooks.einvoice.data.model.HsnDetailApiModel
import com.elbenex.flobooks.einvoice.data.model.VoucherDetailApiModel
import com.elbenex.flobooks.einvoice.domain.entity.SupplyTypeCode
import com.elbenex.flobooks.einvoice.domain.model.AddressDetailPayload
import com.elbenex.flobooks.einvoice.domain.model.PartBDetailPayload
import com.elbenex.flobooks.einvoice.domain.model.TransportDetailPayload
import com.elbenex.flobooks.einvoice.domain.model.generateEWayBillDetails
import com.elbenex.flobooks.einvoice.domain.model.toAddressDetailApiModel
import com.elbenex.flobooks.einvoice.domain.usecase.UpdateEInvoiceSettingsUseCase_Factory
import com.elbenex.flobooks.einvoice.domain.usecase.UpdatePartyAndBusinessMetaUseCase_Factory
import com.elbenex.flobooks.einvoice.ui.settings.EInvoiceSettingsPayload
import com.elbenex.flobooks.ewaybill.data.EWaybillRepository_Factory
import com.elbenex.flobooks.ewaybill.domain.model.RegisterGspPayload
import com.elbenex.flobooks.expense.FinTestGraph
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.security.MessageDigest
import java.util.Base64
import java.util.Calendar

/**
 * Creating an e-invoice and an e-way bill, registering GSP credentials and saving the e-invoice
 * settings, through the repositories and use cases Home's component builds, against the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class EInvoiceJobsTest {
    /**
     * JUnit builds a new test instance for each method, so every test gets its own graph.
     */
    private val t = FinTestGraph(ApplicationProvider.getApplicationContext<FloBooks>())
    /**
     * The e-way bill repository is given the use case that updates party and business metadata,
     * built from the graph's repositories and prefs.
     */
    private val eWaybillRepository = EWaybillRepository_Factory.newInstance(
        t.eWaybillService,
        UpdatePartyAndBusinessMetaUseCase_Factory.newInstance(t.partyRepository, t.companyRepository, t.appPref)
    )

    private val seller = AddressDetailPayload("Asha Traders", "27AAPFU0939F1ZV", "12 MG Road", "Maharashtra", "400001", "Mumbai")
    private val buyer = AddressDetailPayload("Ravi Steel", "29AAACB1234C1Z5", "4 Lalbagh Road", "Karnataka", "560027", "Bengaluru")

    /**
     * Reverse charge false and the default supply type; a single item carries HSN 7214. With the
     * e-way bill, the transport distance is 450 and the vehicle number is MH12AB1234.
     */
    private fun payload(withEWayBill: Boolean = false) = EInvoiceApiModel(
        sellerDetail = seller.toAddressDetailApiModel(),
        buyerDetails = buyer.toAddressDetailApiModel(),
        voucherDetails = VoucherDetailApiModel(SupplyTypeCode.DEFAULT.type, false, null),
        eWayBillDetails = if (withEWayBill) generateEWayBillDetails(TransportDetailPayload("27AAPFU0939F1ZV", "450"), PartBDetailPayload(vehicleNumber = "MH12AB1234")) else null,
        itemDetails = listOf(HsnDetailApiModel("i1", "Steel rod", "7214"))
    )

    @Test
    fun anEInvoiceGetsItsIrnQrPdfAndAcknowledgement() = runBlocking {
        // The IRP is reached through the company's GSP: none registered, no IRN.
        assertTrue(t.eInvoiceRepository.createEInvoice("inv1", payload()) is AppError)
        // Registering the GSP is what lets the second create return Success.
        assertTrue(eWaybillRepository.registerGsp(RegisterGspPayload("27AAPFU0939F1ZV", "asha", "secret")) is Success)
        val result = t.eInvoiceRepository.createEInvoice("inv1", payload())
        val response = (result as Success).value
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // The expected IRN is the lowercase hex SHA-256 of the seller GSTIN, INV, the invoice id
        // and the current year joined together.
        val irn = MessageDigest.getInstance("SHA-256").digest("27AAPFU0939F1ZVINVinv1$year".toByteArray())
            .joinToString("") { "%02x".format(it) }
        assertEquals(irn, response.eInvoiceIrn)
        assertEquals(15, response.eInvoiceAckNo!!.length)
        // The false reverse-charge flag must go out as charge_type N in the request body the
        // server logged.
        assertTrue(AppRun.server.received().last { it.path == "/api/invoices/inv1/einvoice" }.body.contains("\"charge_type\":\"N\""))
        // The QR value is Base64 text whose decoded JSON must carry the same IRN.
        assertTrue(String(Base64.getDecoder().decode(response.eInvoiceQr)).contains("\"Irn\":\"$irn\""))
        // The PDF link is fetched with a separate client, and use closes the response afterwards.
        OkHttpClient().newCall(Request.Builder().url(response.eInvoicePdf!!).build()).execute().use {
            assertEquals("application/pdf", it.header("Content-Type"))
            assertTrue(it.body!!.string().contains(irn))
        }
        // The IRP gives one IRN per document.
        assertTrue(t.eInvoiceRepository.createEInvoice("inv1", payload()) is AppError)
    }

    @Test
    fun anEWayBillNeedsTheGspRegisteredFirst() = runBlocking {
        // The two nulls are passed for arguments whose meaning this test does not rely on.
        assertTrue(eWaybillRepository.createEWayBill("inv2", "p1", null, null, payload(withEWayBill = true)) is AppError)

        assertTrue(eWaybillRepository.registerGsp(RegisterGspPayload("27AAPFU0939F1ZV", "asha", "secret")) is Success)
        // Registration must also mark the company, as read back through the company repository.
        val company = t.companyRepository.getCompany(t.companyId).getOrNull()!!
        assertTrue(company.companySettings?.invoice?.ewayGspRegistered == true)

        val bill = (eWaybillRepository.createEWayBill("inv2", "p1", null, null, payload(withEWayBill = true)) as Success).value
        // The bill number is 12 characters long.
        assertEquals(12, bill.eWayBillNo!!.length)
        // 450 km: valid for three days (one a 200 km).
        assertEquals(
            java.time.LocalDate.parse(bill.eWayBillDate!!.take(10)).plusDays(3).toString(),
            bill.eWayBillValidUptoDate!!.take(10)
        )
    }

    @Test
    fun gspCredentialsLeftEmptyAreRefused() = runBlocking {
        // Null username and password are sent as empty text, and the server refuses them.
        val refused = eWaybillRepository.registerGsp(RegisterGspPayload("27AAPFU0939F1ZV", null, null))
        assertTrue("$refused", refused is AppError)
        val company = t.companyRepository.getCompany(t.companyId).getOrNull()!!
        // assertFalse on == true also passes when the settings or the flag are null, so no
        // registration means the flag is absent or false.
        assertFalse(company.companySettings?.invoice?.ewayGspRegistered == true)
    }

    @Test
    fun eInvoiceSettingsAreSavedOnTheCompany() = runBlocking {
        val useCase = UpdateEInvoiceSettingsUseCase_Factory.newInstance(t.companyRepository, t.appPref, t.analytics)
        // Three flags on and reverse charge off, so the read-back below can tell each flag apart.
        val saved = useCase(EInvoiceSettingsPayload(showQrIrn = true, showExportDetails = true, reverseCharge = false, eCommerceGSTIN = true))
        assertTrue(saved is Success)
        val settings = t.companyRepository.getCompany(t.companyId).getOrNull()!!.companySettings?.invoice?.eInvoiceSettings!!
        assertTrue(settings.showQrnIrn && settings.exportDetails && settings.ecommerceGSTIN)
        assertFalse(settings.reverseCharge)
        // The save must reach the server as a PUT on the company_settings path.
        assertTrue(AppRun.server.received().any { it.method == "PUT" && it.path.endsWith("/company_settings") })
    }
}
