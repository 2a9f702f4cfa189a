package com.elbenex.flobooks.cab.domain.model

/**
 * Whose ledger is listed: a bank account's or the cash in hand. The server string is the
 * lowercase name.
 */
enum class CabTxnType {
    BANK, CASH;

    val serverType: String get() = name.lowercase()
}
