/*
 * Shows every expense item in a paged list and opens the item form, with a null id for a new item
 * or the item's id to edit it. When that form reports a save through this entry's saved state, the
 * list reloads and the same value is passed on to the previous back stack entry. Collection of
 * paging data is bound to the view's STARTED state, and the adapter is detached when the view's
 * lifecycle ends.
 */
package com.elbenex.flobooks.expense.exp.ui.item.list

import android.content.Context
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
import androidx.recyclerview.widget.DiffUtil
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.LoadStateViewHolder
import com.elbenex.flobooks.core.ui.base.StatePagingDataAdapter
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.currencyFormat
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.databinding.FragmentExpenseItemListBinding
import com.elbenex.flobooks.databinding.ViewExpenseItemListItemBinding
import com.elbenex.flobooks.expense.exp.data.di.ExpenseGraphProvider
import com.elbenex.flobooks.expense.exp.domain.entity.ExpenseItem
import com.elbenex.flobooks.expense.exp.ui.item.upsert.ExpenseItemUpsertFragment
import com.elbenex.flobooks.expense.exp.ui.item.upsert.ExpenseItemUpsertFragmentArgs
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The expense items: each opens its form; a new one is added from here.
 */
class ExpenseItemListFragment : BaseFragment(R.layout.fragment_expense_item_list) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding by FragmentViewBindingDelegate(FragmentExpenseItemListBinding::class.java, this)
    private val viewModel by viewModels<ExpenseItemListViewModel> { viewModelFactory }
    /**
     * Created with the fragment, so it outlives each view; a tap opens the item's form with its
     * id.
     */
    private val adapter = ExpenseItemAdapter { openItem(it.id) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as ExpenseGraphProvider).provideExpenseGraph().inject(this)
    }

    override fun setupUI() {
        setupToolbar(getString(R.string.action_manage_expense_items))
        val rv = binding.rv
        rv.adapter = adapter.withLoadStateFooter(viewLifecycleOwner.lifecycleScope)
        // Detaches the adapter when the view's lifecycle ends, so the destroyed RecyclerView no
        // longer references this fragment-level adapter.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                rv.adapter = null
            }
        })
        binding.btnCreate.setOnClickListener { openItem(null) }
    }

    /**
     * ITEM_SAVED carries a Long set on this entry's saved state by the item form; refresh reloads
     * the pages so the saved item shows.
     */
    override fun setupObservers() {
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Long>(ExpenseItemUpsertFragment.ITEM_SAVED)?.observe(viewLifecycleOwner) { saved ->
                adapter.refresh()
                // The item picker this list was opened from lists the saved item too.
                findNavController().previousBackStackEntry?.savedStateHandle?.set(ExpenseItemUpsertFragment.ITEM_SAVED, saved)
            }
        // collectLatest abandons a submitData still running when newer data arrives, and
        // collection stops below STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.itemsFlow.collectLatest(adapter::submitData)
            }
        }
    }

    /**
     * btnCreate passes null; rows pass the tapped item's id.
     */
    private fun openItem(id: String?) =
        findNavController().navigate(R.id.expenseItemUpsertFragment, ExpenseItemUpsertFragmentArgs(id).toBundle())
}

/**
 * The expense items, a page at a time: name, and price with GST.
 */
class ExpenseItemAdapter(
    private val onClick: (ExpenseItem) -> Unit
) : StatePagingDataAdapter<ExpenseItem, ExpenseItemAdapter.ViewHolder>(DIFF) {

    /**
     * Each holder binds one loaded item, and the loading shimmer is switched off as soon as an
     * item is bound.
     */
    inner class ViewHolder(val binding: ViewExpenseItemListItemBinding) : LoadStateViewHolder(binding) {
        fun bind(item: ExpenseItem) {
            setLoading(false)
            val context = binding.root.context
            binding.text.text = item.name
            // For the GST part, an item with tax applicable and 18.0 shows a percentage of "18";
            // otherwise the na string is shown.
            binding.subtext.text = context.getString(
                R.string.arg_price_and_gst, currencyFormat(item.pricePerUnit.toBigDecimal()),
                if (item.isTaxApplicable) context.getString(R.string.arg_percentage, item.gstPercentage.toBigDecimal().stripTrailingZeros().toPlainString())
                else context.getString(R.string.na)
            )
            // The options icon is always hidden in this list.
            binding.imgOptions.isVisible = false
            binding.root.setOnClickListener { onClick(item) }
        }

        override fun setLoading(isLoading: Boolean) = binding.shimmer.setLoading(isLoading)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem is null for a placeholder that has not loaded yet, and such a holder is not
        // bound.
        getItem(position)?.let(holder::bind)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ViewExpenseItemListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    private companion object {
        // Rows match by id, and a row redraws when == finds any difference in the item.
        val DIFF = object : DiffUtil.ItemCallback<ExpenseItem>() {
            override fun areItemsTheSame(oldItem: ExpenseItem, newItem: ExpenseItem) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: ExpenseItem, newItem: ExpenseItem) = oldItem == newItem
        }
    }
}
