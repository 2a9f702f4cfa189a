package com.elbenex.flobooks.referral.ui.dashboard

import androidx.lifecycle.ViewModel
import com.elbenex.flobooks.experiment.data.FloExp
import com.elbenex.flobooks.referral.domain.usecase.ReferralCodeUseCase
import com.elbenex.flobooks.referral.domain.usecase.ReferralDashboardDetailUseCase
import javax.inject.Inject

/**
 * The referral dashboard's ViewModel. Its own code is not in this tree: this holds only what the
 * graph constructs it with.
 */
class ReferralDashboardViewModel @Inject constructor(
    private val referralDashboardDetailUseCase: ReferralDashboardDetailUseCase,
    private val referralCodeUseCase: ReferralCodeUseCase,
    private val floExp: FloExp
) : ViewModel()
