package com.elbenex.flobooks.bulkUpload.ui

import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import javax.inject.Inject

/**
 * This screen's code is not in the tree. Only what the program calls is here: the fields Home's
 * component injects, on its binding's layout. Its view model's jobs run through the bill upload graph (BulkUploadModule).
 */
class UploadItemListingFragment : BaseFragment(R.layout.fragment_upload_item_listing) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    override fun setupUI() {}

    override fun setupObservers() {}
}
