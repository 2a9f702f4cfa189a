package com.elbenex.flobooks.vouchers.ape.ui.partydetails

import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import javax.inject.Inject

/**
 * A tab of a scanned bill's party form (PartyDetailsPagerAdapter). Its own code is not in this
 * tree: this holds only what its injector (GstAndPanDetailsFragment_MembersInjector) sets.
 */
class GstAndPanDetailsFragment : BaseFragment(R.layout.fragment_gst_and_pan_details) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun setupUI() {
    }

    override fun setupObservers() {
    }
}
