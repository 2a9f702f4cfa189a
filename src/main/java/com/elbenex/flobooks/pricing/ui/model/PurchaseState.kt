package com.elbenex.flobooks.pricing.ui.model

/**
 * How the pricing page ended: with a plan bought or not.
 */
enum class PurchaseState {
    SUCCESS,
    FAILURE
}
