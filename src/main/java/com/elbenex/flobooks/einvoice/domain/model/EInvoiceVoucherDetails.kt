/*
 * A read-only view of a voucher's supply type, reverse-charge flag and optional e-commerce GSTIN.
 */
package com.elbenex.flobooks.einvoice.domain.model

interface EInvoiceVoucherDetails {
    val supplyType: String
    val isReverseCharges: Boolean
    val eCommGstIn: String?
}
