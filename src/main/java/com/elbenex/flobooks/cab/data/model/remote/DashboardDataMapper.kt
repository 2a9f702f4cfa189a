/*
 * Turns the server's dashboard balances into a local DashboardDataEntity. The three balance
 * strings are copied unchanged, and the entity is tagged with the companyId supplied when the
 * mapper was built, so one instance stamps every entity with the same company.
 */
package com.elbenex.flobooks.cab.data.model.remote

import com.elbenex.flobooks.cab.data.model.local.DashboardDataEntity
import com.elbenex.flobooks.core.common.Mapper
import javax.inject.Inject

class DashboardDataMapper @Inject constructor(
    private val companyId: String
) : Mapper<DashboardDataApiModel, DashboardDataEntity> {

    override fun map(from: DashboardDataApiModel): DashboardDataEntity {
        return with(from) {
            DashboardDataEntity(
                companyId = companyId,
                totalBalance = totalBalance,
                cashBalance = cashBalance,
                unnamedBalance = unnamedBalance
            )
        }
    }
}
