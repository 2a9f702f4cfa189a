package com.elbenex.flobooks.einvoice.domain.model

/**
 * The dashboard's filter: every voucher, those with an e-invoice generated, those still without.
 */
enum class EInvoiceStatus {
    ALL,
    GENERATED,
    PENDING,
}
