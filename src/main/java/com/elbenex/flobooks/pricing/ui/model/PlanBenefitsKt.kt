@file:JvmName("PlanBenefitsKt")

package com.elbenex.flobooks.pricing.ui.model

import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.shared.domain.entity.SubscriptionType
import com.elbenex.flobooks.pricing.data.PremiumFeature

/**
 * Any subscription type not listed here gets an empty list, without the requested feature.
 */
fun SubscriptionType.getBenefits(feature: PremiumFeature): List<TextResource> {
    val benefits = when (this) {
        SubscriptionType.FREE -> PlanBenefits.default.toMutableList().prioritizeFeature(feature)
        SubscriptionType.SILVER -> PlanBenefits.featuresDiamond.toMutableList().prioritizeFeature(feature)
        SubscriptionType.DIAMOND,
        SubscriptionType.PLATINUM,
        SubscriptionType.ENTERPRISE -> PlanBenefits.featuresEnterprise.toMutableList().prioritizeFeature(feature)
        else -> mutableListOf()
    }

    return benefits.map { feature -> feature.listTitle() }
}

/**
 * Moves feature to index 0, or inserts it there, so it appears once. Example: [A, B, C] with C
 * gives [C, A, B].
 */
private fun MutableList<PremiumFeature>.prioritizeFeature(feature: PremiumFeature):List<PremiumFeature>{
    if(this.contains(feature)){
        this.remove(feature)
        this.add(0,feature)
    }else{
        this.add(0,feature)
    }
    return this
}
