/*
 * Lets the user set a quantity for each expense item in a paged list, keeping the picks in the
 * view model rather than in the rows. The picks are seeded once from the ITEMS argument. Each row
 * reads its quantity from the view model's selection when bound and writes changes back through
 * setQuantity. Done writes the selected items, as a list of ExpenseItemSelectionState, into the
 * previous back stack entry's saved state under the request id and navigates up. A save from the
 * item form refreshes the list.
 */
package com.elbenex.flobooks.expense.exp.ui.item.selection

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DiffUtil
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.databinding.LayoutQuantityPickerBinding
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.LoadStateViewHolder
import com.elbenex.flobooks.core.ui.base.StatePagingDataAdapter
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.currencyFormat
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.databinding.FragmentExpenseItemSelectionBinding
import com.elbenex.flobooks.databinding.ViewExpenseItemSelectionBinding
import com.elbenex.flobooks.expense.exp.data.di.ExpenseGraphProvider
import com.elbenex.flobooks.expense.exp.domain.entity.ExpenseItem
import com.elbenex.flobooks.expense.exp.ui.item.upsert.ExpenseItemUpsertFragment
import com.elbenex.flobooks.expense.exp.ui.item.upsert.ExpenseItemUpsertFragmentArgs
import com.elbenex.flobooks.expense.exp.ui.upsert.ExpenseUpsertFragment
import com.elbenex.flobooks.expense.exp.ui.show
import com.elbenex.flobooks.expense.exp.ui.watch
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Picks the items of an expense and their quantities; Done hands the lines back to the expense
 * form under the request id.
 */
class ExpenseItemSelectionFragment : BaseFragment(R.layout.fragment_expense_item_selection) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding by FragmentViewBindingDelegate(FragmentExpenseItemSelectionBinding::class.java, this)
    private val viewModel by viewModels<ExpenseItemSelectionViewModel> { viewModelFactory }
    private val args by navArgs<ExpenseItemSelectionFragmentArgs>()
    /**
     * Built on first use in setupUI; its holders read this fragment's view model and call
     * openItem.
     */
    private val adapter by lazy { SelectionAdapter() }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as ExpenseGraphProvider).provideExpenseGraph().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Seeds only on first creation, so after recreation the view model's selection is kept
        // instead of being reset to the arguments.
        if (savedInstanceState == null) {
            @Suppress("DEPRECATION")
            viewModel.initSelection(arguments?.getParcelableArrayList<ExpenseItemSelectionState>(ExpenseUpsertFragment.ITEMS).orEmpty())
        }
    }

    override fun setupUI() {
        setupToolbar(getString(R.string.add_items))
        with(binding) {
            rv.adapter = adapter.withLoadStateFooter(viewLifecycleOwner.lifecycleScope)
            viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    rv.adapter = null
                }
            })
            actionAddItem.setOnClickListener { openItem(null) }
            actionManageItems.setOnClickListener { findNavController().navigate(R.id.expenseItemListFragment) }
            // The list is copied into an ArrayList, a type the saved state handle can store, and
            // the caller reads it under the request id it passed in.
            action.setOnClickListener {
                findNavController().previousBackStackEntry?.savedStateHandle
                    ?.set(args.requestId, ArrayList(viewModel.selectedItems.map(::ExpenseItemSelectionState)))
                findNavController().navigateUp()
            }
        }
    }

    override fun setupObservers() {
        // Reloads the pages after the item form saves, so a new or edited item appears.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Long>(ExpenseItemUpsertFragment.ITEM_SAVED)?.observe(viewLifecycleOwner) { adapter.refresh() }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.itemsFlow.collectLatest(adapter::submitData) }
                launch {
                    // The Done label counts picks above zero, so {a: 2.0, b: 0.0} gives 1.
                    viewModel.selection.collect { selection ->
                        binding.action.text = getString(R.string.arg_done_with_count, selection.values.count { it.quantity > 0.0 })
                    }
                }
            }
        }
    }

    private fun openItem(id: String?) =
        findNavController().navigate(R.id.expenseItemUpsertFragment, ExpenseItemUpsertFragmentArgs(id).toBundle())

    /** Each item with its price and the quantity picked: Add, then − / + or a typed number. */
    inner class SelectionAdapter : StatePagingDataAdapter<ExpenseItem, SelectionAdapter.ViewHolder>(DIFF) {

        inner class ViewHolder(val binding: ViewExpenseItemSelectionBinding) : LoadStateViewHolder(binding) {
            private val picker = LayoutQuantityPickerBinding.bind(binding.quantityPicker)

            /**
             * Each rebind after a change redraws from the view model's selection, which holds the
             * picks; an item with no pick reads as 0.0.
             */
            fun bind(item: ExpenseItem) {
                setLoading(false)
                binding.textName.text = item.name
                binding.textPrice.text = currencyFormat(item.pricePerUnit.toBigDecimal())
                binding.actionEdit.setOnClickListener { openItem(item.id) }
                val quantity = viewModel.selection.value[item.id]?.quantity ?: 0.0
                // At 0 or below only Add shows; above 0 the − / + field shows instead.
                picker.btnAdd.isVisible = quantity <= 0.0
                picker.groupIncDecField.isVisible = quantity > 0.0
                // A no-op watcher goes on before show and the setQuantity watcher after it, so
                // writing the stored quantity into a reused field is not reported as typed input.
                picker.edit.watch {}
                picker.edit.show(quantity.toBigDecimal().stripTrailingZeros().toPlainString())
                // Text that is not a number, such as an empty field, changes nothing.
                picker.edit.watch { text -> text.toDoubleOrNull()?.let { viewModel.setQuantity(item, it) } }
                picker.btnAdd.setOnClickListener { change(item, 1.0) }
                // − and + start from the stored quantity, not from the field; − from 1 gives 0,
                // which brings Add back on the rebind.
                picker.btnIncrement.setOnClickListener { change(item, (viewModel.selection.value[item.id]?.quantity ?: 0.0) + 1) }
                picker.btnDecrement.setOnClickListener { change(item, (viewModel.selection.value[item.id]?.quantity ?: 0.0) - 1) }
            }

            private fun change(item: ExpenseItem, quantity: Double) {
                viewModel.setQuantity(item, quantity)
                // bindingAdapterPosition is -1 once the holder is detached, and then nothing is
                // redrawn.
                bindingAdapterPosition.takeIf { it >= 0 }?.let(::notifyItemChanged)
            }

            override fun setLoading(isLoading: Boolean) = binding.shimmer.setLoading(isLoading)
        }

        // Placeholders, which have null items, are not bound.
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            getItem(position)?.let(holder::bind)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ViewExpenseItemSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    private companion object {
        /**
         * Rows match by id and redraw when == finds the item changed; changes to the selection
         * redraw through notifyItemChanged instead.
         */
        val DIFF = object : DiffUtil.ItemCallback<ExpenseItem>() {
            override fun areItemsTheSame(oldItem: ExpenseItem, newItem: ExpenseItem) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: ExpenseItem, newItem: ExpenseItem) = oldItem == newItem
        }
    }
}
