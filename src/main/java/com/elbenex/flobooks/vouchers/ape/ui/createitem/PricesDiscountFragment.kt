/*
 * Drives the price, quantity, discount and tax step of item creation, editing an item held in a
 * view model shared with the parent fragment. Text changes in the inputs are sent as raw strings
 * to the view model's updaters, and chip and spinner selections go to its other updaters. The view
 * model's payload flow writes values back into the fields and redraws the summary card, while its
 * validation flow sets each field's status. The top-level helpers set the discount field's input
 * filter for each discount type and format the summary amounts.
 */
package com.elbenex.flobooks.vouchers.ape.ui.createitem

import android.annotation.SuppressLint
import android.content.Context
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.DigitsInputFilter
import com.elbenex.flobooks.core.util.convertToDouble
import com.elbenex.flobooks.core.util.currencyFormat
import com.elbenex.flobooks.core.util.roundUpToTwoDecimal
import com.elbenex.flobooks.core.util.safeRun
import com.elbenex.flobooks.core.util.setFilter
import com.elbenex.flobooks.core.util.setInputFilters
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.core.widget.inputfield.InputField
import com.elbenex.flobooks.databinding.FragmentPricesDiscountBinding
import com.elbenex.flobooks.databinding.LayoutItemSummaryBinding
import com.elbenex.flobooks.expense.exp.ui.item.update.DiscountOptionsAdapter
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.item.ui.itemupsert.TaxOption
import com.elbenex.flobooks.item.ui.itemupsert.TaxOptionsAdapter
import com.elbenex.flobooks.voucher.shared.domain.entity.DiscountType
import com.elbenex.flobooks.vouchers.VoucherHelper
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PricesDiscountFragment : BaseFragment(R.layout.fragment_prices_discount) {

    val binding by FragmentViewBindingDelegate(FragmentPricesDiscountBinding::class.java, this)

    /**
     * Must be set in onAttach before viewModel is first read, because factoryProducer reads this
     * field lazily.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    // Shared with the parent fragment so every step edits the same item
    private val viewModel: CreateItemViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // homeComponent is nullable, so injection runs only when it is set, and viewModel relies
        // on viewModelFactory having been filled by then.
        HomeActivity.homeComponent?.inject(this)
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view lifecycle reaches CREATED and stops when the
            // view is destroyed; collectLatest drops an unfinished handler when a newer value
            // arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch { viewModel.payloadState.collectLatest { payload -> handlePayloadStateChange(payload) } }
                launch { viewModel.validationState.collectLatest { validation -> handleValidationChange(validation) } }
            }
        }

        binding.inputPrice.safeRun(100L) { observePriceInput(this) }
        binding.inputQuantity.safeRun(100L) { observeQuantityInput(this) }
        binding.inputDiscount.safeRun(100L) { observeDiscountInput(this) }
    }

    /**
     * Runs for every payload emission, so the discount filter is reapplied here whenever the
     * discount type changes.
     */
    private fun handlePayloadStateChange(payload: CreateItemPayload) = with(binding) {
        inputUnit.updateText(payload.unit)
        inputPrice.updateText(payload.price)
        inputPrice.setEndChipLabel(payload.priceTaxOption.let {
            if (it.isTaxIncluded) TaxOption.WithTax.label else TaxOption.WithoutTax.label
        })
        inputQuantity.updateText(payload.quantity)
        inputDiscount.updateText(payload.discountValue)
        inputDiscount.setEndChipLabel(payload.discountType.label)
        inputDiscount.applyDiscountInputFilter(payload.discountType)
        inputTaxRate.updateText(getString(payload.gstRate.labelResId))
        summary.update(payload)
    }

    /**
     * Only these three keys are read; a key missing from the map leaves that field's current
     * status untouched.
     */
    private fun handleValidationChange(validation: Map<String, Validation>) = with(binding) {
        validation["price"]?.let { inputPrice.bindStatus(it) }
        validation["quantity"]?.let { inputQuantity.bindStatus(it) }
        validation["discountValue"]?.let { inputDiscount.bindStatus(it) }
    }

    /**
     * The chips start on WithoutTax and Amount, and each selection is passed straight to the view
     * model, which then emits a new payload back through handlePayloadStateChange.
     */
    override fun setupUI() = with(binding) {
        inputTaxRate.setupGSTSpinnerWithCallback(viewModel::updateGstRate)
        inputPrice.setAdapterEnd(
            TaxOptionsAdapter(),
            TaxOption.WithoutTax,
            viewModel::updatePriceTaxOption
        )
        inputDiscount.setAdapterEnd(
            DiscountOptionsAdapter(),
            DiscountOptionsAdapter.Option.Amount,
            viewModel::updateDiscountType
        )
    }

    private fun observePriceInput(inputField: InputField) {
        inputField.setFilter()
        // The text is forwarded unparsed on every change; the flow runs in the view lifecycle
        // scope, so it ends with the view.
        inputField.textChanges { it.toString() }
            .onEach { viewModel.updatePrice(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun observeQuantityInput(inputField: InputField) {
        inputField.setFilter(10, 4)
        inputField.textChanges { it.toString() }
            .onEach { viewModel.updateQuantity(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * No filter is set here because the discount filter depends on the discount type and is
     * applied from the payload instead.
     */
    private fun observeDiscountInput(inputField: InputField) {
        inputField.textChanges { it.toString() }
            .onEach { viewModel.updateDiscountValue(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}

/**
 * The two types differ only in the first DigitsInputFilter argument, 2 for percentage and 10 for
 * amount.
 */
fun InputField.applyDiscountInputFilter(discountType: DiscountType) {
  when (discountType) {
    DiscountType.PERCENTAGE -> {
      setInputFilters(
        DigitsInputFilter(
          2,
          2,
          1e10
        )
      )
    }
    DiscountType.AMOUNT -> {
      setInputFilters(
        DigitsInputFilter(
          10,
          2,
          1e10
        )
      )
    }
  }
}

/**
 * Each amount is passed through roundUpToTwoDecimal and then currencyFormat(true, false) before
 * display.
 */
@SuppressLint("SetTextI18n")
fun LayoutItemSummaryBinding.update(payload: CreateItemPayload) {

  val itemAmount = payload.grossAmount

  txtItemAmount.setText(
    itemAmount.roundUpToTwoDecimal().currencyFormat(true, false)
  )

  // The rate comes from the entered text only for percentage discounts; an amount discount shows a
  // rounded 0.0 in the brackets before its amount.
  val discountRate = if (payload.discountType == DiscountType.PERCENTAGE) {
    payload.discountValue.convertToDouble()
  } else {
    0.0
  }

  val discountAmount = payload.discountAmount

  txtDiscountCard.text =
    "(${discountRate.roundUpToTwoDecimal()}%) " + discountAmount.roundUpToTwoDecimal().currencyFormat(true, false)

  val taxRate = payload.gstRate.taxRate
  val taxAmount = payload.taxAmount
  // The cess rate is looked up from the full tax rate and decides which of the two label forms
  // below is built.
  val cessRate = VoucherHelper.getCessRate(taxRate)

  txtTaxRate.text = buildString {
    if (cessRate == 0.0) {
      append("(")
      append(taxRate)
      append("%) ")
      append(
        taxAmount.roundUpToTwoDecimal().currencyFormat(true, false)
      )
    } else {
      // The tax rate is split into its non-cess part and the cess part; for example, a tax rate of
      // 28 with a cess of 12 shows 16 plus 12 before the tax amount.
      append(taxRate.minus(cessRate))
      append("% + ")
      append(cessRate)
      append("% = ")
        .append(
          taxAmount.roundUpToTwoDecimal().currencyFormat(true, false)
        )
    }
  }

  txtTotalValue.setText(
    payload.totalAmount.roundUpToTwoDecimal().currencyFormat(true, false)
  )
}
