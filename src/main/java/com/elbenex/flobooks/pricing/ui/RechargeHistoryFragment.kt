package com.elbenex.flobooks.pricing.ui

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.pricing.R
import javax.inject.Inject

/**
 * The recharge history screen (RechargeHistoryViewModel and RechargeHistoryAdapter hold its
 * jobs). Its code is not in this tree: only what the graph injects
 * (RechargeHistoryFragment_MembersInjector) stands here.
 */
class RechargeHistoryFragment : BaseFragment(R.layout.fragment_recharge_history) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    override fun setupUI() = Unit

    override fun setupObservers() = Unit
}
