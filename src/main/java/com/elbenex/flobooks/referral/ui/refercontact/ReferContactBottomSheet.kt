package com.elbenex.flobooks.referral.ui.refercontact

import android.content.Context
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.referral.data.di.ReferralGraphProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

/**
 * The refer-a-contact sheet (layout bottomsheet_refer_contact). Its own code is not in this tree:
 * this holds only what the referral graph sets on it.
 */
class ReferContactBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ReferralGraphProvider).provideReferralGraph().inject(this)
    }
}
