package com.elbenex.flobooks.cab.ui.transact

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import javax.inject.Inject

/**
 * This screen's code is not in the tree. Only what the program calls is here: the fields CabGraph
 * injects. Its view model's jobs run through the cab graph.
 */
class AddReduceBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper
}
