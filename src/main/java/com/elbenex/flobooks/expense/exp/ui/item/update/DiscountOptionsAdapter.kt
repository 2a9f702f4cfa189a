package com.elbenex.flobooks.expense.exp.ui.item.update

/**
 * The discount kinds a discount field offers: an amount or a percentage.
 */
class DiscountOptionsAdapter {
    enum class Option { Amount, Percentage }
}
