package com.elbenex.flobooks.referral.ui.model

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.referral.domain.usecase.GenerateReferralLinkUseCase
import com.elbenex.flobooks.referral.domain.usecase.ReferralCodeUseCase
import com.elbenex.flobooks.referral.domain.usecase.ReferralDashboardDetailUseCase
import javax.inject.Inject

/**
 * Shares the user's referral invite with a party. Its own code is not in this tree: this holds only what the
 * graph constructs it with.
 */
class ReferralInvitePartyShareHandler @Inject constructor(
    private val generateReferralLinkUseCase: GenerateReferralLinkUseCase,
    private val referralDashboardDetailUseCase: ReferralDashboardDetailUseCase,
    private val referralCodeUseCase: ReferralCodeUseCase,
    private val analyticsHelper: AnalyticsHelper
)
