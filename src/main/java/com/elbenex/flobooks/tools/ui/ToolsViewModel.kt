package com.elbenex.flobooks.tools.ui

import com.elbenex.flobooks.base.BaseViewModel
import com.elbenex.flobooks.core.data.NpsHelper
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.credit.data.CreditPrefs
import com.elbenex.flobooks.domain.DashboardRepository
import com.elbenex.flobooks.experiment.data.FloExp
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.sam.data.SAMPref
import com.elbenex.flobooks.tools.data.repository.ToolsRepository
import com.elbenex.flobooks.tools.data.util.ToolPrefs
import javax.inject.Inject

/**
 * The tools tab's ViewModel. Its own code is not in this tree: this holds only what the Home graph
 * sets on it.
 */
class ToolsViewModel : BaseViewModel() {

    @Inject
    lateinit var mRepository: ToolsRepository

    @Inject
    lateinit var prefs: ToolPrefs

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var samPref: SAMPref

    @Inject
    lateinit var exp: FloExp

    @Inject
    lateinit var npsHelper: NpsHelper

    @Inject
    lateinit var dashboardRepository: DashboardRepository

    @Inject
    lateinit var creditPrefs: CreditPrefs

    init {
        HomeActivity.homeComponent?.inject(this)
    }
}
