package com.elbenex.flobooks.einvoice.ui

import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.ui.base.BaseFragment
import javax.inject.Inject

/**
 * This screen's code is not in the tree. Only what the program calls is here: the field Home's
 * component injects, on its binding's layout.
 */
class EInvoiceFtuxFragment : BaseFragment(R.layout.fragment_einvoice_ftux) {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    override fun setupUI() {}

    override fun setupObservers() {}
}
