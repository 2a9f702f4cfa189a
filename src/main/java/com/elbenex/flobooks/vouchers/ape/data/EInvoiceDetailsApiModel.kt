/*
 * Holds e-invoice details read from JSON through Moshi, with the irn, contact, items and
 * invoice_details keys bound to the fields of the EInvoiceDetails interface. copy() builds a new
 * instance whose contact, items and invoice details are copied level by level, rather than handed
 * over by reference.
 */
package com.elbenex.flobooks.vouchers.ape.data

import com.squareup.moshi.Json
import com.elbenex.flobooks.item.data.model.api.ItemApiModel
import com.elbenex.flobooks.party.domain.entity.PartyDetail
import com.elbenex.flobooks.vouchers.ape.domain.model.EInvoiceDetails

/**
 * irn defaults to null when no value is passed; contact is a var, so it can be replaced after
 * construction.
 */
data class EInvoiceDetailsApiModel(

    @Json(name = "irn")
    override val irn: String? = null,

    @Json(name = "contact")
    override var contact: PartyDetail?,

    @Json(name = "items")
    override val items: MutableList<ItemApiModel>,

    @Json(name = "invoice_details")
    override val invoiceDetails: InvoiceDetailsApiModel?

    ) : EInvoiceDetails {

    // Deep copy: nested models and lists are copied so the result shares no mutable state
    override fun copy(): EInvoiceDetails {
        // Calls the generated data-class copy with named arguments, so irn passes through
        // unchanged; a null contact or invoiceDetails stays null.
        return copy(
            contact = contact?.copy(
                billingAddress = contact?.billingAddress?.copy(),
                shipping = contact?.shipping?.copy(),
                additionalFields = contact?.additionalFields?.map { it.copy() },
                lastCampaignDetails = contact?.lastCampaignDetails?.copy(),
                contactPersonDOB = contact?.contactPersonDOB?.copy(),

                ),
            items = items.map {
                // Each item is copied along with its units, price infos, images, fields, serials
                // and godown links; any null list stays null through ?.map, and the mapped items
                // go back to a MutableList to match the field type.
                it.copy(
                    units = it.units?.copy(listOfSecondaryUnits = it.units?.secondaryUnits?.map { it.copy() }),
                    salesInfo = it.salesInfo?.copy(),
                    purchaseInfo = it.purchaseInfo?.copy(),
                    wholeSaleInfo = it.wholeSaleInfo?.copy(),
                    itemImagesList = it.itemImagesList?.map { it.copy() },
                    additionalFieldMap = it.additionalFieldMap?.map { it.copy() },
                    subItems = it.subItems?.map {
                        // Each sub-item is copied too, with its own additionalFieldMap,
                        // purchaseInfo and godownLinks copied anew.
                        it.copy(
                            additionalFieldMap = it.additionalFieldMap?.map { it.copy() },
                            purchaseInfo = it.purchaseInfo?.copy(),
                            godownLinks = it.godownLinks?.map { it.copy() }
                        )
                    },
                    serialNumbers = it.serialNumbers?.map { it.copy() },
                    selectedSerialNoList = it.selectedSerialNoList?.map { it.copy() },
                    selectedGodownLinks = it.selectedGodownLinks?.map { it.copy() }
                )
            }.toMutableList(),
            invoiceDetails = invoiceDetails?.copy()
        )
    }


}
