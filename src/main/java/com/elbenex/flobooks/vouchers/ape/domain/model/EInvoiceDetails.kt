package com.elbenex.flobooks.vouchers.ape.domain.model

import com.elbenex.flobooks.item.data.model.api.ItemApiModel
import com.elbenex.flobooks.party.domain.entity.PartyDetail
import com.elbenex.flobooks.vouchers.ape.data.InvoiceDetailsApiModel

/**
 * A bill read from a scan: its IRN, party, items and invoice details. copy() gives a deep copy, so
 * the review can keep the bill as first read beside the edited one.
 */
interface EInvoiceDetails {
    val irn: String?
    var contact: PartyDetail?
    val items: MutableList<ItemApiModel>
    val invoiceDetails: InvoiceDetailsApiModel?

    fun copy(): EInvoiceDetails
}
