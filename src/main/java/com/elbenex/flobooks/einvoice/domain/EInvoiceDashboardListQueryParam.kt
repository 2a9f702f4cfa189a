package com.elbenex.flobooks.einvoice.domain

import com.elbenex.flobooks.einvoice.domain.model.EInvoiceStatus

/**
 * What the e-invoice dashboard lists: vouchers in one e-invoice status (all by default), matching
 * the search text if any.
 */
data class EInvoiceDashboardListQueryParam(
    val status: EInvoiceStatus = EInvoiceStatus.ALL,
    val searchQuery: String? = null,
)
