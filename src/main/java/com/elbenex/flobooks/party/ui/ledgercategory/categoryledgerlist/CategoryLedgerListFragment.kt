package com.elbenex.flobooks.party.ui.ledgercategory.categoryledgerlist

import android.content.Context
import com.elbenex.flobooks.party.R
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.party.data.di.PartyGraphProvider
import javax.inject.Inject

/**
 * The parties-in-a-category screen. Its code is not in this tree: only the members its injector sets; its
 * view model's jobs run on their own.
 */
class CategoryLedgerListFragment : BaseFragment(R.layout.fragment_category_ledger_list) {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as PartyGraphProvider).get().inject(this)
    }

    override fun setupUI() {}

    override fun setupObservers() {}
}
