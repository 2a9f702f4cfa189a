package com.elbenex.flobooks.party.domain.model

/**
 * What a ledger category groups, with the server's name for each.
 */
enum class LedgerCategoryType(val serverType: String) {
    Party("party"),
    Expense("expense")
}
