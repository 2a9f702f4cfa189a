/*
 * Edits the pricing tab of the item form through the ItemUpsertViewModel shared with the parent
 * fragment. Typing, the tax-option chips, the GST spinner and the HSN and unit sheets each turn
 * into an updateForm call that copies the changed ItemPriceInfo or field into the form. Private
 * helpers create a default ItemPriceInfo when one is missing and apply a GST rate to several price
 * entries at once. Two collectors run while the view is started. One shows or hides the wholesale
 * and MRP fields from the item settings, and the other writes form values back into fields that
 * differ from them.
 */
package com.elbenex.flobooks.item.ui.itemupsert

import android.content.Context
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.domain.GSTRate
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.core.widget.inputfield.GSTRateSpinnerInputField
import com.elbenex.flobooks.core.widget.inputfield.InputField
import com.elbenex.flobooks.item.R
import com.elbenex.flobooks.item.data.di.ItemGraphProvider
import com.elbenex.flobooks.item.domain.entity.ItemPriceInfo
import com.elbenex.flobooks.item.ui.asFieldText
import com.elbenex.flobooks.item.ui.bottomsheet.hsnsacsearch.HSNSACCodeSearchBottomSheet
import com.elbenex.flobooks.item.ui.bottomsheet.unit.ItemUnitSelectionBottomSheet
import com.elbenex.flobooks.item.ui.number
import com.elbenex.flobooks.item.ui.setLabel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The pricing tab of the item form: sales and purchase prices (each with or without tax), the
 * wholesale price with its minimum quantity and the MRP (where the item settings keep them), the GST
 * rate, the HSN/SAC code (searched in its sheet, which may also set the rate) and the unit (chosen
 * in the unit sheet).
 */
class ItemUpsertPricingInfoFragment : BaseFragment(R.layout.fragment_item_upsert_pricing_info) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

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
    private val salesPrice get() = requireView().requireViewById<InputField>(R.id.input_sales_price)
    private val purchasePrice get() = requireView().requireViewById<InputField>(R.id.input_purchase_price)
    private val gst get() = requireView().requireViewById<GSTRateSpinnerInputField>(R.id.input_gst)
    private val hsn get() = requireView().requireViewById<InputField>(R.id.input_hsn)
    private val unit get() = requireView().requireViewById<InputField>(R.id.input_unit)
    private val wholesalePrice get() = requireView().requireViewById<InputField>(R.id.input_wholesale_price)
    private val wholesaleQuantity get() = requireView().requireViewById<InputField>(R.id.input_wholesale_quantity)
    private val mrp get() = requireView().requireViewById<InputField>(R.id.input_mrp)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ItemGraphProvider).provideItemGraph().inject(this)
    }

    override fun setupUI() {
        salesPrice.setLabel(R.string.sales_price)
        purchasePrice.setLabel(R.string.purchase_price)
        gst.setLabel(R.string.gst)
        hsn.setLabel(R.string.label_add_item_hsn_code)
        unit.setLabel(R.string.unit)
        wholesalePrice.setLabel(R.string.wholesale_price)
        wholesaleQuantity.setLabel(R.string.min_wholesale_qty)
        mrp.setLabel(R.string.mrp)
        // A missing wholesale entry is created from the default before the price is set.
        wholesalePrice.onTextChanges { viewModel.updateForm { f -> f.copy(wholesaleInfo = f.wholesaleInfo.withPrice(wholesalePrice.number)) } }
        wholesaleQuantity.onTextChanges { viewModel.updateForm { f -> f.copy(wholeSaleMinQty = wholesaleQuantity.number) } }
        mrp.onTextChanges { viewModel.updateForm { f -> f.copy(mrp = mrp.number) } }
        salesPrice.onTextChanges { viewModel.updateForm { f -> f.copy(salesInfo = f.salesInfo.withPrice(salesPrice.number)) } }
        purchasePrice.onTextChanges { viewModel.updateForm { f -> f.copy(purchaseInfo = f.purchaseInfo.withPrice(purchasePrice.number)) } }
        // The tax chip starts as without-tax. Picking an option changes only isTaxIncluded and
        // keeps the typed price.
        salesPrice.setAdapterEnd(TaxOptionsAdapter(), TaxOption.WithoutTax) { option ->
            viewModel.updateForm { f -> f.copy(salesInfo = f.salesInfo.orEmpty().copy(isTaxIncluded = option.isTaxIncluded)) }
        }
        purchasePrice.setAdapterEnd(TaxOptionsAdapter(), TaxOption.WithoutTax) { option ->
            viewModel.updateForm { f -> f.copy(purchaseInfo = f.purchaseInfo.orEmpty().copy(isTaxIncluded = option.isTaxIncluded)) }
        }
        // A spinner choice applies the same rate to every price entry through setGstRate.
        gst.setupGSTSpinnerWithCallback(::setGstRate)
        // HSN can't be typed. Tapping the field or its edit icon opens the search sheet instead.
        hsn.isEditable = false
        hsn.setOnClickListener { openHsnSearch() }
        hsn.requireViewById<android.view.View>(com.elbenex.flobooks.core.R.id.edit).setOnClickListener { openHsnSearch() }
        // The unit can't be typed either. It is chosen in the unit sheet.
        unit.isEditable = false
        unit.setOnClickListener { openUnitSelection() }
        unit.requireViewById<android.view.View>(com.elbenex.flobooks.core.R.id.edit).setOnClickListener { openUnitSelection() }
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Null settings hide the wholesale and MRP fields, just as a false flag does.
                    viewModel.itemSettings.collect { settings ->
                        wholesalePrice.isVisible = settings?.wholeSaleInfo == true
                        wholesaleQuantity.isVisible = settings?.wholeSaleInfo == true
                        mrp.isVisible = settings?.mrpInfo == true
                    }
                }
                // The settings collector is launched in a child coroutine first, because this
                // collect suspends for as long as the block runs.
                viewModel.form.collect { form ->
                    // A field is written only when it says something else, so typing is not undone.
                    if (salesPrice.number != form.salesInfo?.pricePerUnit) salesPrice.updateText(form.salesInfo?.pricePerUnit.asFieldText())
                    if (purchasePrice.number != form.purchaseInfo?.pricePerUnit) purchasePrice.updateText(form.purchaseInfo?.pricePerUnit.asFieldText())
                    if (wholesalePrice.number != form.wholesaleInfo?.pricePerUnit) wholesalePrice.updateText(form.wholesaleInfo?.pricePerUnit.asFieldText())
                    if (wholesaleQuantity.number != form.wholeSaleMinQty) wholesaleQuantity.updateText(form.wholeSaleMinQty.asFieldText())
                    if (mrp.number != form.mrp) mrp.updateText(form.mrp.asFieldText())
                    // With no price entry the chip reads without-tax, matching the default option.
                    salesPrice.setEndChipLabel(if (form.salesInfo?.isTaxIncluded == true) R.string.with_tax else R.string.without_tax)
                    purchasePrice.setEndChipLabel(if (form.purchaseInfo?.isTaxIncluded == true) R.string.with_tax else R.string.without_tax)
                    salesPrice.unitAsEndLabel(form.units)
                    purchasePrice.unitAsEndLabel(form.units)
                    // Only the sales entry's rate is shown. With no rate the field is cleared.
                    gst.updateText(form.salesInfo?.gstPercentage?.let { getString(GSTRate.fromTaxRate(it).labelResId) })
                    hsn.updateText(form.hsnSacCode)
                    unit.updateText(form.units?.primaryUnit)
                }
            }
        }
    }

    /**
     * The sales and purchase entries are created if absent. A missing wholesale entry stays null
     * and receives no rate.
     */
    private fun setGstRate(rate: GSTRate) = viewModel.updateForm { f ->
        f.copy(salesInfo = f.salesInfo.orEmpty().withRate(rate), purchaseInfo = f.purchaseInfo.orEmpty().withRate(rate),
            wholesaleInfo = f.wholesaleInfo?.withRate(rate))
    }

    /**
     * A picked code sets the HSN/SAC code and, when it carries a GST rate, also applies that rate
     * to every price entry.
     */
    private fun openHsnSearch() {
        HSNSACCodeSearchBottomSheet.Builder()
            .setSelectionCallback { code ->
                viewModel.updateForm { it.copy(hsnSacCode = code.code) }
                code.gstRate?.let(::setGstRate)
            }
            .build()
            .show(childFragmentManager, null)
    }

    /**
     * The sheet opens with the form's current units, and saving replaces them as a whole.
     */
    private fun openUnitSelection() {
        ItemUnitSelectionBottomSheet.Builder()
            .setUnit(viewModel.form.value.units)
            .setOnSaved { units -> viewModel.updateForm { it.copy(units = units) } }
            .build()
            .show(childFragmentManager, null)
    }

    /**
     * A missing entry is replaced by a fixed default so a single change can be applied with copy.
     */
    private fun ItemPriceInfo?.orEmpty() = this ?: ItemPriceInfo(null, null, false, true, false)

    /**
     * Keeps the entry's other values and replaces only the price. A null price clears it.
     */
    private fun ItemPriceInfo?.withPrice(price: Double?) = orEmpty().copy(pricePerUnit = price)

    /**
     * The rate, the applicable flag and the exempt flag are copied together from one GSTRate, so
     * they always describe the same rate.
     */
    private fun ItemPriceInfo.withRate(rate: GSTRate) =
        copy(gstPercentage = rate.taxRate, isTaxApplicable = rate.isGSTApplicable, isTaxExempted = rate.isGSTExempted)
}
