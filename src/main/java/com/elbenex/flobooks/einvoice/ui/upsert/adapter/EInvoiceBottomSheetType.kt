/*
 * Kinds of selection bottom sheet an adapter can ask its host to open.
 */
package com.elbenex.flobooks.einvoice.ui.upsert.adapter

enum class EInvoiceBottomSheetType {
    SELECT_TRANSACTION,
    SELECT_SUPPLIER_CODE,
    SELECT_HSN_CODE,
    SELECT_TRANSPORT_MODE
}
