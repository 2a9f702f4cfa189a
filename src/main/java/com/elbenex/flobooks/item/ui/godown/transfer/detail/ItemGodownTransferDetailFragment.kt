package com.elbenex.flobooks.item.ui.godown.transfer.detail

import android.content.Context
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.item.R
import com.elbenex.flobooks.item.data.di.ItemGraphProvider
import javax.inject.Inject

/**
 * The godown transfer detail screen. Its code is not in this tree: only the members its injector sets.
 */
class ItemGodownTransferDetailFragment : BaseFragment(R.layout.fragment_item_godown_transfer_detail) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ItemGraphProvider).provideItemGraph().inject(this)
    }

    override fun setupUI() {}

    override fun setupObservers() {}
}
