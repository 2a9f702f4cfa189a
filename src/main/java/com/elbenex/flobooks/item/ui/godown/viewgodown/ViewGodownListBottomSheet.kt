/*
 * Shows an item's godowns and the stock in each inside a bottom sheet. The fragment reads the item
 * id, and an optional batch id, from its arguments and asks ViewGodownListViewModel to load them
 * once. While the view is started it collects two state flows: the item flow fills the name and
 * total-quantity header, and the godown result flow fills GodownStockListAdapter or shows an error
 * toast. The adapter reads the unit from the view model's current item each time it binds a row.
 */
package com.elbenex.flobooks.item.ui.godown.viewgodown

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.roundUpToTwoDecimal
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.item.R
import com.elbenex.flobooks.item.data.di.ItemGraphProvider
import com.elbenex.flobooks.item.databinding.ViewGodownListBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The godowns an item (or one of its batches) is stocked in, with the stock in each, under the
 * item's name and total stock. Open it with [newInstance].
 */
class ViewGodownListBottomSheet : BottomSheetDialogFragment() {

    /**
     * Set in onAttach, before viewModel is first read in onViewCreated, so the factory is always
     * ready when the lazy view model is built.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding by FragmentViewBindingDelegate(ViewGodownListBottomSheetBinding::class.java, this)
    private val viewModel by viewModels<ViewGodownListViewModel> { viewModelFactory }
    /**
     * The lambda runs at every bind and reads whatever item the view model holds then. The view
     * model stores the item before the godowns, so rows submitted from a godown result can already
     * see the unit; a null unit leaves the bare number.
     */
    private val adapter = GodownStockListAdapter { viewModel.item.value?.units?.primaryUnit }

    override fun onAttach(context: Context) {
        // The host activity must implement ItemGraphProvider, or this cast throws
        // ClassCastException.
        super.onAttach(context)
        (activity as ItemGraphProvider).provideItemGraph().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.view_godown_list_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rcv.adapter = adapter
        binding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
        // Without an item id there is nothing to show, so the sheet closes before loading
        // anything.
        val itemId = requireArguments().getString(ARG_ITEM_ID) ?: return dismissAllowingStateLoss()
        // Loads only on first creation, because the view model's flows outlive a recreated view.
        // With a batch id, godowns are listed for the batch while the header still shows the item.
        if (savedInstanceState == null) viewModel.load(itemId, arguments?.getString(ARG_SUB_ITEM_ID))
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts above it; the StateFlows hand the latest
            // value straight back on restart.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // The initial null is skipped. If the item could not be read, its value stays
                    // null and the header stays blank.
                    viewModel.item.filterNotNull().collect { item ->
                        binding.txtItemName.text = item.name
                        // Joins the rounded quantity and the primary unit with a space (a unit of
                        // "kg" gives "<quantity> kg"), leaving out the unit when it is null.
                        binding.txtQuantity.text = listOfNotNull(item.quantity.roundUpToTwoDecimal(), item.units?.primaryUnit).joinToString(" ")
                    }
                }
                launch {
                    // Any state other than Success or Error, such as loading, leaves the list as
                    // it is.
                    viewModel.godowns.filterNotNull().collect { result ->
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

    companion object {
        private const val ARG_ITEM_ID = "itemId"
        private const val ARG_SUB_ITEM_ID = "subItemId"

        /**
         * A null subItemId is stored as null, so getString returns null and the godowns are listed
         * for the item itself.
         */
        fun newInstance(itemId: String, subItemId: String? = null) = ViewGodownListBottomSheet().apply {
            arguments = bundleOf(ARG_ITEM_ID to itemId, ARG_SUB_ITEM_ID to subItemId)
        }
    }
}
