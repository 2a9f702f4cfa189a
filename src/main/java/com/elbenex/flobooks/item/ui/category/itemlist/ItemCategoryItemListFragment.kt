/*
 * Shows the paged items of one category and lets the user add more items to it. The category
 * arrives as a Parcelable in the arguments under ItemCategoryListFragment.ARG_CATEGORY. setupUI
 * hands it to the ViewModel, which starts paging, and the add button opens
 * ItemMultiSelectionBottomSheet, whose picked item ids go to addItems. setupObservers collects,
 * while the view is at least STARTED, the paged items, the empty-state check and the save results,
 * and shows save results as toasts.
 */
package com.elbenex.flobooks.item.ui.category.itemlist

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.item.R
import com.elbenex.flobooks.item.data.di.ItemGraphProvider
import com.elbenex.flobooks.item.databinding.ViewItemCategoryItemListItemBinding
import com.elbenex.flobooks.item.domain.entity.Item
import com.elbenex.flobooks.item.domain.entity.ItemCategory
import com.elbenex.flobooks.item.ui.category.list.ItemCategoryListFragment
import com.elbenex.flobooks.item.ui.selection.multi.ItemMultiSelectionBottomSheet
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** The items of one category; the button puts more items (picked in the item sheet) into it. */
class ItemCategoryItemListFragment : BaseFragment(R.layout.fragment_item_category_item_list) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: ItemCategoryItemListViewModel by viewModels { viewModelFactory }

    private val category by lazy {
        // Non-null asserted, so opening this screen without the category argument throws on first
        // use.
        BundleCompat.getParcelable(requireArguments(), ItemCategoryListFragment.ARG_CATEGORY, ItemCategory::class.java)!!
    }

    /**
     * Created with the fragment rather than the view, so a rebuilt view gets the same adapter
     * attached again.
     */
    private val adapter = Adapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ItemGraphProvider).provideItemGraph().inject(this)
    }

    override fun setupUI() {
        setupToolbar(category.name)
        // Runs on every view setup: with no saves made, the key (category, 0) equals the current
        // one and the cached list is reused; after saves it differs and the list reloads.
        viewModel.load(category)
        val view = requireView()
        view.requireViewById<RecyclerView>(R.id.rv).adapter = adapter
        view.requireViewById<android.view.View>(R.id.btn_add_items).setOnClickListener {
            // Only the ids of the picked items are passed on to the ViewModel.
            ItemMultiSelectionBottomSheet.Builder()
                .setTitle(getString(R.string.add_items))
                .setOnDone { items -> viewModel.addItems(items.map { it.id }) }
                .build()
                .show(childFragmentManager, null)
        }
    }

    override fun setupObservers() {
        val empty = requireView().requireViewById<android.view.View>(R.id.txt_empty)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest drops an older PagingData when a reload emits a new one.
                launch { viewModel.items.collectLatest(adapter::submitData) }
                // The empty text is recomputed on every load-state change from the adapter's
                // current item count.
                launch { adapter.loadStateFlow.collect { empty.isVisible = adapter.itemCount == 0 } }
                launch {
                    viewModel.saveResult.collect { result ->
                        when (result) {
                            is Success -> showToast(getString(R.string.successfully_updated))
                            is Error -> showToastForError(result)
                            else -> Unit
                        }
                    }
                }
            }
        }
    }

    private class Adapter : PagingDataAdapter<Item, Adapter.Holder>(Diff) {
        class Holder(val binding: ViewItemCategoryItemListItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ViewItemCategoryItemListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            /**
             * Null entries, i.e. placeholders not yet loaded, leave the row as it is.
             */
            val item = getItem(position) ?: return
            with(holder.binding) {
                shimmer.loading = false
                txtItemName.text = item.name
                // The items shown are in the category already; there is nothing to tick here.
                check.isVisible = false
            }
        }
    }

    private object Diff : DiffUtil.ItemCallback<Item>() {
        /**
         * Rows are matched by item id; a changed field in an equal-id item rebinds the row.
         */
        override fun areItemsTheSame(oldItem: Item, newItem: Item) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Item, newItem: Item) = oldItem == newItem
    }
}
