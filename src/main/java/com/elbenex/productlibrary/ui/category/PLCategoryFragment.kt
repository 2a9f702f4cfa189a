package com.elbenex.productlibrary.ui.category

import android.content.Context
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory

import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.productlibrary.R
import javax.inject.Inject

/**
 * The product library category screen. Its code is not in this tree: only the members its injector sets.
 */
class PLCategoryFragment : BaseFragment(R.layout.fragment_pl_category) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory


    override fun onAttach(context: Context) {
        super.onAttach(context)
        HomeActivity.homeComponent?.inject(this)
    }

    override fun setupUI() {}

    override fun setupObservers() {}
}
