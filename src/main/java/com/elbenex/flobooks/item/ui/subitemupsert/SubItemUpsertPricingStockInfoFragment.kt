package com.elbenex.flobooks.item.ui.subitemupsert

import android.content.Context
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.item.R
import com.elbenex.flobooks.item.data.di.ItemGraphProvider
import javax.inject.Inject

/**
 * The batch create/edit pricing and stock tab. Its code is not in this tree: only the members its injector sets.
 */
class SubItemUpsertPricingStockInfoFragment : BaseFragment(R.layout.fragment_sub_item_upsert_pricing_stock_info) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ItemGraphProvider).provideItemGraph().inject(this)
    }

    override fun setupUI() {}

    override fun setupObservers() {}
}
