/*
 * Callbacks from the adapter to its host: open a selection bottom sheet, or toggle a section.
 */
package com.elbenex.flobooks.einvoice.ui.upsert.adapter

import com.elbenex.flobooks.einvoice.ui.upsert.EInvoiceSectionType

interface EInvoiceAdapterInterface {

    fun onShowBottomSheet(
        selected: String?,
        bottomSheetType: EInvoiceBottomSheetType,
        position: Int = -1
    )

    fun onSectionToggle(sectionType: EInvoiceSectionType?, actionType: EInvoiceAdapterAction)

}
