/*
 * Plain JUnit tests, without Robolectric, on mapping and validation code. They check how form
 * payloads become the API's forms (lower-case mode, one-letter vehicle type, ISO dates, Y/N flags)
 * and when an address or the HSN section counts as complete. They also check how the settings
 * mapper merges into existing company settings and how missing GSP credentials are sent. No server
 * or graph is involved, so each assertion follows from its inputs alone.
 */
package com.elbenex.flobooks.einvoice.data

import com.elbenex.flobooks.core.shared.data.CompanyEntitySettings
import com.elbenex.flobooks.core.shared.data.EInvoiceSettings
import com.elbenex.flobooks.core.shared.data.InvoiceSettings
import com.elbenex.flobooks.einvoice.data.model.VoucherDetailApiModel
import com.elbenex.flobooks.einvoice.domain.model.AddressDetailPayload
import com.elbenex.flobooks.einvoice.domain.model.ExportDetailPayload
import com.elbenex.flobooks.einvoice.domain.model.HsnDetailPayload
import com.elbenex.flobooks.einvoice.domain.model.PartBDetailPayload
import com.elbenex.flobooks.einvoice.domain.model.TransportDetailPayload
import com.elbenex.flobooks.einvoice.domain.model.generateEWayBillDetails
import com.elbenex.flobooks.einvoice.domain.model.toAddressApiModel
import com.elbenex.flobooks.einvoice.domain.model.toAddressDetailApiModel
import com.elbenex.flobooks.einvoice.domain.model.toExportDetailApiModel
import com.elbenex.flobooks.einvoice.domain.usecase.EInvoiceSettingCompanySettingsMapper
import com.elbenex.flobooks.einvoice.domain.validator.HsnValidator
import com.elbenex.flobooks.einvoice.ui.settings.EInvoiceSettingsPayload
import com.elbenex.flobooks.einvoice.ui.upsert.SectionUiState
import com.elbenex.flobooks.einvoice.ui.upsert.EInvoiceSectionType
import com.elbenex.flobooks.einvoice.ui.upsert.adapter.HsnUiItem
import com.elbenex.flobooks.einvoice.ui.upsert.adapter.toHsnPayload
import com.elbenex.flobooks.ewaybill.domain.model.RegisterGspPayload
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The e-invoice payload mappers, the address and HSN rules, the settings mapper and the GSP request. */
class EInvoiceRulesTest {

    @Test
    fun theEWayBillPartBIsSentInTheServersForm() {
        // Input as the form gives it: upper-case mode, a named vehicle type and a dd/MM/yyyy date.
        val details = generateEWayBillDetails(
            TransportDetailPayload("27AAPFU0939F1ZV", "120"),
            PartBDetailPayload("RAIL", "MH12AB1234", "over_dimensional", "D-17", "05/04/2026")
        )
        assertEquals("rail", details.transportationMode)
        assertEquals("O", details.vehicleType)
        // 05/04/2026 read day first becomes 2026-04-05.
        assertEquals("2026-04-05", details.transportDocumentDate)
        assertEquals("120", details.transportDistance)
        // An empty mode with no transport detail at all falls back to road.
        assertEquals("road", generateEWayBillDetails(null, PartBDetailPayload(transportationMode = "")).transportationMode)
    }

    @Test
    fun flagsGoOutAsYOrN() {
        // The ship bill date 01/05/2026 becomes 2026-05-01, and the refund flag goes out as Y.
        val export = ExportDetailPayload("SB-1", "01/05/2026", isRefundClaimed = true, portCode = "INNSA1").toExportDetailApiModel()
        assertEquals("Y", export.refundClaim)
        assertEquals("2026-05-01", export.shipBillDate)
        assertEquals("N", VoucherDetailApiModel("B2B", false, null).chargeType)
    }

    @Test
    fun theAddressNeedsItsGstinOnlyWhereItIsMandatory() {
        val noGstin = AddressDetailPayload(name = "Ravi", streetAddress = "4 Lalbagh Road", state = "Karnataka", pinCode = "560027")
        // Without a GSTIN the address fails while isGstInMandatory keeps its default, which these
        // asserts show requires one.
        assertFalse(noGstin.hasRequiredData())
        assertTrue(noGstin.copy(isGstInMandatory = false).hasRequiredData())
        // Dropping the GSTIN requirement still leaves the PIN code required.
        assertFalse(noGstin.copy(isGstInMandatory = false, pinCode = "").hasRequiredData())
        assertEquals("560027", noGstin.toAddressApiModel().pincode)
        val api = noGstin.copy(gstInNumber = "29AAACB1234C1Z5").toAddressDetailApiModel()
        assertEquals("29AAACB1234C1Z5", api.gstin)
        // The payload's name becomes the API's legalName.
        assertEquals("Ravi", api.legalName)
    }

    @Test
    fun theHsnSectionIsFilledOnlyWhenEveryRowHasAnHsn() {
        val state = SectionUiState(sectionType = EInvoiceSectionType.HsnDetails)
        // A header, two item rows and a footer; only the two middle rows are item rows.
        val rows = listOf(
            HsnUiItem.HsnHeader(state),
            HsnUiItem.HsnDetail(state, HsnDetailPayload("i1", "Steel rod", "7214")),
            HsnUiItem.HsnDetail(state, HsnDetailPayload(name = "Freight", hsnNumber = null, isAdditionalChargeItem = true)),
            HsnUiItem.HsnBottom(state)
        )
        // Freight has no HSN, and being an additional charge does not excuse it, so the section is
        // invalid.
        assertFalse(HsnValidator.validate(rows).isValid)
        // The conversion keeps only the item rows: 2 of the 4.
        assertEquals(2, rows.toHsnPayload().size)
        // Giving every item row HSN 9965 makes the section valid.
        val filled = rows.map { if (it is HsnUiItem.HsnDetail) it.copy(hsnItem = it.hsnItem.copy(hsnNumber = "9965")) else it }
        assertTrue(HsnValidator.validate(filled).isValid)
    }

    @Test
    fun theSettingsScreenChangesOnlyItsFourFlags() {
        // Existing settings with enabled and reverseCharge on, plus an unrelated batching column
        // that must survive the merge.
        val before = CompanyEntitySettings(
            invoice = InvoiceSettings(eInvoiceSettings = EInvoiceSettings(enabled = true, reverseCharge = true)),
            batchingDisabledColumns = "mrp"
        )
        // Only showQrIrn is set in the payload, so the other three flags come out false even where
        // they were on before.
        val after = EInvoiceSettingCompanySettingsMapper(before).map(EInvoiceSettingsPayload(showQrIrn = true))
        val settings = after.invoice!!.eInvoiceSettings!!
        assertTrue(settings.enabled && settings.showQrnIrn)
        assertFalse(settings.reverseCharge || settings.exportDetails || settings.ecommerceGSTIN)
        // Fields outside the e-invoice flags, enabled among them, pass through unchanged.
        assertEquals("mrp", after.batchingDisabledColumns)
    }

    @Test
    fun gspCredentialsLeftOutGoAsEmptyText() {
        // Username and password left null map to empty strings, and the GSTIN passes through as
        // given.
        val request = RegisterGspPayload(gstInNumber = "27AAPFU0939F1ZV").toRegisterGspRequest()
        assertEquals("", request.username)
        assertEquals("", request.password)
        assertEquals("27AAPFU0939F1ZV", request.gstin)
    }
}
