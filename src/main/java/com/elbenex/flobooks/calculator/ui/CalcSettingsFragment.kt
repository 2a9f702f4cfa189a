package com.elbenex.flobooks.calculator.ui

import android.content.Context
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.home.HomeActivity
import javax.inject.Inject

/**
 * The calculator settings screen (layout fragment_calc_settings). Its own code is not in this
 * tree: this holds only what the Home graph sets on it, its analyticsHelper.
 */
class CalcSettingsFragment : BaseFragment(R.layout.fragment_calc_settings) {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    override fun onAttach(context: Context) {
        HomeActivity.homeComponent?.inject(this)
        super.onAttach(context)
    }

    override fun setupUI() = Unit

    override fun setupObservers() = Unit
}
