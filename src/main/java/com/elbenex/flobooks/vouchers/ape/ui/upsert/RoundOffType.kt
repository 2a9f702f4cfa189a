package com.elbenex.flobooks.vouchers.ape.ui.upsert

/**
 * Which way a scanned bill's total is rounded: up (INCREMENT) or down (DECREMENT).
 */
enum class RoundOffType {
    INCREMENT, DECREMENT
}
