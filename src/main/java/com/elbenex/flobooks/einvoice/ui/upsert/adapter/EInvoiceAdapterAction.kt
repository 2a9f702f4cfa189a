/*
 * Actions an adapter reports to advance, expand or collapse sections.
 */
package com.elbenex.flobooks.einvoice.ui.upsert.adapter

enum class EInvoiceAdapterAction {
    NEXT,
    EXPAND,
    COLLAPSE
}
