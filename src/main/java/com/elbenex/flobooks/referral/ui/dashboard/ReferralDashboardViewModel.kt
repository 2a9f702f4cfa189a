package com.elbenex.flobooks.referral.ui.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.experiment.data.FloExp
import com.elbenex.flobooks.referral.domain.entity.ReferralDashboardDetail
import com.elbenex.flobooks.referral.domain.usecase.ReferralCodeUseCase
import com.elbenex.flobooks.referral.domain.usecase.ReferralDashboardDetailUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The referral dashboard: the user's referral code and the programme's figures (sign-ups,
 * successful referrals, what was earned and what is left to claim).
 */
class ReferralDashboardViewModel @Inject constructor(
    private val referralDashboardDetailUseCase: ReferralDashboardDetailUseCase,
    private val referralCodeUseCase: ReferralCodeUseCase,
    private val floExp: FloExp
) : ViewModel() {

    private val _referralCode = MutableStateFlow<Result<String>>(Loading)
    val referralCode: StateFlow<Result<String>> = _referralCode

    private val _dashboardDetail = MutableStateFlow<Result<ReferralDashboardDetail>>(Loading)
    val dashboardDetail: StateFlow<Result<ReferralDashboardDetail>> = _dashboardDetail

    /** Reads the code and the figures; [refresh] reads the figures from the server again. */
    fun load(refresh: Boolean = false) {
        viewModelScope.launch { _referralCode.value = referralCodeUseCase() }
        viewModelScope.launch { _dashboardDetail.value = referralDashboardDetailUseCase(refresh) }
    }
}
