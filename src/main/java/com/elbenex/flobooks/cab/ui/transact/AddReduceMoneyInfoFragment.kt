package com.elbenex.flobooks.cab.ui.transact

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.elbenex.flobooks.cab.R
import com.elbenex.flobooks.cabshared.ui.model.VoucherPaymentModeUiMapper
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import javax.inject.Inject

/**
 * Passes the updated transaction status back to the add/reduce money info screen
 */
fun Fragment.updateTxnUpdateStatus(status: String) {
    // getBackStackEntry throws when the info screen is not on the back stack; the status is then
    // silently dropped.
    try {
        findNavController()
            .getBackStackEntry(R.id.addReduceMoneyInfoFragment)
            .savedStateHandle["transaction"] = status
    }catch (e: Exception) {
        // Ignore
    }
}

/**
 * This screen's code is not in the tree. Only what the program calls is here: the fields CabGraph
 * injects; no layout of it is in the tree. Its view model's jobs run through the cab graph.
 */
class AddReduceMoneyInfoFragment : BaseFragment(0) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var voucherPaymentModeUiMapper: VoucherPaymentModeUiMapper

    override fun setupUI() {}

    override fun setupObservers() {}
}
