/*
 * Lists the plans above the user's current plan that offer a feature with room left under its
 * limit, in ascending order. The feature's per-plan configs are filtered against the current
 * company's plan and the silver flag. They are then sorted and compared with current usage. An
 * empty filter result yields one default higher plan.
 */
package com.elbenex.flobooks.pricing.data.usecase

import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.shared.CurrentUserHandle
import com.elbenex.flobooks.core.shared.domain.entity.SubscriptionType
import com.elbenex.flobooks.core.util.isTrue
import com.elbenex.flobooks.core.util.isZero
import com.elbenex.flobooks.pricing.data.model.entity.PlanConfig
import com.elbenex.flobooks.pricing.domain.PremiumFeatureRepository
import com.elbenex.flobooks.pricing.data.PremiumFeature
import javax.inject.Inject

class GetHigherPlansForFeatureUseCase @Inject constructor(
    private val repository: PremiumFeatureRepository,
    private val appPref: AppPref
) {
    /**
     * Keeps only plans ranked above currentPlan, outside the no-paywall set and with a nonzero
     * access limit.
     */
    private fun Map<String, PlanConfig>.sanitizeFeaturePlans(
        currentPlan: SubscriptionType,
        isSilverPlanSupported: Boolean
    ) = this.filter {
        val feetaurePlan = SubscriptionType.fromServerType(it.key)
        feetaurePlan > currentPlan &&
                !SubscriptionType.plansWithoutPaywall(isSilverPlanSupported)
                    .contains(feetaurePlan)
    }
        .filter { !it.value.featurePlanAccessCountLimit.isZero() }

    suspend operator fun invoke(feature: PremiumFeature): List<SubscriptionType> {
        val featureConfigOfPlans =
            repository.getFeatureConfig(feature)?.planConfigs ?: emptyMap()

        val featureAvailablePlans = featureConfigOfPlans.sanitizeFeaturePlans(
            currentPlan = CurrentUserHandle.requireUser().getSubscription(appPref.requireCompanyId()),
            isSilverPlanSupported = CurrentUserHandle.requireUser().isSilverSupported.isTrue
        )

        // The default applies only when nothing survives sanitizing; if usage later drops every
        // plan, the result is an empty list.
        if (featureAvailablePlans.isEmpty()) return listOf(SubscriptionType.defaultHigherPlan())

        return featureAvailablePlans.entries.sortedBy {
            SubscriptionType.fromServerType(it.key)
        }.filter {
            // A plan stays only if its limit exceeds current usage, so a limit of 10 with usage 10
            // drops it.
            it.value.featurePlanAccessCountLimit > repository.getFeatureUsage(feature)
        }.map { SubscriptionType.fromServerType(it.key) }
    }
}
