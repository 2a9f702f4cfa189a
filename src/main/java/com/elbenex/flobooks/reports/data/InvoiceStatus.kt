package com.elbenex.flobooks.reports.data

/**
 * The payment status a sales report is filtered by; isPaid is the server's is_paid (null: any).
 */
enum class InvoiceStatus(val isPaid: Boolean?) {
    ALL(null),
    PAID(true),
    UNPAID(false)
}
