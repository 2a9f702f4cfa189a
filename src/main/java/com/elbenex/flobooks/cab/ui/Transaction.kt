/*
 * Groups string constants for a transaction status and the transaction value.
 */
package com.elbenex.flobooks.cab.ui

internal object Transaction {

    // Transaction Status
    const val SUCCESS = "success"

    const val TRANSACTION = "transaction"
}
