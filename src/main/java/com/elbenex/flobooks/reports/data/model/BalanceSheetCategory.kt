/*
 * Holds one balance sheet row as Moshi parses it from JSON, plus two extra fields that exist only
 * in code.
 */
package com.elbenex.flobooks.reports.data.model

import com.squareup.moshi.Json
import com.elbenex.flobooks.core.util.currencyFormat

data class BalanceSheetCategory(
    @Json(name = "id")
    var id: String? = null,

    @Json(name = "key")
    var key: String? = null,

    @Json(name = "label")
    var label: String? = null,

    @Json(name = "name")
    var name: String? = null,

    @Json(name = "sub_label")
    var tooltip: String? = null,

    @Json(name = "is_custom")
    var isCustom: Boolean = false,

    @Json(name = "amount")
    var amount: Double = 0.0,

    @Json(name = "is_root")
    var isRoot: Boolean = false,

    @Json(name = "ledger_category_type")
    var ledgerCategoryType: String? = null,

    @Json(name = "ledger_sub_category_name")
    var ledgerSubCategoryName: String? = null,

    @Json(name = "ledger_date")
    var ledgerDate: String? = null,
    @Transient
    val depth: Int =0,
    @Transient
    var type: String? = ""
) {
    /**
     * Turns the amount into text, so 1500.0 becomes "1500.0", and then passes that text to
     * currencyFormat(true).
     */
    fun currencyAmount(): String = amount.toString().currencyFormat(true)
}
