/*
 * Supplies the feature lists shown as benefits for each subscription tier and turns a tier plus a
 * highlighted feature into ordered benefit titles. getBenefits picks a list, copies it, moves or
 * inserts the given feature at the front, then maps each feature to its listTitle.
 */
package com.elbenex.flobooks.pricing.ui.model

import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.shared.domain.entity.SubscriptionType
import com.elbenex.flobooks.pricing.data.PremiumFeature

object PlanBenefits {

    /**
     * Built once on first access and then shared, so callers must copy it before changing it.
     */
    private val defaultFeatures = lazy {
        buildDefaultFeatures()
    }

    private fun buildDefaultFeatures():List<PremiumFeature>{
        return listOf(
            PremiumFeature.REPORT_GSTR_1,
            PremiumFeature.ADJUST_STOCK,
            PremiumFeature.REMOVE_BRANDING_VOUCHER,
            PremiumFeature.VOUCHER_THEMES,
            PremiumFeature.SAM
        )
    }

    private val diamondFeatures = lazy {
        buildDiamondFeatures()
    }

    private fun buildDiamondFeatures():List<PremiumFeature>{
        return listOf(
            PremiumFeature.DESKTOP_APP,
            PremiumFeature.MULTI_COMPANY
        )
    }

    private val enterpriseFeatures = lazy {
        buildEnterpriseFeatures()
    }

    private fun buildEnterpriseFeatures():List<PremiumFeature>{
        return listOf(
            PremiumFeature.SMS_MARKETING,
            PremiumFeature.PRIORITY_SUPPORT,
            PremiumFeature.MULTI_USER,
            PremiumFeature.MULTI_COMPANY
        )
    }

    val default: List<PremiumFeature>
        get() = defaultFeatures.value

    val featuresDiamond: List<PremiumFeature>
        get() = diamondFeatures.value

    val featuresEnterprise: List<PremiumFeature>
        get() = enterpriseFeatures.value

}

/**
 * FREE uses the default list, SILVER the diamond list, and DIAMOND, PLATINUM and ENTERPRISE the
 * enterprise list; any other tier yields no benefits, not even the given feature.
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
 * Mutates the receiver in place, which is why the toMutableList copies above are needed. Example:
 * the enterprise list with MULTI_USER becomes MULTI_USER, SMS_MARKETING, PRIORITY_SUPPORT,
 * MULTI_COMPANY; a feature absent from the list is added at the front, growing it by one.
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
