/*
 * Reports whether the current user may use a premium feature. An active trial allows it outright.
 * Otherwise the repository's config for the feature is checked against the user's subscription for
 * the current company.
 */
package com.elbenex.flobooks.pricing.data.usecase

import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.shared.CurrentUserHandle
import com.elbenex.flobooks.core.util.isTrue
import com.elbenex.flobooks.pricing.domain.PremiumFeatureRepository
import com.elbenex.flobooks.pricing.data.PremiumFeature
import javax.inject.Inject

class CheckFeatureIncludedInCurrentPlanUseCase @Inject constructor(
    private val repository: PremiumFeatureRepository,
    private val appPref: AppPref
) {
    suspend operator fun invoke(
        feature: PremiumFeature, withLimits: Boolean = true
    ): Boolean {
        if (CurrentUserHandle.requireUser().isTrialActive) return true

        // Without a current company there is no subscription to check, so access is denied.
        val companyId = appPref.getCurrentCompanyId() ?: return false

        return repository.getFeatureConfig(feature)?.isFeatureIncludedInPlan(
            CurrentUserHandle.requireUser().getSubscription(companyId), withLimits
        ).isTrue
    }
}
