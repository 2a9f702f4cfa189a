/*
 * Binds the details page's fields both ways to the shared batch form. Each text change or picked
 * date is written into the form through updateForm, and each form emission is written back into
 * the fields. A text field is rewritten only when its parsed value differs from the form's, so the
 * echo of the user's own typing does not overwrite what they typed. Date fields cannot be typed in
 * and are set only by the calendar.
 */
package com.elbenex.flobooks.item.ui.subitemupsert

import android.app.DatePickerDialog
import android.content.Context
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.viewBinding
import com.elbenex.flobooks.core.util.convertToFormat
import com.elbenex.flobooks.core.util.uiFormat
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.core.widget.inputfield.InputField
import com.elbenex.flobooks.item.R
import com.elbenex.flobooks.item.data.di.ItemGraphProvider
import com.elbenex.flobooks.item.databinding.FragmentSubItemUpsertPricingStockInfoBinding
import com.elbenex.flobooks.item.ui.asFieldText
import com.elbenex.flobooks.item.ui.number
import com.elbenex.flobooks.item.ui.setLabel
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The details tab of the batch form: batch number, prices, the stock with its date, and the
 * manufacturing and expiry dates (picked in a calendar).
 */
class SubItemUpsertPricingStockInfoFragment : BaseFragment(R.layout.fragment_sub_item_upsert_pricing_stock_info) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding by viewBinding<FragmentSubItemUpsertPricingStockInfoBinding>()

    /**
     * Owned by the parent batch fragment, so this page edits the same form the parent saves.
     */
    private val viewModel: SubItemUpsertViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ItemGraphProvider).provideItemGraph().inject(this)
    }

    override fun setupUI() = with(binding) {
        // The page has nothing of its own to load, so its fields show at once.
        shimmer.loading = false
        inputBatchName.setLabel(R.string.batch_no)
        inputSalesPrice.setLabel(R.string.sales_price)
        inputPurchasePrice.setLabel(R.string.purchase_price)
        inputMrp.setLabel(R.string.mrp)
        inputOpeningStock.setLabel(R.string.opening_stock)
        inputStockDate.setLabel(R.string.as_of_date)
        inputMfgDate.setLabel(R.string.mfg_date)
        inputExpDate.setLabel(R.string.expiry_date)
        // Stock held in godowns and alternate-unit rates per batch are not asked for here.
        listOf(inputClosingStock, inputConversionRate, txtClosingStockAvailableAt, txtOpeningStockAvailableAt).forEach { it.isVisible = false }
        // A blank or whitespace-only code is stored as null.
        inputBatchName.onTextChanges { code -> viewModel.updateForm { it.copy(subItemCode = code.toString().trim().ifEmpty { null }) } }
        inputSalesPrice.onTextChanges { viewModel.updateForm { it.copy(salesPricePerUnit = inputSalesPrice.number) } }
        inputPurchasePrice.onTextChanges { viewModel.updateForm { it.copy(purchasePricePerUnit = inputPurchasePrice.number) } }
        inputMrp.onTextChanges { viewModel.updateForm { it.copy(mrp = inputMrp.number) } }
        // An empty stock field is stored as 0.0.
        inputOpeningStock.onTextChanges { viewModel.updateForm { it.copy(quantity = inputOpeningStock.number ?: 0.0) } }
        pickDate(inputStockDate) { date -> viewModel.updateForm { it.copy(openingStockDate = date) } }
        pickDate(inputMfgDate) { date -> viewModel.updateForm { it.copy(manufacturingDate = date) } }
        pickDate(inputExpDate) { date -> viewModel.updateForm { it.copy(expiryDate = date) } }
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.form.collect { form ->
                    with(binding) {
                        // Uses the same trim-and-null rule as the listener above, so a blank field
                        // and a null code count as equal and the field is left alone.
                        if ((inputBatchName.text?.toString()?.trim()?.ifEmpty { null }) != form.subItemCode) inputBatchName.updateText(form.subItemCode)
                        if (inputSalesPrice.number != form.salesPricePerUnit) inputSalesPrice.updateText(form.salesPricePerUnit.asFieldText())
                        if (inputPurchasePrice.number != form.purchasePricePerUnit) inputPurchasePrice.updateText(form.purchasePricePerUnit.asFieldText())
                        if (inputMrp.number != form.mrp) inputMrp.updateText(form.mrp.asFieldText())
                        // Both sides treat empty as 0.0, so a cleared field with quantity 0.0 is
                        // not refilled.
                        if ((inputOpeningStock.number ?: 0.0) != form.quantity) inputOpeningStock.updateText(form.quantity.asFieldText())
                        // Date fields are always rewritten, since only the picker changes them.
                        inputStockDate.updateText(form.openingStockDate?.let { convertToFormat(it, uiFormat) })
                        inputMfgDate.updateText(form.manufacturingDate?.let { convertToFormat(it, uiFormat) })
                        inputExpDate.updateText(form.expiryDate?.let { convertToFormat(it, uiFormat) })
                    }
                }
            }
        }
    }

    /** A date field opens a calendar; the day picked goes to [onDate]. */
    private fun pickDate(field: InputField, onDate: (Date) -> Unit) {
        // The field takes no typing; taps open the calendar instead.
        field.isEditable = false
        // The calendar always opens on today, not on the date already in the field. The picked
        // month is zero-based both in the callback and in Calendar, so it passes through as is,
        // with the time set to midnight local time, to the second.
        val open = {
            val today = Calendar.getInstance()
            DatePickerDialog(requireContext(), { _, year, month, day ->
                onDate(Calendar.getInstance().apply { set(year, month, day, 0, 0, 0) }.time)
            }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show()
        }
        field.setOnClickListener { open() }
        // The inner view with id edit gets the same listener, so a tap on either part opens the
        // calendar.
        field.requireViewById<android.view.View>(com.elbenex.flobooks.core.R.id.edit).setOnClickListener { open() }
    }
}
