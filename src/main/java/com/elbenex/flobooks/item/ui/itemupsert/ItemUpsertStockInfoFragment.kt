/*
 * Edits the stock tab of the item form through the ItemUpsertViewModel shared with the parent
 * fragment. The field listeners write the item code, opening stock and low-stock quantity into the
 * form. The first opening-stock entry also stamps a date. A form collector writes values back only
 * where the field says something else, always shows a date, and puts the unit after the opening
 * stock. Whether opening stock can be edited is read once, from the nav args, when the view is set
 * up.
 */
package com.elbenex.flobooks.item.ui.itemupsert

import android.content.Context
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.util.convertToFormat
import com.elbenex.flobooks.core.util.uiFormat
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.core.widget.inputfield.InputField
import com.elbenex.flobooks.item.R
import com.elbenex.flobooks.item.data.di.ItemGraphProvider
import com.elbenex.flobooks.item.ui.asFieldText
import com.elbenex.flobooks.item.ui.number
import com.elbenex.flobooks.item.ui.setLabel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The stock tab of the item form (goods only): the item code (a barcode can be generated for it),
 * the opening stock as of a date, and the low-stock quantity. The opening stock is only set when
 * the item is created; later changes go through adjust stock.
 */
class ItemUpsertStockInfoFragment : BaseFragment(R.layout.fragment_item_upsert_stock_info) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The parent fragment is the owner, so this is the same instance that ItemUpsertFragment and
     * the other tabs use.
     */
    private val viewModel: ItemUpsertViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Each getter looks its view up on every access and is valid only while the view exists.
     * requireViewById throws if the id is missing.
     */
    private val itemCode get() = requireView().requireViewById<InputField>(R.id.input_item_code)
    private val openingStock get() = requireView().requireViewById<InputField>(R.id.input_opening_stock)
    private val stockDate get() = requireView().requireViewById<InputField>(R.id.input_stock_date)
    private val lowStock get() = requireView().requireViewById<InputField>(R.id.input_low_stock)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ItemGraphProvider).provideItemGraph().inject(this)
    }

    override fun setupUI() {
        itemCode.setLabel(R.string.item_code)
        openingStock.setLabel(R.string.opening_stock)
        stockDate.setLabel(R.string.as_of_date)
        lowStock.setLabel(R.string.low_stock_quantity)
        // A blank code is stored as null.
        itemCode.onTextChanges { code -> viewModel.updateForm { it.copy(skuCode = code.toString().ifBlank { null }) } }
        // The generated barcode is written into the field rather than straight into the form.
        itemCode.setEndActionListener { itemCode.updateText(viewModel.generateBarcode()) }
        // Opening stock is editable only when creating, because this flag is read once at setup
        // from the stored nav args.
        openingStock.isEditable = !viewModel.navArgsState.value.isEditFlow()
        openingStock.onTextChanges {
            // The first entry stamps the current date when none is set. An existing date is kept.
            viewModel.updateForm { f -> f.copy(openingStock = openingStock.number, openingStockDate = f.openingStockDate ?: Date()) }
        }
        // The as-of date can't be typed here.
        stockDate.isEditable = false
        lowStock.onTextChanges { viewModel.updateForm { it.copy(minimumQuantity = lowStock.number) } }
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.form.collect { form ->
                    if ((itemCode.text?.toString()?.ifBlank { null }) != form.skuCode) itemCode.updateText(form.skuCode)
                    if (openingStock.number != form.openingStock) openingStock.updateText(form.openingStock.asFieldText())
                    if (lowStock.number != form.minimumQuantity) lowStock.updateText(form.minimumQuantity.asFieldText())
                    // Without a date the current date is shown, but the form itself is left
                    // unchanged.
                    stockDate.updateText(convertToFormat(form.openingStockDate ?: Date(), uiFormat))
                    // Shows the form's unit next to the opening stock.
                    openingStock.unitAsEndLabel(form.units)
                }
            }
        }
    }
}
