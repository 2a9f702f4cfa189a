package com.elbenex.flobooks.vouchers

import android.app.Application
import com.elbenex.flobooks.base.BaseViewModel
import com.elbenex.flobooks.cabshared.domain.CabSharedRepository
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.data.CanvaPrefs
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.item.domain.GodownRepository
import com.elbenex.flobooks.item.domain.LegacyItemRepository
import com.elbenex.flobooks.item.domain.usecase.godown.GetDefaultGodownUseCase
import com.elbenex.flobooks.party.data.repository.PartyRepository
import com.elbenex.flobooks.vouchers.interfaces.VoucherRepository
import com.elbenex.flobooks.vouchers.interfaces.VoucherRepository1
import javax.inject.Inject

/**
 * The ViewModel the voucher screens share. Its own code is not in this tree: this holds only what
 * the Home graph sets on it (VoucherSharedViewModel_MembersInjector).
 */
class VoucherSharedViewModel : BaseViewModel() {

    @Inject
    lateinit var voucherRepository: VoucherRepository

    @Inject
    lateinit var voucherRepository1: VoucherRepository1

    @Inject
    lateinit var partyRepository: PartyRepository

    @Inject
    lateinit var legacyItemRepository: LegacyItemRepository

    @Inject
    lateinit var cabSharedRepository: CabSharedRepository

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var application: Application

    @Inject
    lateinit var canvaPrefs: CanvaPrefs

    @Inject
    lateinit var godownRepository: GodownRepository

    @Inject
    lateinit var getDefaultGodownCountUseCase: GetDefaultGodownUseCase

    @Inject
    lateinit var appPref: AppPref

    init {
        HomeActivity.homeComponent?.inject(this)
    }
}
