package com.elbenex.flobooks.reports.ui

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

/**
 * This sheet's code is not in the tree. Only what the program calls is here: the field its
 * injector fills. Its lists are ReportsFilterCategoriesAdapter's.
 */
class ReportsFilterBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper
}
