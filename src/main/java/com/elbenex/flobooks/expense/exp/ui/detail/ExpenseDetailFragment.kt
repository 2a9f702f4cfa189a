package com.elbenex.flobooks.expense.exp.ui.detail

import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import javax.inject.Inject

/**
 * This screen's code is not in the tree. Only what the program calls is here: the field
 * ExpenseGraph injects, on its binding's layout. Its view model's jobs run through the expense graph.
 */
class ExpenseDetailFragment : BaseFragment(R.layout.fragment_expense_detail) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun setupUI() {}

    override fun setupObservers() {}
}
