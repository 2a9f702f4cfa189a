package com.elbenex.flobooks.crm.ui.loyaltyhistory

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.crm.R
import javax.inject.Inject

/**
 * This screen's code is not in the tree. Only what the program calls is here: the fields CRMGraph
 * injects. Its view model's jobs run through the app's graph.
 */
class LoyaltyRedemptionHistoryFragment : BaseFragment(R.layout.fragment_loyalty_redemption_history) {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun setupUI() {}

    override fun setupObservers() {}
}
