/*
 * Edits one expense line in a bottom sheet. The line arrives as a parcelable argument and becomes
 * the view model's state, each field writes its text or choice back into that state, and every
 * state change redraws the totals. Update or Remove writes the result into the previous back-stack
 * entry's saved state under the expense form's keys, then closes the sheet.
 */
package com.elbenex.flobooks.expense.exp.ui.item.update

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
import androidx.navigation.fragment.findNavController
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.currencyFormat
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.databinding.BottomsheetExpenseItemUpdateBinding
import com.elbenex.flobooks.expense.exp.data.di.ExpenseGraphProvider
import com.elbenex.flobooks.expense.exp.domain.entity.ITCType
import com.elbenex.flobooks.expense.exp.ui.editText
import com.elbenex.flobooks.expense.exp.ui.item.upsert.ITCApplicableRadioOption
import com.elbenex.flobooks.expense.exp.ui.show
import com.elbenex.flobooks.expense.exp.ui.upsert.ExpenseUpsertFragment
import com.elbenex.flobooks.expense.exp.ui.watch
import com.elbenex.flobooks.voucher.shared.domain.entity.DiscountType
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Edits one line of an expense (the "item" argument): quantity, price, discount, GST and input tax
 * credit, with its totals; the line, or its removal, goes back to the expense form.
 */
class ExpenseItemUpdateBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding by FragmentViewBindingDelegate(BottomsheetExpenseItemUpdateBinding::class.java, this)
    /**
     * The state lives in the view model, so edits outlast a configuration change of this fragment.
     */
    private val viewModel by viewModels<ExpenseItemUpdateViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as ExpenseGraphProvider).provideExpenseGraph().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a first create is the argument copied in; after recreation the view model
        // already holds the edited line, and copying again would undo those edits.
        if (savedInstanceState == null) {
            @Suppress("DEPRECATION")
            arguments?.getParcelable<ExpenseItemUpdateState>(ExpenseUpsertFragment.ITEM)?.let { viewModel.state.value = it }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottomsheet_expense_item_update, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fields are filled from the state once, before any watcher is attached, so this first
        // fill does not pass through the watchers.
        val line = viewModel.state.value
        with(binding) {
            txtTitle.text = line.name
            inputQuantity.editText.show(line._quantity)
            inputPrice.editText.show(line._pricePerUnit.orEmpty())
            inputDiscount.editText.show(line._discount.orEmpty())
            inputUnit.editText.show(line.unit.orEmpty())
            inputUnit.isEditable = false
            inputGst.editText.show(getString(line._gstRate.labelResId))
            inputQuantity.editText.watch { text -> viewModel.state.update { it.copy(_quantity = text) } }
            inputPrice.editText.watch { text -> viewModel.state.update { it.copy(_pricePerUnit = text) } }
            // A blank discount is stored as null rather than as an empty string.
            inputDiscount.editText.watch { text -> viewModel.state.update { it.copy(_discount = text.ifBlank { null }) } }
            // The chip starts on the line's current discount type, mapped by toOption, and a pick
            // maps back: Amount to AMOUNT, anything else to PERCENTAGE.
            inputDiscount.setAdapterEnd(DiscountOptionsAdapter(), line._discountType.toOption()) { option ->
                val type = if (option == DiscountOptionsAdapter.Option.Amount) DiscountType.AMOUNT else DiscountType.PERCENTAGE
                viewModel.state.update { it.copy(_discountType = type) }
            }
            inputGst.setupGSTSpinnerWithCallback { rate -> viewModel.state.update { it.copy(_gstRate = rate) } }
            inputItcApplicable.isEditable = false
            inputItcApplicable.editText.setOnClickListener { pickItc() }
            imgClose.setOnClickListener { dismissAllowingStateLoss() }
            // Sends the whole current state under ITEM_UPDATE; the form swaps it in for the line
            // with the same id.
            action.setOnClickListener { sendBack(ExpenseUpsertFragment.ITEM_UPDATE, viewModel.state.value) }
            // Only the id is sent; it is read from the line captured at view creation, which is
            // safe because no edit here changes the id.
            actionRemove.setOnClickListener { sendBack(ExpenseUpsertFragment.ITEM_REMOVE, line.id) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collection runs only while the view is at least started, and each emitted state
                // is passed to showTotals.
                viewModel.state.collect(::showTotals)
            }
        }
    }

    private fun DiscountType.toOption() =
        if (this == DiscountType.AMOUNT) DiscountOptionsAdapter.Option.Amount else DiscountOptionsAdapter.Option.Percentage

    /**
     * For example, quantity 2 at 150 gives a gross of 300; a GST percentage of 18.0 is shown as
     * "18", because trailing zeros are stripped. The rate rows appear only when tax applies.
     */
    private fun showTotals(line: ExpenseItemUpdateState) = with(binding) {
        val gross = line.quantity * line.pricePerUnit
        textTaxExcPriceQtyValue.text = currencyFormat(gross.toBigDecimal())
        textTaxRateValue.isVisible = line.isTaxApplicable
        textTaxRateLabel.isVisible = line.isTaxApplicable
        textTaxRateValue.text = getString(R.string.arg_percentage, line.gstPercentage.toBigDecimal().stripTrailingZeros().toPlainString())
        textTotalValue.text = currencyFormat(line.totalAmount.toBigDecimal())
        inputItcApplicable.editText.show(ITCApplicableRadioOption(line.itcType).labelTextRes()?.getString(requireContext()).toString())
    }

    private fun pickItc() {
        // The dialog lists the labels in the same order as options, so the tapped index which
        // picks the matching ITC type.
        val options = ITCType.entries.map(::ITCApplicableRadioOption)
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.label_itc_applicable)
            .setItems(options.map { it.labelTextRes()?.getString(requireContext()) }.toTypedArray()) { _, which ->
                viewModel.state.update { it.copy(itcType = options[which].option) }
            }.show()
    }

    /**
     * With no previous back-stack entry nothing is stored, but the sheet still closes.
     */
    private fun sendBack(key: String, value: Any) {
        findNavController().previousBackStackEntry?.savedStateHandle?.set(key, value)
        dismissAllowingStateLoss()
    }
}
