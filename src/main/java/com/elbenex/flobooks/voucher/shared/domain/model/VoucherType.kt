package com.elbenex.flobooks.voucher.shared.domain.model

/**
 * The kinds of voucher, each with the type string the server uses for it. Rows stored by Room
 * (TnCDao) keep the constant's name, so constants must not be renamed.
 */
enum class VoucherType(val serverType: String) {
    PAYMENT_IN("payment_in"),
    PAYMENT_OUT("payment_out"),
    INVOICE("sales_invoice"),
    QUOTATION("quotation"),
    PURCHASE("purchase_record"),
    SALES_RETURN("credit_note"),
    PURCHASE_RETURN("debit_note"),
    CREDIT_NOTE("credit_memo"),
    DEBIT_NOTE("debit_memo"),
    DELIVERY_CHALLAN("delivery_challan"),
    PURCHASE_ORDER("purchase_order"),
    EXPENSE("expense"),
    ADD_MONEY("add_money"),
    REDUCE_MONEY("reduce_money"),
    PROFORMA("proforma");

    companion object {
        /**
         * Vouchers raised to a customer, priced from an item's sales side.
         */
        val salesVoucher = setOf(INVOICE, SALES_RETURN, CREDIT_NOTE, QUOTATION, DELIVERY_CHALLAN, PROFORMA)

        /**
         * Vouchers whose print carries terms and conditions.
         */
        val tncSupportedVouchers = listOf(
            INVOICE, QUOTATION, PROFORMA, DELIVERY_CHALLAN, SALES_RETURN, CREDIT_NOTE,
            PURCHASE, PURCHASE_RETURN, DEBIT_NOTE, PURCHASE_ORDER
        )

        /**
         * An unknown or missing server type is read as a sales invoice.
         */
        fun fromServerType(serverType: String?): VoucherType =
            entries.firstOrNull { it.serverType == serverType } ?: INVOICE

        /**
         * True for vouchers raised against a supplier, which are priced from an item's purchase
         * side.
         */
        fun isPurchaseVoucherableType(voucherType: VoucherType?): Boolean =
            voucherType in setOf(PURCHASE, PURCHASE_RETURN, DEBIT_NOTE, PURCHASE_ORDER)
    }
}
