/*
 * Holds Android display settings, defaulting to an empty FeatureDisplay.
 */
package com.elbenex.flobooks.pricing.data.model.entity

data class Android(
    val featureDisplay: FeatureDisplay = FeatureDisplay()
)
