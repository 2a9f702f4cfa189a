package com.elbenex.flobooks.referral.ui.rewardlist

import android.content.Context
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.referral.R
import com.elbenex.flobooks.referral.data.di.ReferralGraphProvider
import com.elbenex.flobooks.referral.ui.model.ReferralInviteShareHandler
import javax.inject.Inject

/**
 * The referral screen with layout fragment_referral_reward_list. Its own code is not in this tree: this holds only
 * what the referral graph sets on it.
 */
class ReferralRewardListFragment : BaseFragment(R.layout.fragment_referral_reward_list) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var shareHandler: ReferralInviteShareHandler

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ReferralGraphProvider).provideReferralGraph().inject(this)
    }

    override fun setupUI() = Unit

    override fun setupObservers() = Unit
}
