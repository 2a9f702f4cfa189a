package com.elbenex.flobooks.party.domain.entity

/**
 * A category that groups parties (ledgers), with how many parties it holds.
 */
data class LedgerCategory(
    val id: String,
    val name: String,
    val totalLedgers: Int,
    val categoryType: String
)
