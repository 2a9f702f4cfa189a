package com.elbenex.flobooks.pricing.data

/**
 * The premium configuration document; a higher revision replaces the cached features.
 */
data class PremiumConfigDocument(
    val revision: Int = 0
)
