package com.elbenex.flobooks.einvoice.domain.model

/**
 * Shipping-bill fields for exports; only isRefundClaimed is non-null.
 */
interface ExportDetail {
    val shipBillNumber: String?
    val shipBillDate: String?
    val portCode: String?
    val isRefundClaimed: Boolean
}
