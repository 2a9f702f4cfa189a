package com.elbenex.flobooks.core.shared.data.model

/**
 * expStartDate is the only mutable field, and it holds the date as an unparsed string.
 */
data class FeatureExperimentFirebaseModel(
    val expParameter: String?,
    val highlightExpParameter: String?,
    var expStartDate: String?
)
