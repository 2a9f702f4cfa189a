package com.elbenex.flobooks.wamarketing.ui.campaignupsert.flow.templateedit

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.wamarketing.R
import javax.inject.Inject

/**
 * This screen's code is not in the tree. Only what the program calls is here: the fields
 * WAMarketingGraph injects, on its binding's layout. Its view model's jobs run through that graph.
 */
class TemplateEditFragment : BaseFragment(R.layout.fragment_template_edit) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    override fun setupUI() {}

    override fun setupObservers() {}
}
