package com.elbenex.flobooks.cab.ui.bank

import com.elbenex.flobooks.cab.R
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import javax.inject.Inject

/**
 * This screen's code is not in the tree. Only what the program calls is here: the fields CabGraph
 * injects, on its binding's layout. Its view model's jobs run through the cab graph.
 */
class BankUpsertFragment : BaseFragment(R.layout.fragment_bank_upsert) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun setupUI() {}

    override fun setupObservers() {}
}
