/*
 * A bottom-sheet radio list for choosing a party category: one fixed row for no category, followed
 * by the company's categories page by page. The row whose id matches the selected id in the
 * arguments is checked. A tap on any row passes that row's category, or null, to the onSelected
 * callback and closes the sheet. The callback lives only in a field set by newInstance, so it is
 * gone when the system rebuilds the sheet, and onCreate closes such a sheet. The stored categories
 * show at once while a refresh runs beside them.
 */
package com.elbenex.flobooks.party.ui.bottomsheet

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.core.databinding.ViewRadioButtonListItemBinding
import com.elbenex.flobooks.core.ui.base.BaseBottomSheet
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.party.R
import com.elbenex.flobooks.party.data.di.PartyGraphProvider
import com.elbenex.flobooks.party.databinding.BottomsheetSelectLedgerCategoryBinding
import com.elbenex.flobooks.party.domain.entity.LedgerCategory
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Picks one of the company's party categories, or none ("No category"), for the caller of
 * [newInstance]; the categories are brought up to date from the server first. Manage opens the
 * category list.
 */
class SelectLedgerCategoryBottomSheet : BaseBottomSheet(R.layout.bottomsheet_select_ledger_category) {

    /**
     * Set in onAttach, before the viewModels factory lambda first reads it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding by FragmentViewBindingDelegate(BottomsheetSelectLedgerCategoryBinding::class.java, this)
    private val viewModel by viewModels<SelectLedgerCategoryViewModel> { viewModelFactory }
    /**
     * Null when no category is selected, which checks the no-category row.
     */
    private val selectedId get() = arguments?.getString(ARG_SELECTED)
    /**
     * Kept only in this instance, not in the arguments or any saved state.
     */
    private var onSelected: ((LedgerCategory?) -> Unit)? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as PartyGraphProvider).get().inject(this)
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system rebuilt has lost its caller.
        if (onSelected == null) dismissAllowingStateLoss()
    }

    override fun setupUI() {
        binding.txtTitle.setText(R.string.select_category)
        binding.btnManageCategory.setText(R.string.manage_categories)
        binding.imgClose.setOnClickListener { dismiss() }
        // The sheet closes before navigating to the category list; if navigate throws, the error
        // is swallowed and only the close happens.
        binding.btnManageCategory.setOnClickListener {
            dismiss()
            runCatching { findNavController().navigate(R.id.navigation_ledger_category) }
        }
        val categories = CategoryAdapter()
        binding.rvRadioList.layoutManager = LinearLayoutManager(requireContext())
        // The no-category row always comes first, ahead of the paged categories.
        binding.rvRadioList.adapter = ConcatAdapter(NoCategoryAdapter(), categories)
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels the suspended submitData of the previous PagingData when a new
            // one arrives.
            viewModel.categoryPagingData.collectLatest { categories.submitData(it) }
        }
        // Runs in a separate coroutine, so the stored list shows without waiting; the refresh's
        // Result is not read here.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.refresh() }
    }

    override fun setupObservers() = Unit

    /**
     * Calls back before closing; when there is no callback, the sheet just closes.
     */
    private fun select(category: LedgerCategory?) {
        onSelected?.invoke(category)
        dismiss()
    }

    private class RowVH(val binding: ViewRadioButtonListItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Shared by both adapters: the sub label is hidden, the radio is checked from checked, and a
     * tap on either the radio or the row runs onClick.
     */
    private fun bindRow(holder: RowVH, label: String, checked: Boolean, onClick: () -> Unit) {
        holder.binding.textLabel.text = label
        holder.binding.textSubLabel.visibility = android.view.View.GONE
        holder.binding.radio.isChecked = checked
        holder.binding.radio.setOnClickListener { onClick() }
        holder.binding.root.setOnClickListener { onClick() }
    }

    private fun rowVH(parent: ViewGroup) =
        RowVH(ViewRadioButtonListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    private inner class NoCategoryAdapter : RecyclerView.Adapter<RowVH>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = rowVH(parent)
        // Always exactly one row.
        override fun getItemCount() = 1
        override fun onBindViewHolder(holder: RowVH, position: Int) =
            bindRow(holder, getString(R.string.no_category), selectedId == null) { select(null) }
    }

    private inner class CategoryAdapter : PagingDataAdapter<LedgerCategory, RowVH>(DIFF) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = rowVH(parent)

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: RowVH, position: Int) {
            // Placeholder rows, where the item is null, are not bound.
            val category = getItem(position) ?: return
            // Checked when its id matches the selected id; a null selectedId checks none of these
            // rows.
            bindRow(holder, category.name, category.id == selectedId) { select(category) }
        }
    }

    companion object {
        private const val ARG_SELECTED = "selectedId"

        private val DIFF = object : DiffUtil.ItemCallback<LedgerCategory>() {
            // Rows are the same item when their ids match; contents are compared with equals.
            override fun areItemsTheSame(oldItem: LedgerCategory, newItem: LedgerCategory) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: LedgerCategory, newItem: LedgerCategory) = oldItem == newItem
        }

        /** A picker with [selectedId] checked; the pick (null: no category) goes to [onSelected]. */
        fun newInstance(selectedId: String?, onSelected: (LedgerCategory?) -> Unit) =
            SelectLedgerCategoryBottomSheet().apply {
                // Only the selected id goes into the arguments; the callback is a plain field.
                arguments = bundleOf(ARG_SELECTED to selectedId)
                this.onSelected = onSelected
            }
    }
}
