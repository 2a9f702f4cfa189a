package com.elbenex.flobooks.tools.ui

import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.ui.base.BaseFragment
import javax.inject.Inject

/**
 * The tools screen (layout fragment_tools). Its own code is not in this tree: this holds only what
 * other code uses, its injected analyticsHelper (set by the Home graph) and its class name, which
 * PartyDetailPagerAdapter reads to open the notes tab.
 */
class ToolsFragment : BaseFragment(R.layout.fragment_tools) {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    override fun setupUI() = Unit

    override fun setupObservers() = Unit
}
