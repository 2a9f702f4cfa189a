package com.elbenex.flobooks.account.recycleBin.ui

import androidx.lifecycle.ViewModel
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository
import com.elbenex.flobooks.domain.RecycleBinRepository
import com.elbenex.flobooks.home.HomeActivity
import javax.inject.Inject

/**
 * The recycle bin list's ViewModel. Its own code is not in this tree: this holds only what the
 * Home graph sets on it.
 */
class RecycleBinDashboardViewModel : ViewModel() {

    @Inject
    lateinit var companyRepository: CompanyRepository

    @Inject
    lateinit var appPref: AppPref

    @Inject
    lateinit var repository: RecycleBinRepository

    init {
        HomeActivity.homeComponent?.inject(this)
    }
}
