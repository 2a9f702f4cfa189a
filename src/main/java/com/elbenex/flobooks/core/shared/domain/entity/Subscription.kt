/*
 * Holds a subscription's plan type, active period, feature list and limits; durationLeft and
 * pricePerDay default to zero when not given.
 */
package com.elbenex.flobooks.core.shared.domain.entity

import java.util.Date

data class Subscription(
    val subscriptionType: String?,
    val activatedAt: Date?,
    val expiresAt: Date?,
    val features: List<String>?,
    val featureLimits: FeatureLimits?,
    val durationLeft: Int = 0,
    val pricePerDay: Double = 0.0,
    val enterpriseLimitMigratedFrom: String?,
    val enterpriseLimitMigratedTo: String?
)
