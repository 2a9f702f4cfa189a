package com.elbenex.flobooks.expense.exp.domain.entity

/**
 * The ledger category an expense is booked under.
 */
interface ExpenseCategory {
    val id: String
    val name: String
}
