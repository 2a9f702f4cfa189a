/*
 * Builds a FeatureExperiment for one user from a remote experiment record. It decides both flags
 * from comma-separated parameter lists and the user's creation date.
 */
package com.elbenex.flobooks.core.shared.data.model

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.core.shared.domain.entity.FeatureExperiment
import com.elbenex.flobooks.core.shared.domain.entity.User
import com.elbenex.flobooks.core.util.convertToDate

data class FeatureExperimentMapper(val user: User, val id: String) :
    Mapper<FeatureExperimentFirebaseModel, FeatureExperiment> {
    /**
     * A list entry must equal the user's parameter exactly, because split does not trim spaces. A
     * null user parameter matches only an empty entry, as in "a,,b", and a null highlight list
     * never matches.
     */
    override fun map(from: FeatureExperimentFirebaseModel): FeatureExperiment = FeatureExperiment(
        id = id,
        // An experiment without a parameter list is enabled for everyone
        isApplicable = from.expParameter.isNullOrEmpty() || (from.expParameter.split(",")
            .contains(user.expParameter ?: "") && isCreatedAfterStart(
            user.createdAt,
            from.expStartDate?.convertToDate()
        )),
        isHighlightable = (from.highlightExpParameter?.split(",") ?: emptyList()).contains(
            user.expParameter.orEmpty()
        ) && isCreatedAfterStart(user.createdAt, from.expStartDate?.convertToDate())
    )
}
