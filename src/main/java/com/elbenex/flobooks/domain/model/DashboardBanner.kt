package com.elbenex.flobooks.domain.model

import com.elbenex.flobooks.dashboard.data.Banner

/**
 * A banner the server offers for the dashboard; [type] is [Banner.NONE] for a type this app does
 * not know.
 */
data class DashboardBanner(
    val type: Banner,
    val imageUrl: String?,
    val deeplink: String?,
)
