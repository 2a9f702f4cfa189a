/*
 * Carries the same subscription fields as SubscriptionApiModel, without JSON annotations, with
 * featureLimits typed as the domain FeatureLimits.
 */
package com.elbenex.flobooks.core.shared.data.model

import com.elbenex.flobooks.core.shared.domain.entity.FeatureLimits

data class SubscriptionEntity(
    val subscriptionType: String?,
    val activatedAt: String?,
    val expiresAt: String?,
    val features: List<String>?,
    val featureLimits: FeatureLimits?,
    val durationLeft: Int = 0,
    val pricePerDay: Double = 0.0,
    val enterpriseLimitMigratedFrom: String?,
    val enterpriseLimitMigratedTo: String?
)
