/*
 * Shows the item settings as switches, two input dialogs and a pair of chips, all drawn from one
 * settings state held by ItemSettingsViewModel. Each tap builds an edited copy of the current
 * state, writes it back into settingsState and asks the view model to save. The observer redraws
 * from that same flow, so the screen shows the edit before the save result arrives. A failed save
 * reloads the settings, which puts back the stored values. A successful save may carry a value,
 * and when it does the batching column warning sheet opens from it.
 */
package com.elbenex.flobooks.item.ui.setting

import android.content.Context
import android.text.InputType
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logRudderStackEvent
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.shared.ui.interfaces.PricingInterface
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.viewBinding
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.item.R
import com.elbenex.flobooks.item.data.di.ItemGraphProvider
import com.elbenex.flobooks.item.databinding.FragmentItemSettingsBinding
import com.elbenex.flobooks.item.domain.AnalyticsEvent
import com.elbenex.flobooks.item.ui.bottomsheet.ItemBatchingColumnLimitWarningBottomSheet
import com.elbenex.flobooks.pricing.data.PremiumFeature
import com.google.android.material.chip.Chip
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The company's item settings: wholesale price, barcodes, batching (with its expiry alert days),
 * serial numbers (and what they are called), service reminders, how stock value is counted, and
 * the godowns. Each change is saved at once; turning batching on with too many item columns
 * shows the column warning.
 */
class ItemSettingsFragment : BaseFragment(R.layout.fragment_item_settings) {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding by viewBinding<FragmentItemSettingsBinding>()

    /**
     * Built by the injected factory, so viewModelFactory must be set before the first access;
     * onAttach does that before setupUI or setupObservers run.
     */
    private val viewModel: ItemSettingsViewModel by viewModels { viewModelFactory }

    /**
     * The cast throws if the host activity does not implement ItemGraphProvider.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ItemGraphProvider).provideItemGraph().inject(this)
    }

    override fun setupUI() {
        setupToolbar(getString(R.string.item_settings))
        analyticsHelper.logRudderStackEvent(AnalyticsEvent.ItemSetting.ITEM_SETTINGS)
        // The loaded settings arrive through settingsState, which the observer renders.
        viewModel.getSettings()
        with(binding) {
            // Each switch flips the value held in the state rather than reading its own checked
            // flag, and show() then sets the switch to match.
            tsvWholesalePrice.setOnClickListener { change { it.copy(wholeSaleInfo = !it.wholeSaleInfo) } }
            tsvBarcodeScanner.setOnClickListener { change { it.copy(barcodeGeneration = !it.barcodeGeneration) } }
            tsvBatching.setOnClickListener { change { it.copy(batchingEnabled = !it.batchingEnabled) } }
            tsvSerialNumber.setOnClickListener {
                // The flag is cleared before change() because the redraw that change() triggers
                // reads it in show() and hides the new tag.
                viewModel.showNewTagOnSerialNumber = false
                change { it.copy(serialisationEnabled = !it.serialisationEnabled) }
            }
            tsvServiceReminders.setOnClickListener {
                // Turning reminders off needs no check. Turning them on goes through the premium
                // access check, and the state changes only if its callback runs.
                if (viewModel.settingsState.value.serviceReminders) change { it.copy(serviceReminders = false) }
                else (activity as PricingInterface).checkAccessAndWarn(PremiumFeature.CRM_SERVICE_REMINDERS.serverType) {
                    change { it.copy(serviceReminders = true) }
                }
            }
            tvExpiryAlert.setOnClickListener {
                // Opens a numeric keyboard prefilled with the current days. An answer of " 7 " is
                // saved as "7", and a blank answer changes nothing.
                ask(R.string.expiry_alert, viewModel.settingsState.value.notifyDaysBeforeExpiry, InputType.TYPE_CLASS_NUMBER) { days ->
                    change { it.copy(notifyDaysBeforeExpiry = days) }
                }
            }
            tvRenameSerialNumber.setOnClickListener {
                ask(R.string.title_rename_serial_number_as, viewModel.settingsState.value.serialisationDescription, InputType.TYPE_CLASS_TEXT) { name ->
                    change { it.copy(serialisationDescription = name) }
                }
            }
            tvGodown.setOnClickListener {
                viewModel.showNewTagOnGodownTile = false
                findNavController().navigate(R.id.godownDashboardFragment)
            }
            // The chips store the server string; for example, the sales chip stores "sales_price".
            chipStockValueSales.setOnClickListener { change { it.copy(stockValueCalculation = StockValueCalculation.SALES_PRICE.serverType) } }
            chipStockValuePurchase.setOnClickListener { change { it.copy(stockValueCalculation = StockValueCalculation.PURCHASE_PRICE.serverType) } }
        }
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.settingsState.collect(::show) }
                launch {
                    viewModel.updateStateFlow.collect { result ->
                        when (result) {
                            is Success -> {
                                showToast(getString(R.string.details_saved_successfully))
                                // A success with a null value only shows the toast. A non-null
                                // value is handed to the batching column warning sheet.
                                result.value?.let {
                                    ItemBatchingColumnLimitWarningBottomSheet.newInstance(it).show(childFragmentManager, null)
                                }
                            }
                            is Error -> {
                                showToastForError(result)
                                // The state was already changed locally by change(), so reloading
                                // replaces it with the settings as stored.
                                viewModel.getSettings()
                            }
                            else -> Unit
                        }
                    }
                }
            }
        }
    }

    /**
     * Looked up from the root on every access; requireViewById throws if the chip is missing from
     * the layout.
     */
    private val chipStockValueSales get() = binding.root.requireViewById<Chip>(R.id.chip_stock_value_sales)
    private val chipStockValuePurchase get() = binding.root.requireViewById<Chip>(R.id.chip_stock_value_purchase)

    /**
     * Sets every view from the state each time, so it can run on any emission, repeated or not.
     */
    private fun show(state: ItemSettingsState) = with(binding) {
        tsvWholesalePrice.isChecked = state.wholeSaleInfo
        tsvBarcodeScanner.isChecked = state.barcodeGeneration
        tsvBatching.isChecked = state.batchingEnabled
        tsvSerialNumber.isChecked = state.serialisationEnabled
        tsvSerialNumber.toggleNewIconVisibility(viewModel.showNewTagOnSerialNumber)
        tsvServiceReminders.isChecked = state.serviceReminders
        tvExpiryAlert.text = state.notifyDaysBeforeExpiry.orEmpty()
        tvRenameSerialNumber.text = state.serialisationDescription.orEmpty()
        // A null or unknown string maps to NOT_SET and clears both chips. "purchase_price" checks
        // the purchase chip.
        when (StockValueCalculation.fromServerType(state.stockValueCalculation.orEmpty())) {
            StockValueCalculation.SALES_PRICE -> chipGrpStockValue.check(R.id.chip_stock_value_sales)
            StockValueCalculation.PURCHASE_PRICE -> chipGrpStockValue.check(R.id.chip_stock_value_purchase)
            StockValueCalculation.NOT_SET -> chipGrpStockValue.clearCheck()
        }
    }

    /** Changes the settings as the user did and saves them. */
    private fun change(update: (ItemSettingsState) -> ItemSettingsState) {
        // updateSetting is passed nothing, so the new state is written in first.
        viewModel.settingsState.value = update(viewModel.settingsState.value)
        viewModel.updateSetting()
    }

    /** Asks for one value in a dialog; a blank answer keeps what was there. */
    private fun ask(title: Int, current: String?, inputType: Int, onValue: (String) -> Unit) {
        // The field is prefilled with the current value; a null current value leaves it empty.
        val input = EditText(requireContext()).apply {
            setText(current)
            this.inputType = inputType
        }
        // Save trims the text and passes it on only if something remains; Cancel and blank answers
        // leave the state untouched.
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setView(input)
            .setPositiveButton(R.string.action_save) { _, _ -> input.text.toString().trim().takeIf { it.isNotEmpty() }?.let(onValue) }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }
}
