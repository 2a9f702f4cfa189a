/*
 * Joins the select-all header and the paged item list in one ConcatAdapter, both driven by
 * GodownItemSelectionViewModel. The view model owns the selection: header and row taps go to its
 * selectAll and toggle, and each selection it emits is pushed into both adapters and the count
 * label. newInstance sets the godown id, starting selection and callback on the instance; on a
 * first start onViewCreated loads the view model with them, and Done hands the current selection
 * to the callback.
 */
package com.elbenex.flobooks.item.ui.godown.itemselection

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.item.R
import com.elbenex.flobooks.item.data.di.ItemGraphProvider
import com.elbenex.flobooks.item.databinding.BottomSheetItemMultiSelectionBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Picks the items of a godown to transfer: every item ("select all") or the ones ticked. Built with
 * [newInstance]; the pick goes to its callback on Done. The callback lives only in memory, so a
 * sheet the system recreates closes itself.
 */
class GodownItemSelectionBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding by FragmentViewBindingDelegate(BottomSheetItemMultiSelectionBinding::class.java, this)
    private val viewModel by viewModels<GodownItemSelectionViewModel> { viewModelFactory }

    /**
     * Null on a sheet the system recreated, since only newInstance sets it.
     */
    private var godownId: String? = null
    private var initialSelection: GodownItemSelection = GodownItemSelection.default
    private var onSelected: ((GodownItemSelection) -> Unit)? = null

    /**
     * Lazy, so the adapters are built on first use, after injection has made viewModel reachable.
     */
    private val itemsAdapter by lazy { GodownItemSelectionAdapter(viewModel::toggle) }
    private val selectAllAdapter by lazy { GodownItemSelectionAdapter.SelectAllAdapter(viewModel::selectAll) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ItemGraphProvider).provideItemGraph().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (godownId == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_item_multi_selection, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stops setup on a recreated sheet, which onCreate is already dismissing.
        val godownId = godownId ?: return
        // Skipped when there is saved state, leaving the view model's earlier load and selection
        // in place.
        if (savedInstanceState == null) viewModel.load(godownId, initialSelection)
        with(binding) {
            txtTitle.setText(R.string.label_select_items)
            txtSelectedLabel.setText(R.string.label_items_selected)
            inputSearchQuery.isVisible = false
            txtWarning.isVisible = false
            rv.layoutManager = LinearLayoutManager(requireContext())
            // The header comes first as position 0, then the items and their load-state footer.
            rv.adapter = ConcatAdapter(selectAllAdapter, itemsAdapter.withLoadStateFooter(viewLifecycleOwner.lifecycleScope))
            btnPrimary.setText(R.string.done)
            btnPrimary.setOnClickListener {
                // Hands over the view model's current selection, not the one the sheet started
                // with.
                onSelected?.invoke(viewModel.selection.value)
                dismissAllowingStateLoss()
            }
            imgClose.setOnClickListener { dismissAllowingStateLoss() }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // STARTED stops both collectors while the sheet is in the background and restarts them
            // from the latest values.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.items.collectLatest(itemsAdapter::submitData) }
                launch { viewModel.selection.collect(::showSelection) }
            }
        }
    }

    private fun showSelection(selection: GodownItemSelection) {
        itemsAdapter.selection = selection
        // Ticked only for All with isSelect; a Multiple that happens to hold every item leaves it
        // unticked.
        selectAllAdapter.allSelected = selection is GodownItemSelection.All && selection.isSelect
        // The count label reads the all-items text for a select-all, 0 for All without isSelect,
        // and otherwise how many items are ticked.
        binding.txtSelectedValue.text = when (selection) {
            is GodownItemSelection.All -> if (selection.isSelect) getString(R.string.all_items) else "0"
            is GodownItemSelection.Multiple -> selection.items.size.toString()
        }
    }

    companion object {
        /**
         * The sheet is built here because the plain constructor leaves godownId null, and such a
         * sheet closes itself in onCreate.
         */
        fun newInstance(
            godownId: String,
            selection: GodownItemSelection,
            onSelected: (GodownItemSelection) -> Unit
        ) = GodownItemSelectionBottomSheet().apply {
            this.godownId = godownId
            this.initialSelection = selection
            this.onSelected = onSelected
        }
    }
}
