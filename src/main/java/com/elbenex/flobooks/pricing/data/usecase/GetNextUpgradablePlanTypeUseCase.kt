package com.elbenex.flobooks.pricing.data.usecase

import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.shared.CurrentUserHandle
import com.elbenex.flobooks.core.shared.domain.entity.SubscriptionType
import com.elbenex.flobooks.core.util.isZero
import com.elbenex.flobooks.core.util.isTrue
import com.elbenex.flobooks.pricing.data.model.entity.PlanConfig
import com.elbenex.flobooks.pricing.domain.PremiumFeatureRepository
import com.elbenex.flobooks.pricing.data.PremiumFeature
import javax.inject.Inject

/**
 * Finds the next plan the user can upgrade to for a premium feature.
 *
 * Only plans above the user's current plan that are shown in the paywall and have a non-zero
 * access limit are considered. The lowest of them whose limit is greater than [limit] (or the
 * current feature usage when [limit] is null) is returned; otherwise
 * [SubscriptionType.defaultHigherPlan] is used.
 */
class GetNextUpgradablePlanTypeUseCase @Inject constructor(
    private val repository: PremiumFeatureRepository,
    private val appPref: AppPref,
) {
    /**
     * When limit is given it replaces the feature's current usage as the count a plan must exceed.
     */
    suspend operator fun invoke(feature: PremiumFeature, limit: Int? = null): SubscriptionType {
        val featureConfig = repository.getFeatureConfig(feature)
        val currentCompanyId = appPref.getCurrentCompanyId()
        // Without a feature config or a selected company no plan can be compared, so the default
        // higher plan is returned.
        if (featureConfig == null || currentCompanyId == null) {
            return SubscriptionType.defaultHigherPlan()
        }

        // The current plan is looked up per company, so the result can differ between companies of
        // the same user.
        val planConfigs = featureConfig.planConfigs.sanitizeFeaturePlans(
            currentPlan = CurrentUserHandle.requireUser().getSubscription(currentCompanyId),
            isPlusPlanSupported = CurrentUserHandle.requireUser().isSilverSupported.isTrue()
        )

        // Return default if no upgradable plan has a limit set
        if (planConfigs.isEmpty()) {
            return SubscriptionType.defaultHigherPlan()
        }

        // Sort the list in ascending order by subscription type to get the next upgradable plan.
        return planConfigs.entries.sortedBy { SubscriptionType.fromServerType(it.key).ordinal }.firstOrNull {
            // Do not want to cross the bounds of the feature limit.
            val count = limit ?: repository.getFeatureUsage(feature)
            // Strictly greater: with usage 5 and plan limits 5 and 10, the plan with limit 5 is
            // skipped and the plan with limit 10 is returned.
            it.value.featurePlanAccessCountLimit > count
        }?.key?.let { SubscriptionType.fromServerType(it) } ?: SubscriptionType.defaultHigherPlan()
    }

    /**
     * Keeps the plans above the current plan that are shown in the paywall and have a non-zero limit.
     */
    private fun Map<String, PlanConfig>.sanitizeFeaturePlans(currentPlan: SubscriptionType, isPlusPlanSupported: Boolean): Map<String, PlanConfig> {
        // Plan rank is taken from the SubscriptionType ordinal, so this relies on the enum being
        // declared from lowest to highest plan.
        return filterKeys { planType ->
            // Only show those plans which are higher than current user plan
            // and which are not excluded from the paywall.
            SubscriptionType.fromServerType(planType).ordinal > currentPlan.ordinal &&
                    !SubscriptionType.plansWithoutPaywall(isPlusPlanSupported).contains(SubscriptionType.fromServerType(planType))
        }.filterValues {
            // Plans with a zero limit are removed.
            !it.featurePlanAccessCountLimit.isZero()
        }
    }
}
