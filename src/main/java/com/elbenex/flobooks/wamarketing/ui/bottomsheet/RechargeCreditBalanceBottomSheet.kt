package com.elbenex.flobooks.wamarketing.ui.bottomsheet

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

/**
 * This sheet's code is not in the tree. Only what the program calls is here: the field
 * WAMarketingGraph injects.
 */
class RechargeCreditBalanceBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper
}
