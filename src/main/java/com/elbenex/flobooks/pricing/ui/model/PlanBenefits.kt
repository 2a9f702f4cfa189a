package com.elbenex.flobooks.pricing.ui.model

import com.elbenex.flobooks.pricing.data.PremiumFeature

object PlanBenefits {

    /**
     * Each list is built once, on first read, and then shared. getBenefits copies it before
     * reordering.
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

    /**
     * MULTI_COMPANY is also in the diamond list, so both tiers show it.
     */
    private fun buildEnterpriseFeatures():List<PremiumFeature>{
        return listOf(
            PremiumFeature.SMS_MARKETING,
            PremiumFeature.PRIORITY_SUPPORT,
            PremiumFeature.MULTI_USER,
            PremiumFeature.MULTI_COMPANY
        )
    }

    /**
     * Read-only views over the lazily built lists.
     */
    val default: List<PremiumFeature>
        get() = defaultFeatures.value

    val featuresDiamond: List<PremiumFeature>
        get() = diamondFeatures.value

    val featuresEnterprise: List<PremiumFeature>
        get() = enterpriseFeatures.value

}
