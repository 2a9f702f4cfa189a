/*
 * Lists expense categories through a paged adapter and lets the user add, rename or delete one.
 * Tapping a row and choosing edit from its options both open the same name dialog. The entered
 * name goes to the view model, and each outcome on upsertResultFlow either refreshes the list on
 * Success or shows a toast on Error.
 */
package com.elbenex.flobooks.expense.exp.ui.category.list

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.PopupMenu
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.databinding.FragmentExpenseCategoryListBinding
import com.elbenex.flobooks.expense.exp.data.di.ExpenseGraphProvider
import com.elbenex.flobooks.expense.exp.domain.entity.ExpenseCategory
import com.elbenex.flobooks.expense.exp.ui.category.ExpenseCategoryAdapter
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The expense categories: add one, and rename or delete one from its options.
 */
class ExpenseCategoryListFragment : BaseFragment(R.layout.fragment_expense_category_list) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding by FragmentViewBindingDelegate(FragmentExpenseCategoryListBinding::class.java, this)
    /**
     * The factory lambda runs only on first access, so viewModel must not be read before onAttach
     * has injected viewModelFactory.
     */
    private val viewModel by viewModels<ExpenseCategoryListViewModel> { viewModelFactory }
    /**
     * Built once with the fragment rather than with each view. setupUI attaches it to every new
     * RecyclerView.
     */
    private val adapter = ExpenseCategoryAdapter(onClick = ::rename, onOptions = ::showOptions)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as ExpenseGraphProvider).provideExpenseGraph().inject(this)
    }

    override fun setupUI() {
        setupToolbar(getString(R.string.expense_category))
        binding.rv.adapter = adapter.withLoadStateFooter(viewLifecycleOwner.lifecycleScope)
        binding.btnCreate.setOnClickListener {
            askName(R.string.action_add_expense_category, "") { viewModel.createCategory(it) }
        }
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each collector runs in its own launch, so the paging stream and the result
                // stream do not block each other. collectLatest drops an unfinished submitData
                // when a newer PagingData arrives.
                launch { viewModel.categoriesFlow.collectLatest(adapter::submitData) }
                launch {
                    viewModel.upsertResultFlow.collect { result ->
                        when (result) {
                            is Success -> adapter.refresh()
                            is Error -> showToastForError(result)
                            else -> {}
                        }
                    }
                }
            }
        }
    }

    private fun showOptions(category: ExpenseCategory, anchor: View) {
        PopupMenu(requireContext(), anchor).apply {
            menu.add(0, R.id.menu_edit, 0, R.string.edit_category)
            menu.add(0, R.id.menu_delete, 1, R.string.delete_category)
            setOnMenuItemClickListener { item ->
                if (item.itemId == R.id.menu_edit) rename(category) else viewModel.deleteCategory(category.id)
                true
            }
        }.show()
    }

    /**
     * A tap on a row also renames it, so the options menu's edit item and a plain tap behave the
     * same.
     */
    private fun rename(category: ExpenseCategory) =
        askName(R.string.edit_category, category.name) { viewModel.renameCategory(category.id, it) }

    /**
     * The EditText is prefilled with name. For example, renaming "Travel" opens the field holding
     * "Travel", and adding opens it empty. Save passes the text unchanged, blank included, to
     * onName, and Cancel does nothing.
     */
    private fun askName(title: Int, name: String, onName: (String) -> Unit) {
        val input = EditText(requireContext()).apply {
            id = R.id.input_category_name
            hint = getString(R.string.category_name)
            setText(name)
        }
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(title)
            .setView(input)
            .setPositiveButton(R.string.action_save) { _, _ -> onName(input.text.toString()) }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }
}
