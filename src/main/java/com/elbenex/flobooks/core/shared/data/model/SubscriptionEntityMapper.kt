/*
 * Turns a stored SubscriptionEntity into the domain Subscription for UserEntityMapper, which calls
 * it for the subscription, the active trial and the last expired subscription. Only the activation
 * and expiry dates change form; every other field is copied as is.
 */
package com.elbenex.flobooks.core.shared.data.model

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.core.shared.domain.entity.Subscription
import com.elbenex.flobooks.core.util.convertToDate
import com.elbenex.flobooks.core.util.timestampServerFormat
import javax.inject.Inject

/**
 * Dates are parsed from the server's timestamp text; text that does not parse gives null.
 */
class SubscriptionEntityMapper @Inject constructor() : Mapper<SubscriptionEntity, Subscription> {
    override fun map(from: SubscriptionEntity): Subscription = Subscription(
        subscriptionType = from.subscriptionType,
        activatedAt = from.activatedAt?.convertToDate(timestampServerFormat),
        expiresAt = from.expiresAt?.convertToDate(timestampServerFormat),
        features = from.features,
        featureLimits = from.featureLimits,
        durationLeft = from.durationLeft,
        pricePerDay = from.pricePerDay,
        enterpriseLimitMigratedFrom = from.enterpriseLimitMigratedFrom,
        enterpriseLimitMigratedTo = from.enterpriseLimitMigratedTo
    )
}
