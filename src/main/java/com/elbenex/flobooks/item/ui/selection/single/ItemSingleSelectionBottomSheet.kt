/*
 * The Builder copies the title, the preselected id and the listener into plain fields of the new
 * sheet, with no arguments bundle. The view model supplies the item pages for the current search
 * text. The adapter marks a row as checked when its id equals selectedId. The same click handler
 * calls the listener and then dismisses the sheet, so each tap hands back one item and closes.
 */
package com.elbenex.flobooks.item.ui.selection.single

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.elbenex.flobooks.item.databinding.BottomSheetItemSingleSelectionBinding
import com.elbenex.flobooks.item.databinding.ViewItemSingleSelectionItemBinding
import com.elbenex.flobooks.item.domain.entity.Item
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Picks one item: the company's items, searched as the user types, the one given to the builder
 * checked; the item tapped goes to the builder's listener and closes the sheet.
 */
class ItemSingleSelectionBottomSheet : BottomSheetDialogFragment() {

    /**
     * Filled in onAttach; the viewModels factory lambda reads it only when the view model is first
     * used.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding by FragmentViewBindingDelegate(BottomSheetItemSingleSelectionBinding::class.java, this)

    private val viewModel: ItemSingleSelectionViewModel by viewModels { viewModelFactory }

    /**
     * Null leaves the text the layout gives txtTitle.
     */
    private var title: String? = null
    /**
     * Only compared with item ids when rows bind; a tap closes the sheet, so nothing updates it.
     */
    private var selectedId: String? = null
    private var onSelected: ((Item) -> Unit)? = null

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
        if (onSelected == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_item_single_selection, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = Adapter()
        with(binding) {
            title?.let { txtTitle.text = it }
            rv.adapter = adapter
            imgClose.setOnClickListener { dismiss() }
            // Every keystroke sends the new text; the view model switches to a new paging query
            // for it.
            inputSearchQuery.doAfterTextChanged { viewModel.search(it?.toString().orEmpty()) }
        }
        // collectLatest cancels a submitData that is still running when new PagingData arrives
        // after a search.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.items.collectLatest(adapter::submitData) }
    }

    private inner class Adapter : PagingDataAdapter<Item, Adapter.Holder>(Diff) {
        inner class Holder(val binding: ViewItemSingleSelectionItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ViewItemSingleSelectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = getItem(position) ?: return
            with(holder.binding) {
                shimmer.loading = false
                text.text = item.name
                // A null selectedId matches no id, so no row is checked.
                radio.isChecked = item.id == selectedId
                // One listener is shared by the radio and the whole row, so both pick the item the
                // same way.
                val pick = View.OnClickListener {
                    onSelected?.invoke(item)
                    dismiss()
                }
                radio.setOnClickListener(pick)
                root.setOnClickListener(pick)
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
        private var selectedId: String? = null
        private var onSelected: ((Item) -> Unit)? = null

        fun setTitle(title: String) = apply { this.title = title }

        fun setSelectedId(id: String?) = apply { selectedId = id }

        fun setOnSelected(listener: (Item) -> Unit) = apply { onSelected = listener }

        /**
         * A sheet the system recreates misses these fields, so its null onSelected makes onCreate
         * close it.
         */
        fun build() = ItemSingleSelectionBottomSheet().also {
            it.title = title
            it.selectedId = selectedId
            it.onSelected = onSelected
        }
    }
}
