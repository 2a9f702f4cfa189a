/*
 * Turns one banner API model into the domain DashboardBanner: Banner.fromServerType decides the
 * type from the raw string, and the image and deeplink pass through unchanged.
 */
package com.elbenex.flobooks.data.model

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.dashboard.data.Banner
import com.elbenex.flobooks.domain.model.DashboardBanner
import javax.inject.Inject

class DashboardBannerApiModelMapper @Inject constructor() : Mapper<DashboardBannerApiModel, DashboardBanner> {
    override fun map(from: DashboardBannerApiModel): DashboardBanner =
        DashboardBanner(Banner.fromServerType(from.type), from.imageUrl, from.deeplink)
}
