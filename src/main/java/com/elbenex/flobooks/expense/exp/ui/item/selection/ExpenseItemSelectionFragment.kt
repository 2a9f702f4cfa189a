package com.elbenex.flobooks.expense.exp.ui.item.selection

import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import javax.inject.Inject

/**
 * This screen's code is not in the tree. Only what the program calls is here: the field
 * ExpenseGraph injects, on its binding's layout. Its view model's jobs run through the expense graph.
 */
class ExpenseItemSelectionFragment : BaseFragment(R.layout.fragment_expense_item_selection) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun setupUI() {}

    override fun setupObservers() {}
}
