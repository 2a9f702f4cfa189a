/*
 * Shows the categories in a paged list filtered by the search box and hands a tapped category, as
 * a bundle of id and name, to the screen below it on the back stack. Its view model is built by an
 * injected factory, so injection in onAttach must come before anything reads viewModel. The action
 * button opens category management as a separate destination.
 */
package com.elbenex.flobooks.expense.exp.ui.category.selection

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.databinding.BottomsheetExpenseCategorySelectionBinding
import com.elbenex.flobooks.expense.exp.data.di.ExpenseGraphProvider
import com.elbenex.flobooks.expense.exp.ui.category.ExpenseCategoryAdapter
import com.elbenex.flobooks.expense.exp.ui.upsert.ExpenseUpsertFragment
import com.elbenex.flobooks.expense.exp.ui.watch
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Picks the expense's category from the categories searched by name; the categories are managed
 * from here too.
 */
class ExpenseCategorySelectionBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding by FragmentViewBindingDelegate(BottomsheetExpenseCategorySelectionBinding::class.java, this)
    private val viewModel by viewModels<ExpenseCategorySelectionViewModel> { viewModelFactory }
    /**
     * On a tap, writes {id, name} into the previous back stack entry's saved state under
     * ExpenseUpsertFragment.CATEGORY, where that screen can read it, then closes the sheet; with
     * no previous entry, the sheet only closes.
     */
    private val adapter = ExpenseCategoryAdapter({ category ->
        findNavController().previousBackStackEntry?.savedStateHandle
            ?.set(ExpenseUpsertFragment.CATEGORY, bundleOf("id" to category.id, "name" to category.name))
        dismissAllowingStateLoss()
    })

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as ExpenseGraphProvider).provideExpenseGraph().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottomsheet_expense_category_selection, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            rv.adapter = adapter.withLoadStateFooter(viewLifecycleOwner.lifecycleScope)
            imgClose.setOnClickListener { dismissAllowingStateLoss() }
            // Blank or whitespace-only input becomes null, so clearing the box sends the same
            // query as the initial state.
            inputSearchQuery.watch { viewModel.searchQuery.value = it.ifBlank { null } }
            action.setOnClickListener { findNavController().navigate(R.id.expenseCategoryListFragment) }
        }
        // Collects only while the view is at least STARTED, and collectLatest drops a submitData
        // still running when newer paging data arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.categoriesFlow.collectLatest(adapter::submitData)
            }
        }
    }
}
