package com.elbenex.flobooks.expense.exp.domain.entity

/**
 * An item (ledger) that expenses are booked against.
 */
interface ExpenseItem {
    val id: String
    val name: String
    val type: Type
    val unit: String?
    val hsn: String?
    val pricePerUnit: Double
    val gstPercentage: Double
    val isTaxIncluded: Boolean
    val isTaxApplicable: Boolean
    val isTaxExempted: Boolean
    val itcType: ITCType

    /** The server's item_type. */
    enum class Type(val key: String) {
        Product("product"),
        Service("service");

        companion object {
            /** Null or an unknown key is a product. */
            fun fromKey(key: String?): Type = entries.firstOrNull { it.key == key } ?: Product
        }
    }
}
