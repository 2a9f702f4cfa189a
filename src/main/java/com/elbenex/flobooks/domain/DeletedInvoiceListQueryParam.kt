/*
 * Filters for listing deleted vouchers: a required date range, plus optional voucher type, search
 * text and user.
 */
package com.elbenex.flobooks.domain

interface DeletedInvoiceListQueryParam {
    val startDate: String
    val endDate: String
    val voucherType: String?
    val searchQuery: String?
    val userId: String?
}
