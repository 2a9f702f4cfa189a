package com.elbenex.flobooks.item.ui.barcodescanner

import android.content.Context
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.item.R
import com.elbenex.flobooks.item.data.di.ItemGraphProvider
import javax.inject.Inject

/**
 * The barcode scanner screen. Its code is not in this tree: only the members its injector sets.
 */
class BarcodeScannerFragment : BaseFragment(R.layout.fragment_barcode_scanner) {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ItemGraphProvider).provideItemGraph().inject(this)
    }

    override fun setupUI() {}

    override fun setupObservers() {}
}
