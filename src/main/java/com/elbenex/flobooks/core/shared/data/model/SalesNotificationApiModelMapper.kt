/*
 * Copies the daily, monthly and weekly values from the server model into the domain
 * SalesNotification without changing any of them.
 */
package com.elbenex.flobooks.core.shared.data.model

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.core.shared.domain.entity.SalesNotification
import javax.inject.Inject

class SalesNotificationApiModelMapper @Inject constructor() :
    Mapper<SalesNotificationApiModel, SalesNotification> {
    override fun map(from: SalesNotificationApiModel): SalesNotification = SalesNotification(
        daily = from.daily,
        monthly = from.monthly,
        weekly = from.weekly
    )
}
