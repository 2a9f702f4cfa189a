/*
 * Turns a cached dashboard row into the domain DashboardData by passing each of the three stored
 * balance strings through toBigDecimalOrZero.
 */
package com.elbenex.flobooks.cab.data.model.local

import com.elbenex.flobooks.cab.domain.model.DashboardData
import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.core.util.toBigDecimalOrZero

import javax.inject.Inject

internal class DashboardDataEntityMapper @Inject constructor() : Mapper<DashboardDataEntity, DashboardData> {

    override fun map(from: DashboardDataEntity): DashboardData {
        return DashboardData(
            totalBalance = from.totalBalance.toBigDecimalOrZero(),
            cashBalance = from.cashBalance.toBigDecimalOrZero(),
            unnamedBalance = from.unnamedBalance.toBigDecimalOrZero()
        )
    }
}
