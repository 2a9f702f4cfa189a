/*
 * Retrofit endpoint for loyalty statistics: the start and end dates go out as query parameters on
 * one GET, and the reply comes back wrapped in Result.
 */
package com.elbenex.flobooks.crm.domain.service

import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.crm.domain.model.LoyaltyDashboardData
import retrofit2.http.GET
import retrofit2.http.Query

interface LoyaltyService {

    @GET("/api/loyalties/loyalty_stats")
    suspend fun getDashboardData(@Query("start_date") startDate: String, @Query("end_date") endDate: String): Result<LoyaltyDashboardData>

    companion object

}
