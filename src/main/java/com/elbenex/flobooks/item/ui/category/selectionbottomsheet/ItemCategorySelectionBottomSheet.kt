/*
 * Shows the company's item categories as a paged radio list in a bottom sheet. The Builder writes
 * the checked id and the pick listener straight onto a new instance, so both live only in memory
 * and not in the fragment's arguments. onCreate checks for the listener before any view exists.
 * The view model's paged categories flow into the inner Adapter, whose rows compare their id with
 * selectedId to tick the radio and, on a tap, pass the category to onSelected and dismiss.
 */
package com.elbenex.flobooks.item.ui.category.selectionbottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.core.databinding.ViewRadioButtonListItemBinding
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.item.R
import com.elbenex.flobooks.item.data.di.ItemGraphProvider
import com.elbenex.flobooks.item.databinding.BottomSheetSelectItemCategoryBinding
import com.elbenex.flobooks.item.domain.entity.ItemCategory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Picks an item category: the company's categories, the one given to the builder checked; a tap
 * hands the category to the builder's listener and closes the sheet. The header button opens the
 * category list, where categories are made.
 */
class ItemCategorySelectionBottomSheet : BottomSheetDialogFragment() {

    /**
     * Set by the item graph in onAttach, before the viewModels lazy first reads it when viewModel
     * is used in onViewCreated.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding by FragmentViewBindingDelegate(BottomSheetSelectItemCategoryBinding::class.java, this)

    private val viewModel: ItemCategorySelectionViewModel by viewModels { viewModelFactory }

    /**
     * Compared with each bound row's category id to tick its radio; only the Builder sets it.
     */
    private var selectedId: String? = null
    /**
     * Called with the tapped category just before the sheet dismisses; stays null on a sheet built
     * without the Builder's listener.
     */
    private var onSelected: ((ItemCategory) -> Unit)? = null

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
        inflater.inflate(R.layout.bottom_sheet_select_item_category, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = Adapter()
        with(binding) {
            rvRadioList.adapter = adapter
            imgClose.setOnClickListener { dismiss() }
            btnHeader.setOnClickListener {
                // The sheet is dismissed first, then the category list is opened; this path hands
                // no category to onSelected.
                dismiss()
                findNavController().navigate(R.id.itemCategoryListFragment)
            }
        }
        // collectLatest passes each new PagingData to submitData, cancelling a submit still in
        // progress when a newer one arrives; collection ends with the view's lifecycle scope.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.categories.collectLatest(adapter::submitData) }
    }

    private inner class Adapter : PagingDataAdapter<ItemCategory, Adapter.Holder>(Diff) {
        inner class Holder(val binding: ViewRadioButtonListItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ViewRadioButtonListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            /**
             * Null while the paging placeholder at this position is not loaded; the row then keeps
             * whatever it showed before.
             */
            val category = getItem(position) ?: return
            with(holder.binding) {
                // Only a loaded category gets this far, so the shimmer is turned off on every bind
                // that reaches here.
                shimmer.loading = false
                textLabel.text = category.name
                textSubLabel.visibility = View.GONE
                // Rows are recycled, so the tick is set on every bind, false as well as true.
                radio.isChecked = category.id == selectedId
                // One listener serves the radio and the whole row, so either tap picks the same
                // category.
                val pick = View.OnClickListener {
                    onSelected?.invoke(category)
                    dismiss()
                }
                radio.setOnClickListener(pick)
                root.setOnClickListener(pick)
            }
        }
    }

    private object Diff : DiffUtil.ItemCallback<ItemCategory>() {
        /**
         * Rows match by id; a row is rebound when its category is no longer equal to the old one.
         */
        override fun areItemsTheSame(oldItem: ItemCategory, newItem: ItemCategory) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: ItemCategory, newItem: ItemCategory) = oldItem == newItem
    }

    /**
     * Fills a new sheet's fields directly; the caller shows the built sheet. Without setOnSelected
     * the built sheet closes itself in onCreate.
     */
    class Builder {
        private var selectedId: String? = null
        private var onSelected: ((ItemCategory) -> Unit)? = null

        fun setSelectedId(id: String?) = apply { selectedId = id }

        fun setOnSelected(listener: (ItemCategory) -> Unit) = apply { onSelected = listener }

        fun build() = ItemCategorySelectionBottomSheet().also {
            it.selectedId = selectedId
            it.onSelected = onSelected
        }
    }
}
