/*
 * Shows one row per godown with the item's stock there and the item's primary unit. The godown
 * list and the item come from the parent's shared ItemDetailViewModel as two separate flows. The
 * list goes in through submitList and the item through the adapter's item property, which only
 * supplies the unit. Errors loading godowns show as a toast; item errors are ignored here.
 */
package com.elbenex.flobooks.item.ui.itemdetail.godownlist

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.viewBinding
import com.elbenex.flobooks.core.util.roundUpToFourDecimal
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.item.R
import com.elbenex.flobooks.item.data.di.ItemGraphProvider
import com.elbenex.flobooks.item.databinding.FragmentItemDetailGodownListBinding
import com.elbenex.flobooks.item.databinding.ViewItemDetailGodownListItemBinding
import com.elbenex.flobooks.item.domain.entity.Godown
import com.elbenex.flobooks.item.domain.entity.Item
import com.elbenex.flobooks.item.ui.itemdetail.ItemDetailViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The godowns tab of the item detail: the item's stock in each godown. */
class ItemDetailGodownListFragment : BaseFragment(R.layout.fragment_item_detail_godown_list) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding by viewBinding<FragmentItemDetailGodownListBinding>()

    /**
     * ownerProducer makes the parent fragment the ViewModel's owner, so this tab and the other
     * detail tabs share one instance and its loaded data; requireParentFragment throws if there is
     * no parent fragment.
     */
    private val viewModel: ItemDetailViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )

    private val adapter = Adapter()

    override fun onAttach(context: Context) {
        // The item graph injects viewModelFactory here, before viewModel is first read; the cast
        // fails unless the activity implements ItemGraphProvider.
        super.onAttach(context)
        (activity as ItemGraphProvider).provideItemGraph().inject(this)
    }

    override fun setupUI() {
        binding.root.adapter = adapter
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only a Success carries the item, as the first of a pair; loading and error
                // results keep the last item.
                launch { viewModel.item.collect { (it as? Success)?.value?.first?.let { item -> adapter.item = item } } }
                launch {
                    viewModel.godowns.collect { result ->
                        when (result) {
                            is Success -> adapter.submitList(result.value)
                            is Error -> showToastForError(result)
                            else -> Unit
                        }
                    }
                }
            }
        }
    }

    private class Adapter : ListAdapter<Godown, Adapter.Holder>(Diff) {
        /**
         * Read at bind time for the unit label; until the item arrives, rows show an empty unit.
         */
        var item: Item? = null
            set(value) {
                field = value
                // Rebinds every row already shown, so rows bound before the item arrived get its
                // unit; with no rows, itemCount is 0 and nothing changes.
                notifyItemRangeChanged(0, itemCount)
            }

        class Holder(val binding: ViewItemDetailGodownListItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ViewItemDetailGodownListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val godown = getItem(position)
            with(holder.binding) {
                shimmer.loading = false
                txtName.text = godown.name
                // A godown with no stock recorded shows 0.
                txtQuantity.text = (godown.stock ?: 0.0).roundUpToFourDecimal()
                txtUnit.text = item?.units?.primaryUnit.orEmpty()
            }
        }
    }

    private object Diff : DiffUtil.ItemCallback<Godown>() {
        /**
         * Rows match by godown id, so a changed stock for the same godown redraws as an update;
         * contents compare with Godown's equals.
         */
        override fun areItemsTheSame(oldItem: Godown, newItem: Godown) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Godown, newItem: Godown) = oldItem == newItem
    }
}
