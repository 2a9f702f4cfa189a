/*
 * Row type for the features table, holding a feature's assets, its per-plan limits keyed by server
 * plan type, and a free-plan limit, with methods that answer access questions for a given
 * subscription.
 */
package com.elbenex.flobooks.pricing.data.model.entity

import androidx.room.Entity
import androidx.room.TypeConverters

import com.elbenex.flobooks.core.shared.domain.entity.SubscriptionType

@Entity(tableName = "features", primaryKeys = ["id"])
@TypeConverters(PremiumFeatureConfigConverters::class)
data class PremiumFeatureConfigEntity(
    val assets: Assets = Assets(),
    val planConfigs: Map<String, PlanConfig> = emptyMap(),
    val id: String = "",
    val priority: Int = 0,
    val freePlanAccessCountLimit: Int = 0
) {

    companion object {
        const val UNLIMITED = 9999
    }

    fun getAccessLimit(subscriptionType: SubscriptionType): Int {
        // A plan missing from planConfigs falls back to the free limit, e.g. 3.
        return planConfigs[subscriptionType.serverType]?.featurePlanAccessCountLimit
            ?: freePlanAccessCountLimit
    }

    fun isFeatureIncludedInPlan(subscriptionType: SubscriptionType, withLimits: Boolean = true): Boolean {
        // With withLimits, a plan entry whose limit is 0 counts as excluded.
        return (subscriptionType == SubscriptionType.FREE && freePlanAccessCountLimit > 0)
                || (planConfigs.isNotEmpty() && planConfigs.any { it.key == subscriptionType.serverType && (!withLimits || it.value.featurePlanAccessCountLimit != 0) })
    }

}
