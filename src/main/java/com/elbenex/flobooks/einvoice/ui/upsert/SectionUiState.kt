/*
 * Holds the mutable display state of one e-invoice section: whether it is expanded, its status,
 * the previous page's status and the following section type.
 */
package com.elbenex.flobooks.einvoice.ui.upsert

import com.elbenex.flobooks.einvoice.ui.section.EInvoiceSectionStatus

data class SectionUiState(
    var isExpanded: Boolean = false,
    val sectionType: EInvoiceSectionType,
    var currentStatus: EInvoiceSectionStatus? = null,
    var previousPageStatus: EInvoiceSectionStatus? = null,
    var nextPageType: EInvoiceSectionType? = null,
)
