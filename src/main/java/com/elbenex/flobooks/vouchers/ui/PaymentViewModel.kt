package com.elbenex.flobooks.vouchers.ui

import com.elbenex.flobooks.base.BaseViewModel
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.shared.data.repository.DownloadRepository
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.party.data.repository.PartyRepository
import com.elbenex.flobooks.vouchers.PaymentRepository
import com.elbenex.flobooks.vouchers.interfaces.VoucherRepository
import javax.inject.Inject

/**
 * The payment-in/out screens' ViewModel. Its own code is not in this tree: this holds only what the
 * Home graph sets on it (PaymentViewModel_MembersInjector).
 */
class PaymentViewModel : BaseViewModel() {

    @Inject
    lateinit var paymentRepository: PaymentRepository

    @Inject
    lateinit var voucherRepository: VoucherRepository

    @Inject
    lateinit var downloadRepository: DownloadRepository

    @Inject
    lateinit var partyRepository: PartyRepository

    @Inject
    lateinit var appPref: AppPref

    init {
        HomeActivity.homeComponent?.inject(this)
    }
}
