/*
 * Carries the image URL shown for a feature; empty by default.
 */
package com.elbenex.flobooks.pricing.data.model.entity

data class FeatureDisplay(
    val imageUrl: String = ""
)
