/*
 * Deletes a godown. Only when the delete succeeds, it reads the godown stats again through the
 * repository and writes the new godown count to the user's analytics profile. The caller gets back
 * the delete's own result.
 */
package com.elbenex.flobooks.item.domain.usecase.godown

import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.updateCtFrRsUserProfile
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository
import com.elbenex.flobooks.item.domain.AnalyticsEvent
import com.elbenex.flobooks.item.domain.GodownRepository
import com.elbenex.flobooks.item.domain.entity.Godown
import javax.inject.Inject

/**
 * Deletes a godown; the company's godown count on the user's analytics profile follows.
 */
class DeleteGodownUseCase @Inject constructor(
    private val godownRepository: GodownRepository,
    private val analyticsHelper: AnalyticsHelper,
    private val companyRepository: CompanyRepository,
    private val appPref: AppPref,
) {
    suspend operator fun invoke(godown: Godown): Result<Unit> =
        godownRepository.delete(godown).also { result ->
            if (result is Success) {
                // A failed stats read gives null here and only skips the profile update; the count
                // comes from the repository after the delete, not from subtracting one locally.
                godownRepository.stats(noStock = false).getOrNull()?.let {
                    analyticsHelper.updateCtFrRsUserProfile(AnalyticsEvent.Godown.GODOWN_COUNT, it.godownCount)
                }
            }
        }
}
