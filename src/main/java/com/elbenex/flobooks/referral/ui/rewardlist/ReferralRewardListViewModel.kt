package com.elbenex.flobooks.referral.ui.rewardlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logCtAmpEvent
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.experiment.data.FloExp
import com.elbenex.flobooks.referral.domain.ReferralRepository
import com.elbenex.flobooks.referral.domain.entity.ClaimRewardPayoutDetail
import com.elbenex.flobooks.referral.domain.entity.ReferralDashboardDetail
import com.elbenex.flobooks.referral.domain.entity.ReferralTransaction
import com.elbenex.flobooks.referral.domain.usecase.ReferralDashboardDetailUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The referral rewards: claimed and unclaimed amounts (the unclaimed ones withdrawn to the bank),
 * whether the reward limit is reached, and each referred person's reward, page by page.
 */
class ReferralRewardListViewModel @Inject constructor(
    private val referralRepository: ReferralRepository,
    private val referralDashboardDetailUseCase: ReferralDashboardDetailUseCase,
    private val analyticsHelper: AnalyticsHelper,
    private val floExp: FloExp
) : ViewModel() {

    val transactions: Flow<PagingData<ReferralTransaction>> =
        referralRepository.streamReferralTransactions().cachedIn(viewModelScope)

    private val _dashboardDetail = MutableStateFlow<Result<ReferralDashboardDetail>>(Loading)
    val dashboardDetail: StateFlow<Result<ReferralDashboardDetail>> = _dashboardDetail

    /** The outcome of the last withdrawal; null until one is asked for. */
    private val _payout = MutableStateFlow<Result<ClaimRewardPayoutDetail>?>(null)
    val payout: StateFlow<Result<ClaimRewardPayoutDetail>?> = _payout

    fun load(refresh: Boolean = false) {
        viewModelScope.launch { _dashboardDetail.value = referralDashboardDetailUseCase(refresh) }
    }

    /** Claims what is unclaimed; after a claim the figures are read again. */
    fun withdraw() {
        _payout.value = Loading
        viewModelScope.launch {
            val result = referralRepository.claimRewardPayoutDetail()
            _payout.value = result
            if (result is Success) {
                analyticsHelper.logCtAmpEvent("referral_rewards_withdraw", mapOf("amount" to result.value.payoutAmount))
                load(refresh = true)
            }
        }
    }
}
