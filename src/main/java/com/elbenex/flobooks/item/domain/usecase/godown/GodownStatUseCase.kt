/*
 * Reads godown statistics through the repository and, on success, writes the godown count to the
 * user's analytics profile before returning that same result. Each successful stats read therefore
 * also refreshes that profile field.
 */
package com.elbenex.flobooks.item.domain.usecase.godown

import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.updateCtFrRsUserProfile
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository
import com.elbenex.flobooks.item.domain.AnalyticsEvent
import com.elbenex.flobooks.item.domain.GodownRepository
import com.elbenex.flobooks.item.domain.entity.GodownStatModel
import javax.inject.Inject

/**
 * How many godowns the company has and how many are disabled; the count is kept on the user's
 * analytics profile.
 */
class GodownStatUseCase @Inject constructor(
    private val godownRepository: GodownRepository,
    private val companyRepository: CompanyRepository,
    private val analyticsHelper: AnalyticsHelper,
    private val appPref: AppPref,
) {
    suspend operator fun invoke(noStock: Boolean = false): Result<GodownStatModel> =
        godownRepository.stats(noStock).also { result ->
            if (result is Success) {
                // A failed read skips this, and its error goes back unchanged; noStock only shapes
                // the repository query, and the count is recorded whatever its value.
                analyticsHelper.updateCtFrRsUserProfile(AnalyticsEvent.Godown.GODOWN_COUNT, result.value.godownCount)
            }
        }
}
