package com.elbenex.flobooks.core.shared.ui.bottomsheetIndustry

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

/**
 * The sheet's own code is not in this tree; this class holds what present code uses: the fields
 * its generated injector (SelectIndustryBottomSheet_MembersInjector, through CoreLoggedInGraph)
 * fills.
 */
class SelectIndustryBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper
}
