/*
 * Pairs a string id with two nullable flags, both defaulting to false.
 */
package com.elbenex.flobooks.core.shared.domain.entity

data class FeatureExperiment(
    val id: String,
    val isApplicable: Boolean? = false,
    val isHighlightable: Boolean? = false,
)
