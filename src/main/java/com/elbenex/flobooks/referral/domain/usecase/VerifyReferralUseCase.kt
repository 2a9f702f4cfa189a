/*
 * Sends the referral code to the remote service and logs one "add_referral_code_save" analytics
 * event for the outcome. It then returns the service's result unchanged.
 */
package com.elbenex.flobooks.referral.domain.usecase

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logCtAmpEvent
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.referral.data.datasource.remote.ReferralService
import com.elbenex.flobooks.referral.data.datasource.remote.model.ValidateReferral
import javax.inject.Inject

class VerifyReferralUseCase @Inject constructor(
    private val referralService: ReferralService,
    private val analyticsHelper: AnalyticsHelper,
) {
    suspend operator fun invoke(code: String, source: String): Result<ValidateReferral> =
        referralService.verifyReferral(code).also {
            // A success records only the source and a "yes" flag. The code itself stays out of the
            // event.
            if (it is Success) {
                analyticsHelper.logCtAmpEvent(
                    "add_referral_code_save",
                    mapOf("source" to source, "valid" to "yes")
                )
            }
            // An error adds the entered code to the event. Any other Result type logs nothing.
            if (it is Error) {
                analyticsHelper.logCtAmpEvent(
                    "add_referral_code_save",
                    mapOf("source" to source, "referral_code" to code, "valid" to "no")
                )
            }
        }
}
