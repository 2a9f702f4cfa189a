package com.elbenex.flobooks.vouchers.ui

import com.elbenex.flobooks.base.BaseBottomSheet
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import javax.inject.Inject

/**
 * The sheet that picks a voucher to link (its ViewModel is SelectVoucherViewModel). Its own code is
 * not in this tree: this holds only what its injector (SelectVoucherBottomSheet_MembersInjector)
 * sets.
 */
class SelectVoucherBottomSheet : BaseBottomSheet() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
}
