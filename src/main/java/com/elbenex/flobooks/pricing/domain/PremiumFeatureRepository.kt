/*
 * Declares the suspend operations the pricing layer uses to read a premium feature's config
 * entity, read and increment or decrement its usage count, and fetch access pairs for several
 * features at once.
 */
package com.elbenex.flobooks.pricing.domain

import com.elbenex.flobooks.pricing.data.model.entity.PremiumFeatureConfigEntity
import com.elbenex.flobooks.pricing.data.PremiumFeature

interface PremiumFeatureRepository {
    suspend fun getFeatureConfig(feature: PremiumFeature): PremiumFeatureConfigEntity?
    suspend fun getFeatureUsage(feature: PremiumFeature): Int
    suspend fun updateFeatureUsage(feature: PremiumFeature, increment: Boolean = true)
    suspend fun getFeatureAccesses(features: List<PremiumFeature>): Map<PremiumFeature, Pair<Int, Int>>
}
