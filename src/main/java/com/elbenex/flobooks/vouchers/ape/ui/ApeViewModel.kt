package com.elbenex.flobooks.vouchers.ape.ui

import androidx.lifecycle.ViewModel
import com.elbenex.flobooks.bulkUpload.domain.BulkUploadRepository
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.shared.CompanyHelper1
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.vouchers.ape.data.ApeRepository
import com.elbenex.flobooks.vouchers.interfaces.VoucherRepository1
import javax.inject.Inject

/**
 * The automated purchase entry screen's ViewModel. Its own code is not in this tree: this holds
 * only what the Home graph sets on it (ApeViewModel_MembersInjector).
 */
class ApeViewModel @Inject constructor() : ViewModel() {

    @Inject
    lateinit var voucherRepository: VoucherRepository1

    @Inject
    lateinit var apeRepository: ApeRepository

    @Inject
    lateinit var companyHelper1: CompanyHelper1

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var bulkUploadRepository: BulkUploadRepository

    init {
        HomeActivity.homeComponent?.inject(this)
    }
}
