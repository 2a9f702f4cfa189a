package com.elbenex.flobooks.cab.domain.model

/**
 * One page of ledger rows, in the server's order.
 */
data class CabTransactionsResponse(
    val transactions: List<CabTransaction>
)
