package com.elbenex.flobooks.dashboard.domain.usecase

import com.elbenex.flobooks.core.data.AppPersistPref
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.dashboard.data.Banner
import com.elbenex.flobooks.domain.model.DashboardBanner
import com.elbenex.flobooks.item.domain.ItemRepository
import javax.inject.Inject

/**
 * Picks the banner the dashboard shows from those the server offers: the first of a known type,
 * where the bulk-upload banner is only for a company that has no items of its own yet.
 */
class DashboardBannerUseCase @Inject constructor(
    private val itemRepository: ItemRepository,
    private val appPersistPref: AppPersistPref,
) {
    suspend operator fun invoke(companyId: String, banners: List<DashboardBanner>): DashboardBanner? =
        banners.firstOrNull { banner ->
            when (banner.type) {
                Banner.NONE -> false
                Banner.BULK_UPLOAD -> (itemRepository.itemCount(companyId, ignoreSampleItem = true) as? Success)?.value == 0
                else -> true
            }
        }
}
