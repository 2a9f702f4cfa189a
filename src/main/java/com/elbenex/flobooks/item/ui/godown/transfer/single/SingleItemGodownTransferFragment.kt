/*
 * Drives the single item transfer form from the view model's payload. Each input writes back
 * through a view model handler, and showPayload redraws every field from the latest payload, so
 * the view keeps no form state of its own. Both godown dropdowns page from the same godowns flow,
 * each into its own adapter. Both adapters read the item's primary unit lazily through the unit
 * lambda, so labels follow the item once it loads. The transfer result drives the action button's
 * loading state and, on success, a toast and leaving the screen.
 */
package com.elbenex.flobooks.item.ui.godown.transfer.single

import android.app.DatePickerDialog
import android.content.Context
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.convertToFormat
import com.elbenex.flobooks.core.util.roundUpToTwoDecimal
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.util.tryNavigateUp
import com.elbenex.flobooks.core.util.uiFormat
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.item.R
import com.elbenex.flobooks.item.data.di.ItemGraphProvider
import com.elbenex.flobooks.item.databinding.FragmentSingleItemGodownTransferBinding
import com.elbenex.flobooks.item.domain.entity.Godown
import com.elbenex.flobooks.item.ui.godown.viewgodown.GodownStockPagingAdapter
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Moves a quantity of one item (or one of its batches) from one godown to another, each godown
 * shown with the stock it holds; opened with a transfer's id, it edits that transfer.
 */
class SingleItemGodownTransferFragment : BaseFragment(R.layout.fragment_single_item_godown_transfer) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private val binding by FragmentViewBindingDelegate(FragmentSingleItemGodownTransferBinding::class.java, this)
    private val args by navArgs<SingleItemGodownTransferFragmentArgs>()
    private val viewModel by viewModels<SingleItemGodownTransferViewModel> { viewModelFactory }
    /**
     * A lambda rather than a value: the item arrives after the adapters are built, so the unit is
     * read each time it is needed and is null until the item loads.
     */
    private val unit: () -> String? = { viewModel.item.value?.units?.primaryUnit }
    private val fromAdapter = GodownStockPagingAdapter(unit)
    private val toAdapter = GodownStockPagingAdapter(unit)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ItemGraphProvider).provideItemGraph().inject(this)
    }

    override fun setupUI() {
        setupToolbar(getString(R.string.label_stock_transfer))
        // Guarded so a recreated view keeps the form held by the view model instead of resetting
        // it from the arguments.
        if (viewModel.payload.value == null) viewModel.load(args)
        with(binding) {
            inputItem.isEditable = false
            inputTransferFrom.setDropDownAdapter(fromAdapter, viewModel::onFromGodownSelected)
            inputTransferTo.setDropDownAdapter(toAdapter, viewModel::onToGodownSelected)
            // Every keystroke is stored as raw text in the payload; it is only checked when
            // transfer() runs the validation.
            inputQuantity.onTextChanges { viewModel.onQuantityChanged(it.toString()) }
            inputDate.setOnPickDateListener(::pickDate)
            // The button reads Update when opened on an existing transfer, otherwise the transfer
            // label.
            actionLayout.text = getString(if (args.isEditFlow()) R.string.update else R.string.label_transfer_stock)
            actionLayout.setOnClickListener { viewModel.transfer() }
        }
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest drops the paging data of an earlier item or batch when a new one
                // arrives; each adapter collects the cached stream on its own.
                launch { viewModel.godowns.collectLatest(fromAdapter::submitData) }
                launch { viewModel.godowns.collectLatest(toAdapter::submitData) }
                launch { viewModel.item.filterNotNull().collect { binding.inputItem.updateText(it.name) } }
                // filterNotNull waits for load(); after that every payload change redraws every
                // field, including the quantity being typed.
                launch { viewModel.payload.filterNotNull().collect(::showPayload) }
                launch { viewModel.errors.collect(::showErrors) }
                launch { viewModel.transferResult.filterNotNull().collect(::onTransferResult) }
            }
        }
    }

    private fun showPayload(payload: SingleItemGodownTransferPayload) = with(binding) {
        inputDate.updateText(convertToFormat(payload.transferDate, uiFormat))
        inputTransferFrom.updateText(payload.from?.name)
        inputTransferTo.updateText(payload.to?.name)
        inputQuantity.updateText(payload.quantityString)
        showStock(payload.from, txtTransferFromStock)
        showStock(payload.to, txtTransferToStock)
        // The stock rows are hidden whenever the chosen godown has no stock figure, including when
        // no godown is chosen.
        groupTransferFromStock.isVisible = payload.from?.stock != null
        groupTransferToStock.isVisible = payload.to?.stock != null
    }

    private fun showStock(godown: Godown?, view: TextView) {
        // Joins the rounded stock and the unit with a space when the unit is known, e.g. 12.5 with
        // unit PCS gives the number, a space and PCS; before the item loads only the number shows,
        // and with no stock the text is null.
        view.text = godown?.stock?.let { listOfNotNull(it.roundUpToTwoDecimal(), unit()).joinToString(" ") }
    }

    private fun showErrors(errors: Map<String, Validation>) = with(binding) {
        // The keys from, to and quantity must match the ones the validation uses; any other key in
        // the map is not shown.
        inputTransferFrom.bindStatus(errors["from"])
        inputTransferTo.bindStatus(errors["to"])
        inputQuantity.bindStatus(errors["quantity"])
    }

    private fun onTransferResult(result: Result<Any>) {
        // The button shows loading only for Loading, so both success and error stop it.
        binding.actionLayout.setLoading(result is Loading)
        when (result) {
            is Success -> {
                showToast(getString(R.string.msg_single_item_stock_transfer_success))
                tryNavigateUp()
            }
            is Error -> showToastForError(result)
            else -> Unit
        }
    }

    private fun pickDate() {
        // Without a payload there is no date to start from, so no picker opens.
        val payload = viewModel.payload.value ?: return
        val calendar = Calendar.getInstance().apply { time = payload.transferDate }
        // Calendar months are zero-based, and the picker takes and returns them that way, so they
        // pass straight through. Only year, month and day are set, so the new date keeps the
        // current time of day.
        DatePickerDialog(requireContext(), { _, year, month, day ->
            viewModel.onDateSelected(Calendar.getInstance().apply { set(year, month, day) }.time)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }
}
