/*
 * Copies the users, businesses and tally export limits from the server model into the domain
 * FeatureLimits; SubscriptionApiModelMapper calls it for each subscription that carries limits.
 */
package com.elbenex.flobooks.core.shared.data.model

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.core.shared.domain.entity.FeatureLimits
import javax.inject.Inject

class FeatureLimitsApiModelMapper @Inject constructor() : Mapper<FeatureLimitsApiModel, FeatureLimits> {
    override fun map(from: FeatureLimitsApiModel): FeatureLimits = FeatureLimits(
        users = from.users,
        businesses = from.businesses,
        tallyExport = from.tallyExport
    )
}
