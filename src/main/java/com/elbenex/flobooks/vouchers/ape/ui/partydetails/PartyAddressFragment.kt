package com.elbenex.flobooks.vouchers.ape.ui.partydetails

import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import javax.inject.Inject

/**
 * A tab of a scanned bill's party form (PartyDetailsPagerAdapter). Its own code is not in this
 * tree: this holds only what its injector (PartyAddressFragment_MembersInjector) sets.
 */
class PartyAddressFragment : BaseFragment(R.layout.fragment_party_address) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun setupUI() {
    }

    override fun setupObservers() {
    }
}
