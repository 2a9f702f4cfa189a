/*
 * Holds experiment parameters and a start date kept as text. isCreatedAfterStart is true only when
 * both dates exist and the user's date is strictly later, so equal instants give false.
 */
package com.elbenex.flobooks.core.shared.data.model

import java.util.Date

data class FeatureExperimentFirebaseModel(
    val expParameter: String?,
    val highlightExpParameter: String?,
    var expStartDate: String?
)

internal fun isCreatedAfterStart(userCreatedAt: Date?, experimentStartDate: Date?): Boolean {
    return userCreatedAt?.after(experimentStartDate ?: return false) ?: return false
}
