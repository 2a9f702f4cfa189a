/*
 * Moshi model for subscription JSON, mapping its snake_case keys onto Kotlin properties; the type,
 * date, feature and migration fields are all nullable.
 */
package com.elbenex.flobooks.core.shared.data.model

import com.squareup.moshi.Json

/**
 * The JSON key expired_at fills expiresAt; durationLeft and pricePerDay fall back to 0 and 0.0
 * when a constructor call leaves them out.
 */
data class SubscriptionApiModel(
    @Json(name = "subscription_type")
    val subscriptionType: String?,
    @Json(name = "activated_at")
    val activatedAt: String?,
    @Json(name = "expired_at")
    val expiresAt: String?,
    @Json(name = "features")
    val features: List<String>?,
    @Json(name = "feature_limits")
    val featureLimits: FeatureLimitsApiModel?,
    @Json(name = "duration_left")
    val durationLeft: Int = 0,
    @Json(name = "price_per_day")
    val pricePerDay: Double = 0.0,
    @Json(name = "enterprise_limit_migrated_from")
    val enterpriseLimitMigratedFrom: String?,
    @Json(name = "enterprise_limit_migrated_to")
    val enterpriseLimitMigratedTo: String?
)
