package com.elbenex.flobooks.item.ui.serialisation.inputlist

import android.content.Context
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.item.data.di.ItemGraphProvider

/**
 * The serial number input list screen. Its code is not in this tree: only the members its injector sets.
 */
class SerialNumberInputListFragment : BaseFragment(0) {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ItemGraphProvider).provideItemGraph().inject(this)
    }

    override fun setupUI() {}

    override fun setupObservers() {}
}
