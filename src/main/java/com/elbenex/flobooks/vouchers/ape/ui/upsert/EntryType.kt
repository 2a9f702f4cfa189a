package com.elbenex.flobooks.vouchers.ape.ui.upsert

/**
 * Whether a scanned bill's party or item matched one already in the books (MAPPED) or will be
 * created (NEW).
 */
enum class EntryType {
    MAPPED, NEW
}
