package com.elbenex.flobooks.item.ui.adjuststock

import android.content.Context
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.item.R
import com.elbenex.flobooks.item.data.di.ItemGraphProvider
import javax.inject.Inject

/**
 * The adjust stock screen. Its code is not in this tree: only the members its injector sets.
 */
class AdjustItemStockFragment : BaseFragment(R.layout.fragment_adjust_item_stock) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ItemGraphProvider).provideItemGraph().inject(this)
    }

    override fun setupUI() {}

    override fun setupObservers() {}
}
