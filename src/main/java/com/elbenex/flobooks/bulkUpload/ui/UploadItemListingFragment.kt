/*
 * Shows the items read from one upload, whose id arrives under UPLOAD_ID. The first time the
 * screen is set up for a ViewModel, it starts the load and opens a progress dialog. The collector
 * closes that dialog on the first result that is neither null nor Loading, then fills the list or
 * shows a toast.
 */
package com.elbenex.flobooks.bulkUpload.ui

import android.content.Context
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.databinding.FragmentUploadItemListingBinding
import com.elbenex.flobooks.databinding.ViewExpenseItemListItemBinding
import com.elbenex.flobooks.expense.exp.ui.ExpenseRow
import com.elbenex.flobooks.expense.exp.ui.ExpenseRowsAdapter
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.item.data.model.api.ItemApiModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The items read from an uploaded bill; the reading's progress shows until they are in.
 */
class UploadItemListingFragment : BaseFragment(R.layout.fragment_upload_item_listing) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private val binding by FragmentViewBindingDelegate(FragmentUploadItemListingBinding::class.java, this)
    private val viewModel by viewModels<UploadItemListingViewModel> { viewModelFactory }
    private val rows = ExpenseRowsAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        HomeActivity.homeComponent?.inject(this)
    }

    override fun setupUI() {
        setupToolbar(getString(R.string.title_items_read))
        binding.rvItems.adapter = rows
        binding.actionLayout.text = getString(R.string.title_upload_history)
        binding.actionLayout.setOnClickListener { findNavController().navigate(R.id.bulkUploadHistoryFragment) }
        // Skipped once the ViewModel holds a value, so a recreated view neither fetches again nor
        // opens a second dialog.
        if (viewModel.items.value == null) {
            viewModel.loadItems(requireArguments().getString(UPLOAD_ID).orEmpty())
            // Shown under a tag so the collector can find it later by that tag, including after
            // the fragment manager restores it.
            ApeUploadProgressDialog().show(childFragmentManager, PROGRESS)
        }
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collects while the view is at least STARTED; each value goes to show, null
                // included.
                viewModel.items.collect(::show)
            }
        }
    }

    private fun show(result: Result<List<ItemApiModel>>?) {
        // The dialog is looked up by tag rather than held in a field. It is dismissed allowing
        // state loss, so closing it does not throw once state has been saved.
        if (result != null && result !is Loading) {
            (childFragmentManager.findFragmentByTag(PROGRESS) as? ApeUploadProgressDialog)?.dismissAllowingStateLoss()
        }
        // Items without an id are keyed by position, e.g. the third one becomes item2.
        when (result) {
            is Success -> rows.submitList(result.value.mapIndexed { index, item ->
                ExpenseRow(R.layout.view_expense_item_list_item, item.id ?: "item$index", item) { view ->
                    ViewExpenseItemListItemBinding.bind(view).apply {
                        text.text = item.name
                        // The quantity and HSN parts are dropped when null or blank, and the rest
                        // are joined with a bullet; with neither, the subtext is empty.
                        subtext.text = listOfNotNull(
                            item.quantity?.takeIf { it.isNotBlank() }?.let { getString(R.string.arg_quantity, it) },
                            item.hsnSacCode?.takeIf { it.isNotBlank() }?.let { getString(R.string.arg_hsn, it) }
                        ).joinToString("  •  ")
                        imgOptions.isVisible = false
                    }
                }
            })
            is Error -> showToastForError(result)
            else -> {}
        }
    }

    companion object {
        const val UPLOAD_ID = "uploadId"
        private const val PROGRESS = "ape_upload_progress"
    }
}
