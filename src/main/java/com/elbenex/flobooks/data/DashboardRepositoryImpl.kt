/*
 * Fetches the dashboard banners from DashboardService and converts the result's content from API
 * models to DashboardBanner through DashboardBannerApiModelMapper, which turns the server's type
 * string into a Banner.
 */
package com.elbenex.flobooks.data

import com.elbenex.flobooks.core.common.map
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.map
import com.elbenex.flobooks.data.model.DashboardBannerApiModelMapper
import com.elbenex.flobooks.domain.DashboardRepository
import com.elbenex.flobooks.domain.model.DashboardBanner
import javax.inject.Inject

class DashboardRepositoryImpl @Inject constructor(
    private val dashboardService: DashboardService,
    private val dashboardBannerApiModelMapper: DashboardBannerApiModelMapper,
) : DashboardRepository {

    override suspend fun getBanners(): Result<List<DashboardBanner>> =
        dashboardService.getBanners().map { dashboardBannerApiModelMapper.map(it) }
}
