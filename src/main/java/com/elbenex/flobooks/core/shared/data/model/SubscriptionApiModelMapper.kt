/*
 * Turns a server subscription into the SubscriptionEntity that UserApiModelMapper stores inside
 * the user row, copying the type, dates, features, remaining duration, daily price and the
 * enterprise limit migration values.
 */
package com.elbenex.flobooks.core.shared.data.model

import com.elbenex.flobooks.core.common.Mapper
import javax.inject.Inject

/**
 * Keeps the server's date text; only the feature limits change to their domain form.
 */
class SubscriptionApiModelMapper @Inject constructor(
    private val featureLimitsMapper: FeatureLimitsApiModelMapper
) : Mapper<SubscriptionApiModel, SubscriptionEntity> {
    override fun map(from: SubscriptionApiModel): SubscriptionEntity = SubscriptionEntity(
        subscriptionType = from.subscriptionType,
        activatedAt = from.activatedAt,
        expiresAt = from.expiresAt,
        features = from.features,
        featureLimits = from.featureLimits?.let { featureLimitsMapper.map(it) },
        durationLeft = from.durationLeft,
        pricePerDay = from.pricePerDay,
        enterpriseLimitMigratedFrom = from.enterpriseLimitMigratedFrom,
        enterpriseLimitMigratedTo = from.enterpriseLimitMigratedTo
    )
}
