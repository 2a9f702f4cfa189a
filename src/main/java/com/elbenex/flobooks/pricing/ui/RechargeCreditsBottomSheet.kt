package com.elbenex.flobooks.pricing.ui

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

/**
 * The buy-credits sheet (CreditRechargeViewModel and CreditRechargeRepository hold its jobs). Its
 * code is not in this tree: only what the graph injects (RechargeCreditsBottomSheet_MembersInjector)
 * stands here.
 */
class RechargeCreditsBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper
}
