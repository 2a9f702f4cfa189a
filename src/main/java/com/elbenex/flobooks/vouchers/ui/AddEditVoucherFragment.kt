/*
 * Runs the voucher form. At creation it loads the activity-shared item list and the per-fragment
 * form model from the navigation arguments. While the view is started it redraws on every form,
 * item or party emission. Edits in each field go straight into the form model. `setIfChanged` and
 * the party-name check stop those redraws from echoing back through the text watchers. Saving
 * either schedules a recurring bill through a confirmation sheet, or first passes plan-limit
 * checks and then calls the model's save. A successful save result then picks the next screen in
 * `onSaved`.
 */
package com.elbenex.flobooks.vouchers.ui

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elbenex.flobooks.R
import com.elbenex.flobooks.base.BaseFragment
import com.elbenex.flobooks.cabshared.domain.VoucherPaymentMode
import com.elbenex.flobooks.cabshared.domain.entity.getDisplayNameResource
import com.elbenex.flobooks.cabshared.ui.opensBankAccountPicker
import com.elbenex.flobooks.cabshared.ui.widget.PaymentModeMappers.toServerField
import com.elbenex.flobooks.cabshared.ui.widget.PaymentModeMappers.toVoucherPaymentMode
import com.elbenex.flobooks.cabshared.ui.widget.PaymentModeView
import com.elbenex.flobooks.core.common.ToastType
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.core.shared.ui.interfaces.PricingInterface
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.ui.base.observeLiveEvent
import com.elbenex.flobooks.core.util.convertToFormat
import com.elbenex.flobooks.core.util.currencyFormat
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.core.util.tryNavigate
import com.elbenex.flobooks.core.util.tryNavigateUp
import com.elbenex.flobooks.core.util.convertFormatWithFallback
import com.elbenex.flobooks.core.util.serverFormat
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.bulkUpload.domain.UploadType
import com.elbenex.flobooks.bulkUpload.ui.ApeUploadProgressDialog
import com.elbenex.flobooks.vouchers.ape.ui.ApeViewModel
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import java.io.File
import kotlinx.coroutines.flow.first
import com.elbenex.flobooks.utils.Utils
import com.elbenex.flobooks.utils.dateDifference
import com.elbenex.flobooks.core.util.uiFormat
import com.elbenex.flobooks.databinding.FragmentAddEditVoucherBinding
import com.elbenex.flobooks.pricing.data.PremiumFeature
import com.elbenex.flobooks.utils.extension.premiumFeature
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import com.elbenex.flobooks.vouchers.ItemListAdapter
import com.elbenex.flobooks.vouchers.VoucherSharedViewModel
import com.elbenex.flobooks.vouchers.SourceTaxType
import androidx.appcompat.app.AlertDialog
import com.elbenex.flobooks.vouchers.automatedBilling.ui.AutomatedBillingViewModel
import com.elbenex.flobooks.vouchers.automatedBilling.ui.ConfirmationBottomSheet
import com.elbenex.flobooks.vouchers.data.ApiVoucher
import com.elbenex.flobooks.vouchers.data.ApiVoucherItem
import com.elbenex.flobooks.vouchers.interfaces.VoucherViewModel
import java.util.Calendar
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Makes or edits a voucher of any type the app has (sales invoice, purchase, quotation, returns,
 * notes, challan, order, proforma): its party, the item lines picked in the item selection, the
 * totals, what was received and how, and a note; saved to the server.
 */
class AddEditVoucherFragment : BaseFragment() {

    private val binding by FragmentViewBindingDelegate(FragmentAddEditVoucherBinding::class.java, this)
    private val args by navArgs<AddEditVoucherFragmentArgs>()
    private val viewModel by viewModels<VoucherViewModel>()
    /**
     * Scoped to the activity, so the picked item lines survive the trip to the item selection
     * screen and back. The form itself lives in the fragment-scoped `viewModel`.
     */
    private val sharedViewModel by activityViewModels<VoucherSharedViewModel>()
    private val automatedBillingViewModel by viewModels<AutomatedBillingViewModel>()
    /**
     * Scoped to the activity, so the upload it holds outlives this fragment.
     */
    private val apeViewModel by activityViewModels<ApeViewModel>()
    /**
     * Registered when the fragment is constructed, as the result API requires before it starts. A
     * cancelled pick gives a null uri and nothing happens.
     */
    private val pickBill = registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let(::readBill) }
    private val voucherType get() = args.voucherType

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resets the shared items on a fresh open, or when the shared model still holds another
        // type's voucher. On recreation with the same type, the items already picked are kept.
        if (savedInstanceState == null || sharedViewModel.voucherType != voucherType) sharedViewModel.startVoucher(voucherType)
        // Runs on every creation, with the voucher id, party id and amount taken from the
        // navigation arguments.
        viewModel.start(voucherType, args.voucherId, args.partyId, args.amount)
        // A conversion source and an automated bill are each loaded only when their argument is
        // present. The automated bill's result reaches the form through the observer in
        // `loadUIData`.
        args.convertableId?.let(viewModel::convert)
        args.automatedBillingId?.let(automatedBillingViewModel::getSingleVoucher)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_add_edit_voucher, container, false)

    override fun setToolBar() {
        // In automated billing, the type's title is wrapped in the automated-voucher format
        // string.
        setupToolbar(
            if (args.isAutomatedBilling) getString(R.string.arg_create_edit_automated_voucher, getString(voucherType.titleRes()))
            else getString(voucherType.titleRes())
        )
    }

    override fun initVariable() {
        // Only returns and notes get the original-invoice picker.
        val isReturn = voucherType in RETURN_TYPES
        binding.ilPartySelection.txtSelectVoucher.isVisible = isReturn
        binding.txtOriginalInvoice.isVisible = isReturn
        // Purchase-side types label the amount as paid, all others as received.
        binding.txtHeadingReceivedAmount.setText(
            if (VoucherType.isPurchaseVoucherableType(voucherType)) R.string.lbl_amount_paid else R.string.received_amount
        )
        // The offer to apply a tax shows TCS only on sales invoices and TDS only on purchases.
        // `showSourceTax` hides these while a tax is applied, and `removeSourceTax` shows them
        // again.
        binding.txtDisplayTcs.isVisible = voucherType == VoucherType.INVOICE
        binding.txtDisplayTds.isVisible = voucherType == VoucherType.PURCHASE
        binding.layoutAutomatedBilling.root.isVisible = args.isAutomatedBilling
        // Save & new is hidden here because, in automated billing, saving schedules instead.
        binding.btnSaveNew.isVisible = !args.isAutomatedBilling
        // The bill-scan nudge appears only on a new purchase, never on an edit.
        binding.apeNudge.root.isVisible = voucherType == VoucherType.PURCHASE && args.voucherId == null
        binding.txtHeadingLoyalty.setText(R.string.label_available_reward_points)
        // Drawn from the form as it is now; drawn again once an edited voucher has loaded.
        showPaymentModes()
    }

    /** The payment mode chips, the form's mode checked (an edited voucher's once it has loaded). */
    private fun showPaymentModes() = binding.pmv.setData(
        PaymentModeView.PaymentModeType.VOUCHER_PAYMENT_MODE, VoucherPaymentMode.entries,
        viewModel.form.value.paymentMode.toServerField(), listOf(VoucherPaymentMode.CASH.toServerField())
    )

    override fun addAdapter() {
        // Picking a party hides the suggestions. `showForm` then writes the party's name into the
        // field.
        binding.ilPartySelection.viewPartySelection.onPartySelected = { party ->
            viewModel.selectParty(party)
            binding.ilPartySelection.viewPartySelection.isVisible = false
        }
    }

    override fun loadUIData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors are cancelled when the view stops and restarted when it starts, each
            // redrawing from the current value.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.form.collect { showForm(it) } }
                // `showTotals` reads the current item list itself, so the emitted value is not
                // needed.
                launch { sharedViewModel.items.collect { showTotals() } }
                // `submit` suspends while the list pages. `collectLatest` cancels it when a newer
                // search result arrives.
                launch { viewModel.parties.collectLatest { binding.ilPartySelection.viewPartySelection.submit(it) } }
            }
        }
        // A loaded voucher's lines replace the shared items. The payment mode and schedule are
        // then redrawn from the loaded form.
        viewModel.editedVoucherObserver().observeLiveEvent(viewLifecycleOwner) { voucher ->
            sharedViewModel.startVoucher(voucherType, voucher.items.orEmpty())
            showPaymentModes()
            showSchedule()
        }
        automatedBillingViewModel.getAutomatedBillLiveData().observeLiveEvent(viewLifecycleOwner) { result ->
            if (result is Success) viewModel.edit(result.value)
        }
        // Creating and updating a schedule both end in `onScheduled`.
        automatedBillingViewModel.createAutomatedBillObserver().observeLiveEvent(viewLifecycleOwner, ::onScheduled)
        automatedBillingViewModel.updateAutomatedBillObserver().observeLiveEvent(viewLifecycleOwner, ::onScheduled)
        automatedBillingViewModel.liveError().observeLiveEvent(viewLifecycleOwner, ::handleError)
        // Drawn once from the current details; drawn again when an edited voucher arrives.
        showSchedule()
        // Checks are read under the keys "party", "total" and "received". A missing key gives
        // null, which hides that error.
        viewModel.validationObserver().observe(viewLifecycleOwner) { validation ->
            showError(binding.ilPartySelection.txtErrorPartyName, validation["party"])
            showError(binding.txtErrorTotalAmount, validation["total"])
            showError(binding.txtErrorReceivedAmount, validation["received"])
        }
        viewModel.liveError().observeLiveEvent(viewLifecycleOwner, ::handleError)
        // Both buttons stop loading whatever the result. Only a success navigates, and a missing
        // id becomes an empty string.
        viewModel.saveObserver().observeLiveEvent(viewLifecycleOwner) { result ->
            binding.btnSave.setLoading(false)
            binding.btnSaveNew.setLoading(false)
            if (result is Success) onSaved(result.value.id.orEmpty())
        }
    }

    private fun showForm(form: VoucherViewModel.VoucherForm) = with(binding) {
        // Sales invoices and purchases have their own number formats. Any other type shows its
        // title, a space, then the serial number.
        txtInvoiceNumber.text = when (voucherType) {
            VoucherType.INVOICE -> getString(R.string.invoice_n, form.serialNumber)
            VoucherType.PURCHASE -> getString(R.string.purchase_invoice_n, form.serialNumber)
            else -> getString(voucherType.titleRes()) + " " + form.serialNumber
        }
        txtDate.text = form.date.convertToFormat(uiFormat)
        val party = ilPartySelection
        // The party field is rewritten only when its text differs from the form's name, so redraws
        // don't keep resetting the cursor. The cursor is put at the end, and the suggestions are
        // hidden.
        if (form.partyId != null && party.edtPartyName.text.toString() != form.partyName) {
            party.edtPartyName.setText(form.partyName)
            party.edtPartyName.setSelection(form.partyName.length)
            party.viewPartySelection.isVisible = false
        }
        // This line can only hide the party error, never show it; it hides the error once a party
        // is set.
        party.txtErrorPartyName.isVisible = party.txtErrorPartyName.isVisible && form.partyId == null
        party.txtCurrentBalanceHeading.isVisible = form.partyId != null
        party.txtCurrentBalanceValue.isVisible = form.partyId != null
        party.txtCurrentBalanceValue.text = currencyFormat(form.partyBalance, addRupeeSymbol = true, filterFractionDigits = false)
        form.originalVoucher?.let { txtOriginalInvoice.text = getString(R.string.invoice_n, it.serialNumber.orEmpty()) }
        setIfChanged(edtReceivedAmount, form.received)
        // Shows the bank account's display name, or the select-account prompt when none is set.
        pmv.updatePaymentDetails(form.bankAccount?.getDisplayNameResource()?.getString(requireContext())?.toString() ?: getString(R.string.select_bank_account))
        // The typed total is echoed back only with no item lines. With lines, `showTotals` writes
        // the computed total instead.
        if (sharedViewModel.items.value.isEmpty()) setIfChanged(edtTotal, form.typedTotal)
        showTotals()
    }

    private fun showTotals() = with(binding) {
        val items = sharedViewModel.items.value
        // A new adapter is built on each redraw. A tap on any line reopens the item selection.
        rcvItems.adapter = ItemListAdapter(items, voucherType).apply {
            setOnItemClickListener { _, _ -> openItemSelection() }
        }
        txtNoOfItems.text = getString(R.string.arg_items_count, items.size.toString())
        txtAddItem2.isVisible = items.isNotEmpty()
        txtSubtotal.text = currencyFormat(viewModel.subtotal(items))
        // The total can be typed only while there are no lines. For example, 0 lines lets the user
        // type 500, while 3 lines show `viewModel.total` in a locked field.
        edtTotal.isEnabled = items.isEmpty()
        if (items.isNotEmpty()) setIfChanged(edtTotal, viewModel.total(items).toPlainString())
        txtBalanceAmount.text = currencyFormat(viewModel.balance(items))
        showSourceTax(items)
        showLoyalty(items)
    }

    /** The party's reward points and the discount the points typed make (or why they can't be redeemed). */
    private fun showLoyalty(items: List<ApiVoucherItem>) = with(binding) {
        val form = viewModel.form.value
        // Visibility, available points and the discount all come from the view model's loyalty
        // rules.
        clLoyalty.isVisible = viewModel.showsLoyalty()
        txtDisplayLoyalty.text = viewModel.availablePoints().toString()
        // The calculation hint shows only when the burn rate is 1.0 or absent. A rate of 0.5, for
        // example, shows no hint.
        edtLoyaltyValue.hint = if ((form.burnRate ?: 1.0) == 1.0) getString(R.string.msg_reward_point_discount_calculation) else null
        setIfChanged(edtLoyaltyValue, form.redeemedPoints)
        // When redemption is refused, the error's string resource replaces the discount line.
        // Otherwise the label is followed by the formatted discount.
        txtLoyaltyAmt.text = viewModel.loyaltyError(items)?.let(::getString)
            ?: (getString(R.string.label_reward_point_discount) + " " + currencyFormat(viewModel.loyaltyDiscount()))
    }

    /** The TCS (sale) or TDS (purchase) applied: its rate and amount, or the offer to apply one. */
    private fun showSourceTax(items: List<ApiVoucherItem>) = with(binding) {
        val form = viewModel.form.value
        val tax = form.sourceTax
        val amount = currencyFormat(viewModel.sourceTaxAmount(items))
        val isTcs = viewModel.sourceTaxType() == SourceTaxType.TCS
        // With no tax applied, both cards are hidden and the offer links stay as `initVariable` or
        // `removeSourceTax` left them.
        tcs.root.isVisible = tax != null && isTcs
        tds.root.isVisible = tax != null && !isTcs
        if (tax == null) return@with
        // Reads as the tax name, then its percentage in brackets, e.g. "X (1.0%)".
        val label = "${tax.name} (${tax.taxPercentage}%)"
        txtDisplayTcs.isVisible = false
        txtDisplayTds.isVisible = false
        if (isTcs) {
            tcs.txtTcs.text = label
            tcs.edtTcsValue.setText(amount)
            // Checking the radio fires the listener from `setListener`, which writes the same
            // `taxOnTotal` value back.
            tcs.rgTcsOn.check(if (form.taxOnTotal) R.id.rb_total_amount else R.id.rb_taxable_amount)
        } else {
            tds.txtTds.text = label
            tds.edtTdsValue.setText(amount)
            // Payable is the total less the TDS, e.g. 1000 less 10 gives 990.
            tds.txtPayableAmount.text = currencyFormat(viewModel.total(items) - viewModel.sourceTaxAmount(items))
        }
    }

    /** The company's rates of the voucher's TCS/TDS, or a custom one added on its sheet. */
    private fun chooseSourceTax() {
        val type = viewModel.sourceTaxType()
        viewLifecycleOwner.lifecycleScope.launch {
            // Suspends while the rates load, so the dialog opens only after they arrive.
            val options = viewModel.sourceTaxOptions()
            val custom = getString(if (type == SourceTaxType.TCS) R.string.add_custom_tcs else R.string.add_custom_tds)
            val dialog = AlertDialog.Builder(requireContext())
                .setTitle(if (type == SourceTaxType.TCS) R.string.apply_tcs else R.string.apply_tds)
                .create()
            // 16dp in pixels, e.g. 32 at a density of 2.0.
            val padding = (16 * resources.displayMetrics.density).toInt()
            val list = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
            (options + null).forEach { option ->
                list.addView(TextView(requireContext()).apply {
                    text = option?.let { "${it.name} (${it.taxPercentage}%)" } ?: custom
                    setPadding(padding, padding, padding, padding)
                    // Each row closes the dialog. A listed rate is applied at once; the custom row
                    // opens a sheet whose result is applied the same way.
                    setOnClickListener {
                        dialog.dismiss()
                        if (option != null) viewModel.applySourceTax(option)
                        else SourceTaxBottomSheet.newInstance(type, SOURCE_TAX_FROM) { viewModel.applySourceTax(it) }
                            .show(childFragmentManager, SourceTaxBottomSheet::class.java.simpleName)
                    }
                })
            }
            dialog.setView(list)
            dialog.show()
        }
    }

    override fun setListener() = with(binding) {
        // Text equal to the form's party name is ignored, so writing the chosen name into the
        // field does not reopen the suggestions.
        ilPartySelection.edtPartyName.doAfterTextChanged { text ->
            val typed = text?.toString().orEmpty()
            if (typed == viewModel.form.value.partyName) return@doAfterTextChanged
            viewModel.searchParty(typed)
            ilPartySelection.viewPartySelection.isVisible = true
        }
        // Searches with whatever is typed, even nothing.
        ilPartySelection.imvPartyDropDown.setOnClickListener {
            viewModel.searchParty(ilPartySelection.edtPartyName.text?.toString().orEmpty())
            ilPartySelection.viewPartySelection.isVisible = true
        }
        ilPartySelection.txtSelectVoucher.setOnClickListener { selectOriginalVoucher() }
        txtOriginalInvoice.setOnClickListener { selectOriginalVoucher() }
        txtAddItem.setOnClickListener { openItemSelection() }
        txtAddItem2.setOnClickListener { openItemSelection() }
        // The total is sent only while there are no lines. With lines, the field is locked and
        // written by `showTotals`.
        edtTotal.doAfterTextChanged {
            if (sharedViewModel.items.value.isEmpty()) viewModel.setTypedTotal(it?.toString().orEmpty())
        }
        edtReceivedAmount.doAfterTextChanged { viewModel.setReceived(it?.toString().orEmpty()) }
        edtLoyaltyValue.doAfterTextChanged { viewModel.setRedeemedPoints(it?.toString().orEmpty()) }
        // Closing the loyalty row clears the redeemed points.
        imvCloseLoyalty.setOnClickListener { viewModel.setRedeemedPoints("") }
        pmv.setModeChangeListener { viewModel.setPaymentMode(it.toVoucherPaymentMode()) }
        // The picker reads the current account when it opens, and sends the chosen one to the
        // form.
        pmv.opensBankAccountPicker(childFragmentManager, { viewModel.form.value.bankAccount }, viewModel::setBankAccount)
        txtDisplayNote.setOnClickListener {
            edtNote.isVisible = true
            edtNote.requestFocus()
        }
        edtNote.doAfterTextChanged { viewModel.setNote(it?.toString().orEmpty()) }
        // Any file type may be picked.
        apeNudge.btnScanEInvoiceQr.setOnClickListener { pickBill.launch("*/*") }
        apeNudge.imgClose.setOnClickListener { apeNudge.root.isVisible = false }
        txtDisplayTcs.setOnClickListener { chooseSourceTax() }
        txtDisplayTds.setOnClickListener { chooseSourceTax() }
        tcs.icRemoveTcs.setOnClickListener { removeSourceTax() }
        tds.icRemoveTds.setOnClickListener { removeSourceTax() }
        // Total-amount checked means the tax is on the total; any other choice means it is on the
        // taxable amount.
        tcs.rgTcsOn.setOnCheckedChangeListener { _, checked -> viewModel.setTaxOnTotal(checked == R.id.rb_total_amount) }
        txtEdit.setOnClickListener { pickDate() }
        txtDate.setOnClickListener { pickDate() }
        btnSave.setOnClickListener { save(andNew = false) }
        btnSaveNew.setOnClickListener { save(andNew = true) }
    }

    /**
     * Set when save is tapped and read later by `doSave` and `onSaved`, which may run after the
     * limit-check coroutines resume.
     */
    private var saveAndNew = false

    /**
     * A purchase bill (photo or PDF) is sent to be read; once its lines are read, the automated
     * purchase entry opens with them.
     */
    private fun readBill(uri: Uri) {
        // The copy goes to the cache under the uri's last path segment after its last slash, or
        // "bill". A file of the same name is overwritten.
        val file = File(requireContext().cacheDir, uri.lastPathSegment?.substringAfterLast('/') ?: "bill")
        // Both streams are closed by `use`. If the uri can't be opened, nothing is uploaded.
        requireContext().contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use(input::copyTo) } ?: return
        val progress = ApeUploadProgressDialog().also { it.show(childFragmentManager, ApeUploadProgressDialog::class.java.simpleName) }
        apeViewModel.upload(file, UploadType.FILE)
        viewLifecycleOwner.lifecycleScope.launch {
            // Waits for the first upload state that is neither null nor loading. The wait is
            // cancelled if the view is destroyed.
            when (val result = apeViewModel.uploadState.first { it != null && it !is Loading }) {
                is Success -> {
                    // The state may already be saved when the result arrives, so state loss is
                    // allowed.
                    progress.dismissAllowingStateLoss()
                    tryNavigate(AddEditVoucherFragmentDirections.toApe())
                }
                is Error -> {
                    progress.dismissAllowingStateLoss()
                    showToastForError(result)
                }
                else -> Unit
            }
        }
    }

    /** A recurring bill's schedule: how often, from when to when, and when each bill is due. */
    private fun showSchedule() = with(binding.layoutAutomatedBilling) {
        val details = viewModel.automationDetails
        // Shown as the frequency followed by its unit.
        txtFrequency.text = "${details.frequency} ${details.frequencyType}"
        txtDuration.text = details.startDate.convertFormatWithFallback(serverFormat, uiFormat) + " - " +
            details.endDate.convertFormatWithFallback(serverFormat, uiFormat)
        // Due-in is the day difference between the due date and the start date.
        txtDueIn.text = "${Utils.dateDifference(details.dueDate, details.startDate)} ${getString(R.string.days)}"
    }

    /** A recurring bill is confirmed with its schedule, then scheduled on the server. */
    private fun schedule(items: List<ApiVoucherItem>) {
        // A form that fails the check is neither confirmed nor scheduled.
        if (!viewModel.check(items)) return
        val form = viewModel.form.value
        // `apply` changes the view model's own details object, so these values stay on it for the
        // update call and later redraws.
        val details = viewModel.automationDetails.apply {
            partyName = form.partyName
            amount = viewModel.total(items).toPlainString()
            voucherType = form.voucherType.serverType
        }
        ConfirmationBottomSheet.Builder()
            .setAutomationDetails(details)
            .setPartyName(form.partyName)
            .setInvoiceAmount(viewModel.total(items).toDouble())
            .setPrimaryButton { dialog, scheduleBill, _ ->
                dialog.dismissAllowingStateLoss()
                // The sheet closes first; declining only closes it.
                if (!scheduleBill) return@setPrimaryButton
                val voucher = viewModel.toVoucher(items)
                // Details with no id create a new schedule, otherwise it is updated. The two calls
                // take their arguments in opposite order.
                if (details.id == null) automatedBillingViewModel.createAutomatedBill(voucher, details)
                else automatedBillingViewModel.updateAutomatedBill(details, voucher)
            }
            .build()
            .show(childFragmentManager, ConfirmationBottomSheet::class.java.simpleName)
    }

    private fun onScheduled(result: Result<ApiVoucher>) {
        // Failures reach the user through the `liveError` observer, not here.
        if (result !is Success) return
        showToast(getString(R.string.msg_automated_bill_scheduled), ToastType.SUCCESS)
        tryNavigateUp()
    }

    /** A sales invoice counts against the free plan's limit, and its reward points against the loyalty limit; the others save at once. */
    private fun save(andNew: Boolean) {
        // Recorded before any suspension, so the later steps know which button was tapped.
        saveAndNew = andNew
        val items = sharedViewModel.items.value
        // Automated billing skips the plan checks and goes straight to scheduling.
        if (args.isAutomatedBilling) return schedule(items)
        val feature = voucherType.premiumFeature()
        // Types with no premium feature, and edits of an existing voucher (form id set), skip the
        // count check.
        if (feature == null || viewModel.form.value.id != null) return redeemAndSave(items)
        viewLifecycleOwner.lifecycleScope.launch {
            // An unknown count is treated as 0. If the activity is not a `PricingInterface`, the
            // voucher is saved at once; otherwise the interface decides whether the callback runs.
            val count = viewModel.voucherCount(voucherType) ?: 0
            (activity as? PricingInterface)?.checkFeatureLimitAndWarn(feature.serverType, count) { redeemAndSave(items) }
                ?: redeemAndSave(items)
        }
    }

    /** Reward points redeemed on an invoice count against the plan's loyalty limit (the invoices with points redeemed). */
    private fun redeemAndSave(items: List<ApiVoucherItem>) {
        // With no newly redeemed points, or a form that fails its check, `doSave` runs directly,
        // so the model's save and its validation still take place.
        if (!viewModel.redeemsNewPoints() || !viewModel.check(items)) return doSave(items)
        viewLifecycleOwner.lifecycleScope.launch {
            // An unknown count is treated as 0; the same fallback to a direct save applies.
            val count = viewModel.redeemedVoucherCount() ?: 0
            (activity as? PricingInterface)?.checkFeatureLimitAndWarn(PremiumFeature.LOYALTY_LIMIT.serverType, count) { doSave(items) }
                ?: doSave(items)
        }
    }

    private fun doSave(items: List<ApiVoucherItem>) {
        (if (saveAndNew) binding.btnSaveNew else binding.btnSave).setLoading(true)
        viewModel.save(items)
        // Validation is read right after the model's save. Any invalid entry stops both spinners
        // here; otherwise they stop when the save result is delivered.
        if (viewModel.validationObserver().value?.values?.any { !it.isValid } == true) {
            binding.btnSave.setLoading(false)
            binding.btnSaveNew.setLoading(false)
        }
    }

    /**
     * The saved voucher opens in the preview, where its theme is picked and it is shared (the
     * voucher's own view while the preview is not in the graph); "save & new" opens a new form.
     */
    private fun onSaved(voucherId: String) {
        showToast(getString(R.string.details_saved_successfully), ToastType.SUCCESS)
        val navController = findNavController()
        // Pops this form, inclusive, so Back from the next screen skips the saved form.
        val replaceForm = NavOptions.Builder().setPopUpTo(R.id.navigation_add_edit_voucher, true).build()
        // The order decides the branch: an edit, then save & new, then the preview if the graph
        // has it, and otherwise the voucher's own view.
        when {
            // An edit goes back to where it was opened (the voucher's view reads it again).
            args.voucherId != null -> tryNavigateUp()
            saveAndNew -> navController.navigate(
                AddEditVoucherFragmentDirections.actionAddEditVoucherFragmentToAddEditVoucherFragment(voucherType, args.navigationFrom),
                replaceForm
            )
            navController.graph.findNode(R.id.navigation_preview) != null ->
                navController.navigate(AddEditVoucherFragmentDirections.actionCreatedInvoice(voucherId, voucherType), replaceForm)
            else -> navController.navigate(
                R.id.viewVoucherFragment,
                Bundle().apply {
                    // The arguments are put by name, so these keys must match the names the
                    // destination reads.
                    putSerializable("voucherType", voucherType)
                    putSerializable("navigationFrom", args.navigationFrom)
                    putString("voucherId", voucherId)
                },
                replaceForm
            )
        }
    }

    private fun removeSourceTax() {
        // A null tax removes it, and the offer link for this type shows again.
        viewModel.applySourceTax(null)
        binding.txtDisplayTcs.isVisible = voucherType == VoucherType.INVOICE
        binding.txtDisplayTds.isVisible = voucherType == VoucherType.PURCHASE
    }

    private fun openItemSelection() {
        // Passes on the flags this form was opened with.
        tryNavigate(
            AddEditVoucherFragmentDirections.actionInvoiceFragmentToItemSelection(
                args.navigationFrom, args.isTodaysSale, args.isPos, args.isAutomatedBilling
            )
        )
    }

    /** A return or note is raised against one of the party's invoices (purchases for a debit note). */
    private fun selectOriginalVoucher() {
        val partyId = viewModel.form.value.partyId
        // A party is required first, since the voucher list is looked up by its id.
        if (partyId == null) {
            showToast(getString(R.string.please_select_a_party), ToastType.ERROR)
            return
        }
        SelectVoucherBottomSheet.newInstance(partyId, voucherType) { viewModel.setOriginalVoucher(it) }
            .show(childFragmentManager, SelectVoucherBottomSheet::class.java.simpleName)
    }

    private fun pickDate() {
        // The picker opens on the form's date.
        val calendar = Calendar.getInstance().apply { time = viewModel.form.value.date }
        DatePickerDialog(requireContext(), { _, year, month, day ->
            viewModel.setDate(Calendar.getInstance().apply { set(year, month, day) }.time)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun showError(view: TextView, validation: Validation?) {
        // A null check hides the error and clears its text.
        view.isVisible = validation?.isValid == false
        view.text = validation?.message?.getString(requireContext())
    }

    private fun setIfChanged(view: EditText, text: String) {
        // An equal text is not rewritten, which avoids firing the text watchers and moving the
        // cursor. For example, "12" echoed back as "12" is left alone.
        if (view.text.toString() != text) view.setText(text)
    }

    companion object {
        /**
         * The source tag passed to the custom-tax sheet.
         */
        private const val SOURCE_TAX_FROM = "voucher"
        private val RETURN_TYPES = setOf(
            VoucherType.SALES_RETURN, VoucherType.PURCHASE_RETURN, VoucherType.CREDIT_NOTE, VoucherType.DEBIT_NOTE
        )

        /** The name a voucher type's screens show. */
        fun VoucherType.titleRes(): Int = when (this) {
            // There is no else branch, so every `VoucherType` value needs a line here for this to
            // compile.
            VoucherType.PAYMENT_IN -> R.string.payment_in
            VoucherType.PAYMENT_OUT -> R.string.payment_out
            VoucherType.INVOICE -> R.string.sales_invoice
            VoucherType.QUOTATION -> R.string.quotation_estimate
            VoucherType.PURCHASE -> R.string.purchase
            VoucherType.SALES_RETURN -> R.string.sales_return
            VoucherType.PURCHASE_RETURN -> R.string.purchase_return
            VoucherType.CREDIT_NOTE -> R.string.credit_note
            VoucherType.DEBIT_NOTE -> R.string.debit_note
            VoucherType.DELIVERY_CHALLAN -> R.string.delivery_challan
            VoucherType.PURCHASE_ORDER -> R.string.purchase_order
            VoucherType.EXPENSE -> R.string.expense
            VoucherType.ADD_MONEY -> R.string.add_money
            VoucherType.REDUCE_MONEY -> R.string.reduce_money
            VoucherType.PROFORMA -> R.string.proforma_invoice
        }
    }
}
