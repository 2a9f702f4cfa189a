package com.elbenex.flobooks.domain.usecase

import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.map
import com.elbenex.flobooks.data.DashboardPref
import com.elbenex.flobooks.data.DashboardService
import com.elbenex.flobooks.data.model.DashboardDataMapper
import com.elbenex.flobooks.domain.DashboardData
import javax.inject.Inject

/**
 * The current company's dashboard amounts from the server.
 */
class DashboardDataSyncUseCase @Inject constructor(
    private val dashboardService: DashboardService,
    private val dashboardPref: DashboardPref,
    private val dashboardDataMapper: DashboardDataMapper,
) {
    suspend operator fun invoke(): Result<DashboardData> =
        dashboardService.getDashboardData().map { dashboardDataMapper.map(it) }
}
