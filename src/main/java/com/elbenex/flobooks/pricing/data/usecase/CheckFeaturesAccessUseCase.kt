/*
 * Turns the repository's access counts into a yes-or-no access flag for each requested premium
 * feature.
 */
package com.elbenex.flobooks.pricing.data.usecase

import com.elbenex.flobooks.pricing.domain.PremiumFeatureRepository
import com.elbenex.flobooks.pricing.data.PremiumFeature
import javax.inject.Inject

class CheckFeaturesAccessUseCase @Inject constructor(
    private val repository: PremiumFeatureRepository
) {
    suspend operator fun invoke(features: Array<PremiumFeature>): Map<PremiumFeature, Boolean> {
        // A feature passes only while its current count is below a nonzero total, so (2, 5) gives
        // true and (5, 5) or (0, 0) give false.
        val accesses = repository.getFeatureAccesses(features.toList())
        // current access, total access pair
        return accesses.mapValues { (_, access) ->
            access.first < access.second && access.second != 0
        }
    }
}
