package com.elbenex.flobooks.ewaybill.data

/**
 * The e-invoice / e-way bill transaction types, as the server takes them.
 */
enum class TransactionType(val serverType: String) {
    REGULAR("regular"),
    BILL_TO_SHIP_TO("bill_to_ship_to"),
    BILL_FROM_DISPATCH_FROM("bill_from_dispatch_from"),
    COMBINATION("combination");

    companion object {
        val DEFAULT = REGULAR
    }
}
