/*
 * Models each block of an e-invoice edit screen as an EInvoiceSection subtype that pairs a
 * SectionUiState with the payload that block edits. Because the hierarchy is sealed, a when over
 * it can be exhaustive, and the seller, buyer, dispatch and shipping blocks can share one
 * AddressSection branch. Most payload properties are var, so they can be reassigned in place.
 */
package com.elbenex.flobooks.einvoice.ui.upsert

import com.elbenex.flobooks.einvoice.domain.model.AddressDetailPayload
import com.elbenex.flobooks.einvoice.domain.model.EInvoiceVoucherDetailPayload
import com.elbenex.flobooks.einvoice.domain.model.ExportDetailPayload
import com.elbenex.flobooks.einvoice.domain.model.PartBDetailPayload
import com.elbenex.flobooks.einvoice.domain.model.TransportDetailPayload
import com.elbenex.flobooks.einvoice.ui.upsert.adapter.HsnUiItem

/**
 * Generic code reads uiState, while the non-address subtypes keep their state as section and pass
 * it up once, at construction.
 */
sealed class EInvoiceSection(
     open val uiState: SectionUiState
) {
    /**
     * Reassigning section later leaves uiState at the constructor value, but copy(section = ...)
     * builds a new instance that updates both.
     */
    data class TransportSection(
        var section: SectionUiState,
        var transportDetails: TransportDetailPayload
    ) : EInvoiceSection(section)

    data class VoucherSection(
        var section: SectionUiState,
        var voucherDetails: EInvoiceVoucherDetailPayload
    ) : EInvoiceSection(section)

    data class PartBSection(
        var section: SectionUiState,
        var partBDetails: PartBDetailPayload
    ) : EInvoiceSection(section)

    data class ExportSection(
        var section: SectionUiState,
        var exportDetails: ExportDetailPayload,
    ) : EInvoiceSection(section)

    data class HsnDetailSection(
        val section: SectionUiState,
        var hsnList: List<HsnUiItem>
    ) : EInvoiceSection(section)

    /**
     * Subtypes override both properties, so reads go to the subtype's own fields.
     */
    sealed class AddressSection(
        override val uiState: SectionUiState,
        open var addressPayload: AddressDetailPayload
    ) : EInvoiceSection(uiState)

    data class SellerSection(
        override val uiState: SectionUiState,
        override var addressPayload: AddressDetailPayload
    ) : AddressSection(uiState, addressPayload)

    data class BuyerSection(
        override val uiState: SectionUiState,
        override var addressPayload: AddressDetailPayload
    ) : AddressSection(uiState, addressPayload)

    data class DispatchSection(
        override val uiState: SectionUiState,
        override var addressPayload: AddressDetailPayload
    ) : AddressSection(uiState, addressPayload)

    data class ShippingSection(
        override val uiState: SectionUiState,
        override var addressPayload: AddressDetailPayload
    ) : AddressSection(uiState, addressPayload)

}
