/*
 * The Builder copies the title and done listener into plain fields of the new sheet, with no
 * arguments bundle. The view model owns the search text and the map of picks keyed by item id. The
 * paging adapter reads that map each time it binds a row. Every change to the picks updates the
 * count, hides the warning and rebinds all rows, so a row's check box always follows the map
 * rather than its own state.
 */
package com.elbenex.flobooks.item.ui.selection.multi

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.item.R
import com.elbenex.flobooks.item.data.di.ItemGraphProvider
import com.elbenex.flobooks.item.databinding.BottomSheetItemMultiSelectionBinding
import com.elbenex.flobooks.item.databinding.ViewItemMultiSelectionItemBinding
import com.elbenex.flobooks.item.domain.entity.Item
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Picks several items: the company's items, searched as the user types, each ticked or unticked by
 * a tap (the picks stay across searches); the button hands the picked items to the builder's
 * listener and closes the sheet. Without a pick the button only warns.
 */
class ItemMultiSelectionBottomSheet : BottomSheetDialogFragment() {

    /**
     * Filled in onAttach; the viewModels factory lambda reads it only when the view model is first
     * used, so nothing may touch viewModel before onAttach.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding by FragmentViewBindingDelegate(BottomSheetItemMultiSelectionBinding::class.java, this)

    private val viewModel: ItemMultiSelectionViewModel by viewModels { viewModelFactory }

    /**
     * Null leaves the text the layout gives txtTitle.
     */
    private var title: String? = null
    private var onDone: ((List<Item>) -> Unit)? = null

    /**
     * The host activity must implement ItemGraphProvider, or this cast throws ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ItemGraphProvider).provideItemGraph().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener only comes through the Builder; a recreated sheet has none, so it closes.
        if (onDone == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_item_multi_selection, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = Adapter()
        with(binding) {
            title?.let { txtTitle.text = it }
            rv.adapter = adapter
            imgClose.setOnClickListener { dismiss() }
            // Every keystroke sends the new text; flatMapLatest in the view model drops the paging
            // of the previous text, while the picks stay in the map.
            inputSearchQuery.doAfterTextChanged { viewModel.search(it?.toString().orEmpty()) }
            btnPrimary.setOnClickListener {
                // The map keeps insertion order through its plus and minus, so the list is in the
                // order the items were first picked.
                val picked = viewModel.selected.value.values.toList()
                // Shows the warning only when nothing is picked; the selected collector hides it
                // again at the next toggle.
                txtWarning.isVisible = picked.isEmpty()
                if (picked.isEmpty()) return@setOnClickListener
                onDone?.invoke(picked)
                dismiss()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a submitData that is still running when new PagingData
            // arrives, for example after the search text changes.
            launch { viewModel.items.collectLatest(adapter::submitData) }
            // selected is a StateFlow, so the first collect delivers the current picks at once and
            // sets the count on a recreated view.
            viewModel.selected.collect { picked ->
                binding.txtSelectedValue.text = picked.size.toString()
                binding.txtWarning.isVisible = false
                // Rebinds every row so that each check box is read again from the new map.
                adapter.notifyItemRangeChanged(0, adapter.itemCount)
            }
        }
    }

    private inner class Adapter : PagingDataAdapter<Item, Adapter.Holder>(Diff) {
        inner class Holder(val binding: ViewItemMultiSelectionItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ViewItemMultiSelectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = getItem(position) ?: return
            with(holder.binding) {
                shimmer.loading = false
                txtItemName.text = item.name
                txtUnit.text = item.units?.primaryUnit.orEmpty()
                // Clears any checked-change listener first, so the isChecked set below triggers
                // nothing.
                check.setOnCheckedChangeListener(null)
                // The check state comes from the view model at bind time, so it is correct for
                // rows paged in later or shown again after a new search.
                check.isChecked = item.id in viewModel.selected.value
                // The check box toggles itself visually at once, and toggle updates the map; the
                // rebind from the collector then sets the box from the map, so the two agree.
                check.setOnClickListener { viewModel.toggle(item) }
                root.setOnClickListener { viewModel.toggle(item) }
            }
        }
    }

    private object Diff : DiffUtil.ItemCallback<Item>() {
        /**
         * Rows match by id, so the same item keeps its row across page loads.
         */
        override fun areItemsTheSame(oldItem: Item, newItem: Item) = oldItem.id == newItem.id
        /**
         * Uses Item's equals to decide whether a matched row must be redrawn.
         */
        override fun areContentsTheSame(oldItem: Item, newItem: Item) = oldItem == newItem
    }

    class Builder {
        private var title: String? = null
        private var onDone: ((List<Item>) -> Unit)? = null

        fun setTitle(title: String) = apply { this.title = title }

        fun setOnDone(listener: (List<Item>) -> Unit) = apply { onDone = listener }

        /**
         * Only these fields carry the setup, so a sheet the system recreates has a null onDone and
         * closes in onCreate.
         */
        fun build() = ItemMultiSelectionBottomSheet().also {
            it.title = title
            it.onDone = onDone
        }
    }
}
