/*
 * Declares a suspending source of dashboard banners, each call yielding a Result that wraps the
 * list.
 */
package com.elbenex.flobooks.domain

import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.domain.model.DashboardBanner

interface DashboardRepository {
    suspend fun getBanners(): Result<List<DashboardBanner>>
}
