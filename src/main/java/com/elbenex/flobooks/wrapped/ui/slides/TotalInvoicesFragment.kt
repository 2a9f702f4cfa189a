package com.elbenex.flobooks.wrapped.ui.slides

import android.content.Context
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.wrapped.R
import com.elbenex.flobooks.wrapped.data.di.WrappedGraphProvider
import javax.inject.Inject

/**
 * A screen of the year-wrapped story. Its own code is not in this tree: this holds only what the
 * wrapped graph sets on it (TotalInvoicesFragment_MembersInjector);
 * it is injected on attach, as its sibling slides are.
 */
class TotalInvoicesFragment : BaseFragment(R.layout.fragment_total_invoices) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as WrappedGraphProvider).provideWrappedGraph().inject(this)
    }

    override fun setupUI() {
    }

    override fun setupObservers() {
    }
}
