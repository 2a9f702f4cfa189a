/*
 * Screen for moving stock between godowns in bulk: the user picks a source godown, a target
 * godown, a date and which items to move, then starts the transfer. The ViewModel holds the
 * payload of these choices, the validation errors and the transfer result, and the fragment
 * redraws from them. Godown dropdowns and field edits call the ViewModel; item picking opens
 * GodownItemSelectionBottomSheet, which needs a source godown and reports back through
 * onItemSelectionChanged. A successful transfer shows a message and leaves the screen.
 */
package com.elbenex.flobooks.item.ui.godown.transfer.bulk

import android.app.DatePickerDialog
import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elbenex.flobooks.core.common.ToastType
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.convertToFormat
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.util.tryNavigateUp
import com.elbenex.flobooks.core.util.uiFormat
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.item.R
import com.elbenex.flobooks.item.data.di.ItemGraphProvider
import com.elbenex.flobooks.item.databinding.FragmentBulkItemGodownTransferBinding
import com.elbenex.flobooks.item.ui.godown.itemselection.GodownItemSelection
import com.elbenex.flobooks.item.ui.godown.itemselection.GodownItemSelectionBottomSheet
import com.elbenex.flobooks.item.ui.godown.viewgodown.GodownStockListAdapter
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Moves every item of one godown, or the items picked in [GodownItemSelectionBottomSheet], to
 * another godown on a date.
 */
class BulkItemGodownTransferFragment : BaseFragment(R.layout.fragment_bulk_item_godown_transfer), View.OnClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private val binding by FragmentViewBindingDelegate(FragmentBulkItemGodownTransferBinding::class.java, this)
    private val viewModel by viewModels<BulkItemGodownTransferViewModel> { viewModelFactory }
    /**
     * One adapter per dropdown, both filled from the same godown list.
     */
    private val fromAdapter = GodownStockListAdapter()
    private val toAdapter = GodownStockListAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ItemGraphProvider).provideItemGraph().inject(this)
    }

    override fun setupUI() {
        setupToolbar(getString(R.string.label_stock_transfer))
        with(binding) {
            inputTransferFrom.setDropDownAdapter(fromAdapter, viewModel::onFromGodownSelected)
            inputTransferTo.setDropDownAdapter(toAdapter, viewModel::onToGodownSelected)
            actionLayout.text = getString(R.string.label_transfer_stock)
            actionLayout.setOnClickListener { viewModel.transfer() }
            listOf(btnSelectItems, btnEditItemSelection).forEach { it.setOnClickListener(this@BulkItemGodownTransferFragment) }
            inputDate.setOnPickDateListener(::pickDate)
        }
        // The list lives in the ViewModel, so it is fetched only once and not again when the view
        // is rebuilt.
        if (viewModel.godowns.value == null) viewModel.loadGodowns()
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.godowns.filterNotNull().collect { result ->
                        if (result is Success) {
                            fromAdapter.submitList(result.value)
                            toAdapter.submitList(result.value)
                        } else if (result is Error) showToastForError(result)
                    }
                }
                launch { viewModel.payload.collect(::showPayload) }
                launch { viewModel.errors.collect(::showErrors) }
                launch { viewModel.transferResult.filterNotNull().collect(::onTransferResult) }
            }
        }
    }

    private fun showPayload(payload: BulkItemGodownTransferPayload) = with(binding) {
        inputDate.updateText(convertToFormat(payload.transferDate, uiFormat))
        inputTransferFrom.updateText(payload.from?.name)
        inputTransferTo.updateText(payload.to?.name)
        val selection = payload.selection
        // All with isSelect true shows the "all items" label and a Multiple shows its count, e.g.
        // 3 items gives "3". All with isSelect false or an empty Multiple gives null, which hides
        // the count and shows the select button instead.
        val picked = when (selection) {
            is GodownItemSelection.All -> if (selection.isSelect) getString(R.string.all_items) else null
            is GodownItemSelection.Multiple -> selection.items.size.takeIf { it > 0 }?.toString()
        }
        txtItemSelectedCountValue.text = picked
        groupItemSelectedField.isVisible = picked != null
        btnSelectItems.isVisible = picked == null
    }

    private fun showErrors(errors: Map<String, Validation>) = with(binding) {
        // Errors are keyed by payload property names, so each field reads its own status; a
        // missing key passes null.
        inputTransferFrom.bindStatus(errors[BulkItemGodownTransferPayload::from.name])
        inputTransferTo.bindStatus(errors[BulkItemGodownTransferPayload::to.name])
        // The stock-details error has no field of its own, so it is shown as a toast.
        errors[BulkItemGodownTransferPayload::stockDetails.name]?.message?.let {
            showToast(it.getString(requireContext()).toString(), ToastType.ERROR)
        }
    }

    private fun onTransferResult(result: Result<Boolean>) {
        // The button shows loading only while the result is Loading; Success and Error both clear
        // it.
        binding.actionLayout.setLoading(result is Loading)
        when (result) {
            is Success -> {
                // True shows the in-progress message and false the completed one; both leave the
                // screen.
                showToast(getString(if (result.value) R.string.title_godown_transfer_in_progress else R.string.msg_stock_transfer_success))
                tryNavigateUp()
            }
            is Error -> showToastForError(result)
            else -> Unit
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.btnSelectItems, binding.btnEditItemSelection -> openItemSelection()
        }
    }

    private fun openItemSelection() {
        val payload = viewModel.payload.value
        // Items are listed per godown, so without a source godown only an error toast is shown.
        val from = payload.from ?: return showToast(getString(R.string.error_select_godown_before_item_selection), ToastType.ERROR)
        // The current selection is passed in so the sheet opens with the earlier picks ticked.
        GodownItemSelectionBottomSheet.newInstance(from.id, payload.selection, viewModel::onItemSelectionChanged)
            .show(childFragmentManager, GodownItemSelectionBottomSheet::class.java.simpleName)
    }

    private fun pickDate() {
        // The picker starts on the payload's current date; Calendar's zero-based month matches
        // what DatePickerDialog expects.
        val calendar = Calendar.getInstance().apply { time = viewModel.payload.value.transferDate }
        // set(year, month, day) keeps the time of day from getInstance and changes only the date.
        DatePickerDialog(requireContext(), { _, year, month, day ->
            viewModel.onDateSelected(Calendar.getInstance().apply { set(year, month, day) }.time)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }
}
