package com.elbenex.flobooks.reports.ui

import android.content.Context
import androidx.fragment.app.Fragment
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.home.HomeActivity
import javax.inject.Inject

/**
 * This screen's code is not in the tree. Only what the program calls is here: the field Home's
 * component injects, on its binding's layout.
 */
class GeneralReportsFragment : Fragment(R.layout.fragment_general_reports) {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    override fun onAttach(context: Context) {
        super.onAttach(context)
        HomeActivity.homeComponent?.inject(this)
    }
}
