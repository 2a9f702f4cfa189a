/*
 * A paged list of the company's party categories, with creating, renaming, deleting, and opening a
 * category into its party checklist. Creating and renaming go through one name dialog. Every
 * change runs through run, which either shows an error or logs an event and refreshes the adapter.
 * Each time the view is created, the list is collected and, separately, a server refresh runs
 * whose failure shows as a toast.
 */
package com.elbenex.flobooks.party.ui.ledgercategory.categorylist

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupMenu
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.elbenex.flobooks.party.R
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logCtRsEvent
import com.elbenex.flobooks.core.domain.AppError
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.ImageResource
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.ui.base.ErrorLoadState
import com.elbenex.flobooks.core.ui.base.LoadStateViewHolder
import com.elbenex.flobooks.core.ui.base.NoResultsException
import com.elbenex.flobooks.core.ui.base.StatePagingDataAdapter
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.party.data.di.PartyGraphProvider
import com.elbenex.flobooks.party.databinding.FragmentCategoryListBinding
import com.elbenex.flobooks.party.databinding.ViewLedgerCategoryItemBinding
import com.elbenex.flobooks.party.domain.entity.LedgerCategory
import com.elbenex.flobooks.party.ui.ledgercategory.categoryledgerlist.CategoryLedgerListFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The company's party categories, brought up to date from the server: create, rename and delete a
 * category, and open one to choose its parties.
 */
class CategoryListFragment : BaseFragment(R.layout.fragment_category_list) {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Both injected fields are set in onAttach; viewModelFactory must be set before viewModel is
     * first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding by FragmentViewBindingDelegate(FragmentCategoryListBinding::class.java, this)
    private val viewModel by viewModels<CategoryListViewModel> { viewModelFactory }
    private val adapter = CategoryAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as PartyGraphProvider).get().inject(this)
    }

    override fun setupUI() {
        setupToolbar(getString(R.string.label_party_category))
        binding.rvCategories.layoutManager = LinearLayoutManager(requireContext())
        binding.rvCategories.adapter = adapter.withLoadStateFooter(viewLifecycleOwner.lifecycleScope)
        // A null name leaves the dialog empty; the typed name goes to createCategory.
        binding.btnCreate.setOnClickListener { askName(R.string.create_category, null) { viewModel.createCategory(it) } }
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels the suspended submitData of the previous PagingData when a new
            // one arrives.
            viewModel.categoryPagingData.collectLatest { adapter.submitData(it) }
        }
        // Runs apart from the collection so the stored categories show in the meantime; only an
        // Error result is shown, and success does nothing here.
        viewLifecycleOwner.lifecycleScope.launch {
            (viewModel.refresh() as? Error)?.let(::showToastForError)
        }
    }

    private fun openCategory(category: LedgerCategory) {
        // Passes the id and name under the keys CategoryLedgerListFragment reads; that fragment
        // requires the id.
        findNavController().navigate(
            R.id.action_categoryListFragment_to_categoryLedgerListFragment,
            bundleOf(CategoryLedgerListFragment.ARG_CATEGORY_ID to category.id, CategoryLedgerListFragment.ARG_CATEGORY_NAME to category.name)
        )
    }

    private fun showOptions(anchor: android.view.View, category: LedgerCategory) {
        PopupMenu(requireContext(), anchor).apply {
            // Item id 0 edits and 1 deletes; the order values put edit first.
            menu.add(0, 0, 0, R.string.edit_category)
            menu.add(0, 1, 1, R.string.delete_category)
            // Any item other than 0 deletes through run; returning true marks the click as
            // handled.
            setOnMenuItemClickListener { item ->
                if (item.itemId == 0) askName(R.string.edit_category, category.name) { viewModel.renameCategory(category, it) }
                else run("category_deleted") { viewModel.deleteCategory(category.id) }
                true
            }
        }.show()
    }

    /** A dialog for the category's name; an empty name is refused and the dialog asks again. */
    private fun askName(title: Int, name: String?, save: suspend (String) -> Result<*>) {
        // A new input is built for each dialog, prefilled with the current name when renaming.
        val input = EditText(requireContext()).apply {
            id = R.id.input_category_name
            setHint(R.string.category_name)
            setText(name)
        }
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(title)
            .setView(input)
            .setPositiveButton(R.string.action_save) { _, _ ->
                val typed = input.text.toString().trim()
                // The name is trimmed first, so spaces alone count as empty: an error toast shows
                // and save is not called. Create and rename both log category_saved.
                if (typed.isEmpty()) {
                    showToastForError(AppError(TextResource.ofId(R.string.error_invalid_category_name)))
                } else run("category_saved") { save(typed) }
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    /**
     * A member function, so calls with an event name and a block resolve here rather than to the
     * standard library's run. It runs the call in the view's scope: an Error shows a toast, and
     * any other result logs the event with no properties and reloads the list from its source.
     */
    private fun run(event: String, call: suspend () -> Result<*>) {
        viewLifecycleOwner.lifecycleScope.launch {
            when (val result = call()) {
                is Error -> showToastForError(result)
                else -> {
                    analyticsHelper.logCtRsEvent(event, emptyMap())
                    adapter.refresh()
                }
            }
        }
    }

    private inner class CategoryAdapter : StatePagingDataAdapter<LedgerCategory, CategoryAdapter.CategoryVH>(DIFF) {

        /**
         * A NoResultsException shows the no-categories picture, title and subtitle; any other
         * error gets the base adapter's state.
         */
        override fun errorStateMapper(throwable: Throwable): ErrorLoadState? =
            if (throwable is NoResultsException) ErrorLoadState.Default(
                image = ImageResource.ofId(R.drawable.ic_outline_search_off_large),
                title = TextResource.ofId(R.string.title_no_categories_found),
                subtitle = TextResource.ofId(R.string.msg_no_categories_found),
            ) else super.errorStateMapper(throwable)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            CategoryVH(ViewLedgerCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        /**
         * getItem is null for unloaded rows, which bind as loading.
         */
        override fun onBindViewHolder(holder: CategoryVH, position: Int) = holder.bind(getItem(position))

        inner class CategoryVH(private val binding: ViewLedgerCategoryItemBinding) : LoadStateViewHolder(binding) {
            fun bind(category: LedgerCategory?) {
                // Shows the shimmer while the row's category is unloaded, and nothing else is
                // bound then.
                setLoading(category == null)
                category ?: return
                binding.txtCategoryName.text = category.name
                // totalLedgers picks the plural form and is also the format argument; in English,
                // 1 takes the one form and 3 takes the other form with 3 filled in.
                binding.txtPartyCount.text = resources.getQuantityString(R.plurals.label_arg_parties, category.totalLedgers, category.totalLedgers)
                // The row and the add-party icon both open the category.
                binding.root.setOnClickListener { openCategory(category) }
                binding.imgAddParty.setOnClickListener { openCategory(category) }
                // The options icon anchors the edit and delete menu.
                binding.imgOptions.setOnClickListener { showOptions(it, category) }
            }

            override fun setLoading(isLoading: Boolean) = binding.shimmer.setLoading(isLoading)
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<LedgerCategory>() {
            // Same row when ids match; a renamed category or a changed party count rebinds through
            // equals.
            override fun areItemsTheSame(oldItem: LedgerCategory, newItem: LedgerCategory) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: LedgerCategory, newItem: LedgerCategory) = oldItem == newItem
        }
    }
}
