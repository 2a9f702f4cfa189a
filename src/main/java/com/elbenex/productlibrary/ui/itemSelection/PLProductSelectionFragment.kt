package com.elbenex.productlibrary.ui.itemSelection

import android.content.Context
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.productlibrary.R
import javax.inject.Inject

/**
 * The product library product selection screen. Its code is not in this tree: only the members its injector sets.
 */
class PLProductSelectionFragment : BaseFragment(R.layout.fragment_pl_product_selection) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    override fun onAttach(context: Context) {
        super.onAttach(context)
        HomeActivity.homeComponent?.inject(this)
    }

    override fun setupUI() {}

    override fun setupObservers() {}
}
