package com.elbenex.flobooks.data

import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.data.model.DashboardBannerApiModel
import com.elbenex.flobooks.data.model.DashboardDataApiModel
import retrofit2.http.GET

/**
 * The current company's dashboard (the company goes in the request header).
 */
interface DashboardService {

    @GET("/api/dashboard")
    suspend fun getDashboardData(): Result<DashboardDataApiModel>

    @GET("/api/dashboard/banners")
    suspend fun getBanners(): Result<List<DashboardBannerApiModel>>
}
