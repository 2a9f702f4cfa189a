package com.elbenex.flobooks.data.model

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.domain.DashboardData
import javax.inject.Inject

/**
 * Amounts the server leaves out count as zero; the week's sales stay null when it sends none.
 */
class DashboardDataMapper @Inject constructor() : Mapper<DashboardDataApiModel, DashboardData> {
    override fun map(from: DashboardDataApiModel): DashboardData = DashboardData(
        toCollect = from.toCollect ?: "0",
        toPay = from.toPay ?: "0",
        sales = from.sales,
        stockTransferInProgress = from.stockTransferInProgress == true,
    )
}
