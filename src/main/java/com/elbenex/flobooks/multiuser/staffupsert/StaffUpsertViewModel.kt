package com.elbenex.flobooks.multiuser.staffupsert

import androidx.lifecycle.ViewModel
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository
import com.elbenex.flobooks.home.HomeActivity
import javax.inject.Inject

/**
 * The add/edit staff member ViewModel (the company's users; sam.ui.staffupsert's is the attendance
 * staff one). Its own code is not in this tree: this holds only what the Home graph sets on it.
 */
class StaffUpsertViewModel @Inject constructor() : ViewModel() {

    @Inject
    lateinit var appPref: AppPref

    @Inject
    lateinit var companyRepository: CompanyRepository

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    init {
        HomeActivity.homeComponent?.inject(this)
    }
}
