package com.elbenex.flobooks.vouchers.ui

import androidx.fragment.app.Fragment
import com.elbenex.flobooks.core.shared.data.repository.DownloadRepository
import javax.inject.Inject

/**
 * The payment-in/out view screen (navigation_vouchers names it, with ViewPaymentVoucherFragmentArgs).
 * Its own code is not in this tree: this holds only what its injector
 * (ViewPaymentVoucherFragment_MembersInjector) sets.
 */
class ViewPaymentVoucherFragment : Fragment() {

    @Inject
    lateinit var downloadRepository: DownloadRepository
}
