/*
 * Lists the filters for entries. Each filter pairs a server type string with a label string
 * resource and an event name. ALL leaves both strings null.
 */
package com.elbenex.flobooks.common.data

import androidx.annotation.StringRes
import com.elbenex.flobooks.R

enum class EntriesFilter(val serverType:String?, @StringRes val stringId:Int,val event:String?) :Filter{
    ALL(null, R.string.all,null),
    INVOICE("sales_invoice", R.string.sales,"sales_invoice"),
    PAYMENT_IN("payment_in",R.string.payment_in,"payment_in"),
    SALES_RETURN("credit_note",R.string.sales_return,"credit_note"),
    /**
     * CREDIT_NOTE sends credit_memo but shares the credit_note event with SALES_RETURN, so events
     * alone cannot separate the two.
     */
    CREDIT_NOTE("credit_memo",R.string.credit_note,"credit_note"),
    QUOTATION("quotation",R.string.quotation_read,"quotation"),
    DELIVERY_CHALLAN("delivery_challan", R.string.delivery_challan,"delivery_challan"),
    /**
     * Here the event name differs from the server type, as it also does for CREDIT_NOTE and
     * DEBIT_NOTE.
     */
    PROFORMA("proforma", R.string.proforma_invoice,"proforma_inv"),
    PURCHASE("purchase_record", R.string.purchase,"purchase_record"),
    PAYMENT_OUT("payment_out", R.string.payment_out,"payment_out"),
    PURCHASE_RETURN("debit_note", R.string.purchase_return,"debit_note"),
    /**
     * DEBIT_NOTE shares the debit_note event with PURCHASE_RETURN while sending debit_memo as its
     * type.
     */
    DEBIT_NOTE("debit_memo", R.string.debit_note,"debit_note"),
    PURCHASE_ORDER("purchase_order", R.string.purchase_order,"purchase_order"),
    EXPENSE("expense", R.string.expense,"expense"),
}
