package com.elbenex.flobooks.sam.domain

/**
 * Whether a staff payment is money paid to the staff member or collected back from them.
 */
enum class TransactionType {
    MAKE,
    COLLECT
}
