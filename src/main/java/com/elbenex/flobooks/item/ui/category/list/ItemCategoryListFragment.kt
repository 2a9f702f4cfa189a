/*
 * Lists item categories in pages, filtered by the search field's text. Creating and renaming both
 * go through one name dialog, and deleting is picked from a row's popup menu. Tapping a row or its
 * add icon navigates to that category's item list, with the category in the bundle under
 * ARG_CATEGORY. Each resume after the first reloads the list, since item counts may have changed
 * on the items screen. Change results are reported once each, by object identity, even though
 * collection restarts on every return to STARTED.
 */
package com.elbenex.flobooks.item.ui.category.list

import android.content.Context
import android.text.InputType
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupMenu
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logRudderStackEvent
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.item.R
import com.elbenex.flobooks.item.data.di.ItemGraphProvider
import com.elbenex.flobooks.item.databinding.ViewItemCategoryListItemBinding
import com.elbenex.flobooks.item.domain.AnalyticsEvent
import com.elbenex.flobooks.item.domain.entity.CreateCategoryPayload
import com.elbenex.flobooks.item.domain.entity.ItemCategory
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The item categories: searched, created and renamed (the name asked in a dialog; a blank name is
 * refused), deleted from a row's options; a category tapped opens its items.
 */
class ItemCategoryListFragment : BaseFragment(R.layout.fragment_item_category_list) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private val viewModel: ItemCategoryListViewModel by viewModels { viewModelFactory }

    /**
     * Inner, so its rows can call this fragment's openItems, showOptions and getString.
     */
    private val adapter by lazy { Adapter() }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ItemGraphProvider).provideItemGraph().inject(this)
    }

    override fun setupUI() {
        setupToolbar(getString(R.string.manage_categories))
        analyticsHelper.logRudderStackEvent(AnalyticsEvent.ItemCategory.CATEGORY_LIST)
        val view = requireView()
        view.requireViewById<RecyclerView>(R.id.rv).adapter = adapter
        // Every edit searches, so clearing the field searches with an empty string.
        view.requireViewById<EditText>(R.id.input_search).doAfterTextChanged { viewModel.search(it?.toString().orEmpty()) }
        view.requireViewById<android.view.View>(R.id.btn_create_category).setOnClickListener {
            askName(R.string.create_category, null) { viewModel.create(CreateCategoryPayload(it)) }
        }
    }

    /** Set once the list was first shown: on coming back (from a category's items) its counts may have changed. */
    private var shown = false

    override fun onResume() {
        super.onResume()
        // The first resume only marks the list as shown; later ones, such as coming back from a
        // category's items, reload it.
        if (shown) viewModel.reload()
        shown = true
    }

    /** The last change result already reported, so a replay on coming back is not reported again. */
    private var reportedResult: Any? = null

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.categories.collectLatest(adapter::submitData) }
                launch {
                    viewModel.changeResult.collect { result ->
                        if (result === reportedResult) return@collect
                        reportedResult = result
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

    /** Asks for a category's name; a blank one is refused and asked again. */
    private fun askName(title: Int, current: String?, onName: (String) -> Unit) {
        val input = EditText(requireContext()).apply {
            id = R.id.input_category_name
            setText(current)
            hint = getString(R.string.category_name)
            inputType = InputType.TYPE_CLASS_TEXT
        }
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setView(input)
            .setPositiveButton(R.string.action_save) { _, _ ->
                val name = input.text.toString().trim()
                if (name.isEmpty()) {
                    showToast(getString(R.string.error_invalid_category_name), com.elbenex.flobooks.core.common.ToastType.ERROR)
                    askName(title, current, onName)
                } else onName(name)
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    private fun openItems(category: ItemCategory) {
        analyticsHelper.logRudderStackEvent(AnalyticsEvent.ItemCategory.CATEGORY_ADD_ITEM_OPEN)
        // The category is passed as a Parcelable in the bundle; ItemCategoryItemListFragment reads
        // it back under ARG_CATEGORY.
        findNavController().navigate(R.id.itemCategoryItemListFragment, bundleOf(ARG_CATEGORY to category))
    }

    private fun showOptions(anchor: android.view.View, category: ItemCategory) {
        PopupMenu(requireContext(), anchor).apply {
            menu.add(R.string.edit).setOnMenuItemClickListener {
                // Renaming opens the dialog prefilled with the current name and sends the new one
                // with the category's id.
                askName(R.string.edit_category, category.name) { viewModel.edit(category.id, CreateCategoryPayload(it)) }
                true
            }
            menu.add(R.string.delete).setOnMenuItemClickListener {
                // Deletion is sent straight away from the menu, with no confirmation step.
                viewModel.delete(category)
                true
            }
        }.show()
    }

    private inner class Adapter : PagingDataAdapter<ItemCategory, Adapter.Holder>(Diff) {
        inner class Holder(val binding: ViewItemCategoryListItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ViewItemCategoryListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val category = getItem(position) ?: return
            with(holder.binding) {
                shimmer.loading = false
                txtCategoryName.text = category.name
                // The count prefers totalItems, then the size of the items list, else 0; e.g.
                // totalItems null with three listed items shows 3.
                txtItemCount.text = getString(R.string.arg_items_count, (category.totalItems ?: category.items?.size ?: 0).toString())
                root.setOnClickListener { openItems(category) }
                imgAddItem.setOnClickListener { openItems(category) }
                imgOptions.setOnClickListener { showOptions(it, category) }
            }
        }
    }

    private object Diff : DiffUtil.ItemCallback<ItemCategory>() {
        override fun areItemsTheSame(oldItem: ItemCategory, newItem: ItemCategory) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: ItemCategory, newItem: ItemCategory) = oldItem == newItem
    }

    /**
     * ARG_CATEGORY is the key both this screen and ItemCategoryItemListFragment use for the
     * category argument.
     */
    companion object {
        /** The category the category's items screen shows. */
        const val ARG_CATEGORY = "category"
    }
}
