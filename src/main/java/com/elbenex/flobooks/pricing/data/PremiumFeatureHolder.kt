/*
 * Pairs an optional PremiumFeature type with its display title and a highlight flag.
 */
package com.elbenex.flobooks.pricing.data

data class PremiumFeatureHolder(
    var type: PremiumFeature?,
    var title: String,
    val isHighlighted: Boolean
)
