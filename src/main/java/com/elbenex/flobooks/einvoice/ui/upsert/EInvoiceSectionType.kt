package com.elbenex.flobooks.einvoice.ui.upsert

/**
 * The e-invoice form's sections, declared in the order the form shows them (the EnumMap the
 * payload use case builds iterates in this order).
 */
enum class EInvoiceSectionType {
    Seller,
    Buyer,
    Voucher,
    Shipping,
    Dispatch,
    Export,
    Transport,
    PartBDetails,
    HsnDetails,
}
