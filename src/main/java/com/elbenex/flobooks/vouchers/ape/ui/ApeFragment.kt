package com.elbenex.flobooks.vouchers.ape.ui

import android.content.Context
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.home.HomeActivity
import javax.inject.Inject

/**
 * The automated purchase entry screen. Its own code is not in this tree: this holds only what the
 * Home graph sets on it (HomeComponent.inject(ApeFragment)).
 */
class ApeFragment : BaseFragment(R.layout.fragment_ape) {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    override fun onAttach(context: Context) {
        super.onAttach(context)
        HomeActivity.homeComponent?.inject(this)
    }

    override fun setupUI() {
    }

    override fun setupObservers() {
    }
}
