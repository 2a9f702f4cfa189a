package com.elbenex.flobooks.vouchers

import androidx.lifecycle.ViewModel
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.vouchers.interfaces.VoucherRepository1
import javax.inject.Inject

/**
 * The ViewModel of linking a payment to vouchers. Its own code is not in this tree: this holds only
 * what the Home graph sets on it (PaymentVoucherLinkingViewModel_MembersInjector).
 */
class PaymentVoucherLinkingViewModel : ViewModel() {

    @Inject
    lateinit var voucherRepository1: VoucherRepository1

    @Inject
    lateinit var sourceTaxOptionsUseCase: SourceTaxOptionsUseCase

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    init {
        HomeActivity.homeComponent?.inject(this)
    }
}
