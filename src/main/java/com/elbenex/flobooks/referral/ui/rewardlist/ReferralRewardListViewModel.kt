package com.elbenex.flobooks.referral.ui.rewardlist

import androidx.lifecycle.ViewModel
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.experiment.data.FloExp
import com.elbenex.flobooks.referral.domain.ReferralRepository
import com.elbenex.flobooks.referral.domain.usecase.ReferralDashboardDetailUseCase
import javax.inject.Inject

/**
 * The referral reward list's ViewModel. Its own code is not in this tree: this holds only what the
 * graph constructs it with.
 */
class ReferralRewardListViewModel @Inject constructor(
    private val referralRepository: ReferralRepository,
    private val referralDashboardDetailUseCase: ReferralDashboardDetailUseCase,
    private val analyticsHelper: AnalyticsHelper,
    private val floExp: FloExp
) : ViewModel()
