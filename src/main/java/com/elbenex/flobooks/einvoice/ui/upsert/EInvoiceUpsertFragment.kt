/*
 * Runs the e-invoice form of one voucher. The view model holds the sections keyed by type, and
 * this fragment turns them into rows of a single list, rebuilding the whole list on every render.
 * Edits write straight into the section objects and their uiState, which are changed in place, and
 * a render shows them. Generate checks the required sections, builds the request from every
 * section, and, once the plan allows, hands it to the view model. Its result either opens the
 * generated dialog or fills the error card.
 */
package com.elbenex.flobooks.einvoice.ui.upsert

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.core.shared.data.PinCodeAddress
import com.elbenex.flobooks.core.shared.ui.address.StateInputSpinnerAdapter
import com.elbenex.flobooks.core.shared.ui.interfaces.PricingInterface
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.util.tryNavigateUp
import com.elbenex.flobooks.core.widget.inputfield.InputField
import com.elbenex.flobooks.databinding.FragmentEinvoiceUpsertBinding
import com.elbenex.flobooks.databinding.FragmentEwaybillTransportationBinding
import com.elbenex.flobooks.databinding.LayoutEinvoiceAddressBinding
import com.elbenex.flobooks.databinding.LayoutEinvoiceFormHeaderBinding
import com.elbenex.flobooks.databinding.LayoutHsnDetailBinding
import com.elbenex.flobooks.einvoice.data.model.EInvoiceApiModel
import com.elbenex.flobooks.einvoice.data.model.EInvoiceResponse
import com.elbenex.flobooks.einvoice.data.model.HsnDetailApiModel
import com.elbenex.flobooks.einvoice.data.model.VoucherDetailApiModel
import com.elbenex.flobooks.einvoice.domain.model.generateEWayBillDetails
import com.elbenex.flobooks.einvoice.domain.model.toAddressApiModel
import com.elbenex.flobooks.einvoice.domain.model.toAddressDetailApiModel
import com.elbenex.flobooks.einvoice.domain.model.toExportDetailApiModel
import com.elbenex.flobooks.einvoice.domain.validator.HsnValidator
import com.elbenex.flobooks.einvoice.ui.section.EInvoiceSectionStatus
import com.elbenex.flobooks.einvoice.ui.section.bindEInvoiceSectionStatus
import com.elbenex.flobooks.einvoice.ui.upsert.adapter.HsnUiItem
import com.elbenex.flobooks.einvoice.ui.upsert.adapter.toHsnPayload
import com.elbenex.flobooks.expense.exp.ui.ExpenseRow
import com.elbenex.flobooks.expense.exp.ui.ExpenseRowsAdapter
import com.elbenex.flobooks.expense.exp.ui.editText
import com.elbenex.flobooks.expense.exp.ui.show
import com.elbenex.flobooks.expense.exp.ui.watch
import com.elbenex.flobooks.pricing.data.PremiumFeature
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.launch

/**
 * The e-invoice of a voucher (and, when asked, its e-way bill): the seller, buyer, voucher,
 * shipping, dispatch, export, transport and HSN sections, each opened to be checked or filled,
 * then Generate for the IRN, QR and PDF.
 */
class EInvoiceUpsertFragment : BaseFragment(R.layout.fragment_einvoice_upsert) {

    private val binding by FragmentViewBindingDelegate(FragmentEinvoiceUpsertBinding::class.java, this)
    private val viewModel by viewModels<EInvoiceUpsertViewModel>()
    private val args by navArgs<EInvoiceUpsertFragmentArgs>()
    /**
     * The adapter is created with the fragment and attached again to each new view.
     */
    private val rows = ExpenseRowsAdapter()

    /** The address section whose pincode is being looked up. */
    private var pinCodeSection: EInvoiceSection.AddressSection? = null

    /** Bumped on each edit so the rows are bound again. */
    private var revision = 0

    override fun setupUI() {
        // The title and the action button text depend on whether the e-way bill was requested.
        val title = if (args.eWayRequested) R.string.action_generate_einvoice_eway else R.string.action_generate_einvoice
        setupToolbar(getString(title))
        binding.rcvEinvoiceForm.adapter = rows
        binding.actionLayout.text = getString(title)
        binding.actionLayout.setOnClickListener { submit() }
        // Expands the first pending required section in the map's order, which follows
        // EInvoiceSectionType. It does nothing when none is pending.
        binding.btnViewError.setOnClickListener { pendingSections().firstOrNull()?.let { expand(it.uiState.sectionType) } }
        // Sections load only when the view model holds none, so a recreated view keeps the user's
        // edits.
        if (viewModel.sections.value.isEmpty()) viewModel.loadSections(args)
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Every new sections value triggers a full render.
                launch { viewModel.sections.collect { render() } }
                launch { viewModel.eInvoiceResult.collect(::handleResult) }
                // Pincode lookups come back as a stream of Results and fill the address section
                // that asked for them.
                launch { viewModel.pinCodeAddress.collect(::fillFromPinCode) }
            }
        }
    }

    /**
     * The current snapshot of the sections map, read fresh on each use.
     */
    private val sections get() = viewModel.sections.value

    /** The sections a voucher cannot go without; the others may stay as they are. */
    private fun EInvoiceSectionType.isRequired() = this in REQUIRED

    /**
     * Only required sections in the PENDING state block Generate. A pending optional section, such
     * as Export, does not.
     */
    private fun pendingSections() = sections.values.filter {
        it.uiState.sectionType.isRequired() && it.uiState.currentStatus == EInvoiceSectionStatus.PENDING
    }

    /**
     * Makes the form an accordion: only the section of the given type stays expanded, and null
     * collapses them all. Because uiState is changed in place, the list is rendered again here.
     */
    private fun expand(type: EInvoiceSectionType?) {
        sections.values.forEach { it.uiState.isExpanded = it.uiState.sectionType == type }
        render()
    }

    /**
     * Rebuilds the list. An address section is one row that holds its header and fields. Any other
     * section is a header row, followed when expanded by the transport form or one row per HSN
     * item.
     */
    private fun render() {
        revision++
        val list = mutableListOf<ExpenseRow>()
        sections.values.forEach { section ->
            val state = section.uiState
            when (section) {
                is EInvoiceSection.AddressSection -> list += ExpenseRow(R.layout.layout_einvoice_address, state.sectionType.name, revision) {
                    bindAddress(LayoutEinvoiceAddressBinding.bind(it), section)
                }
                else -> {
                    list += ExpenseRow(R.layout.layout_einvoice_form_header, state.sectionType.name, revision) {
                        bindHeader(LayoutEinvoiceFormHeaderBinding.bind(it), state)
                    }
                    // The transport form sits in its own row under its header and exists only
                    // while that section is expanded. The same holds for the HSN rows below.
                    if (state.isExpanded && section is EInvoiceSection.TransportSection) {
                        list += ExpenseRow(R.layout.fragment_ewaybill_transportation, "transport_form", revision) {
                            bindTransport(FragmentEwaybillTransportationBinding.bind(it), section)
                        }
                    }
                    if (state.isExpanded && section is EInvoiceSection.HsnDetailSection) {
                        // Only HsnDetail items get a row. Keys use the index in the full list, so
                        // other item kinds leave gaps, for example hsn0 and then hsn2.
                        section.hsnList.forEachIndexed { index, item ->
                            if (item is HsnUiItem.HsnDetail) list += ExpenseRow(R.layout.layout_hsn_detail, "hsn$index", revision) {
                                bindHsn(LayoutHsnDetailBinding.bind(it), section, item)
                            }
                        }
                    }
                }
            }
        }
        rows.submitList(list)
    }

    /**
     * The same titles appear in the headers and in the list of pending sections.
     */
    private fun titleOf(type: EInvoiceSectionType) = getString(
        when (type) {
            EInvoiceSectionType.Seller -> R.string.label_seller_detail
            EInvoiceSectionType.Buyer -> R.string.label_buyer_details
            EInvoiceSectionType.Voucher -> R.string.label_voucher_details
            EInvoiceSectionType.Shipping -> R.string.label_shipping_details
            EInvoiceSectionType.Dispatch -> R.string.label_dispatch_details
            EInvoiceSectionType.Export -> R.string.label_export_details
            EInvoiceSectionType.Transport -> R.string.label_transportation_details
            EInvoiceSectionType.PartBDetails -> R.string.title_part_b
            EInvoiceSectionType.HsnDetails -> R.string.hsn_code
        }
    )

    /**
     * The required label appears only for the REQUIRED types. The arrow turns 180 degrees when
     * expanded, and a tap on the header collapses an open section or opens a closed one.
     */
    private fun bindHeader(header: LayoutEinvoiceFormHeaderBinding, state: SectionUiState) {
        header.txtHeader.text = titleOf(state.sectionType)
        header.txtLabelRequired.isVisible = state.sectionType.isRequired()
        header.txtStatus.bindEInvoiceSectionStatus(state.currentStatus)
        header.ivArrow.rotation = if (state.isExpanded) 180f else 0f
        header.root.setOnClickListener { expand(if (state.isExpanded) null else state.sectionType) }
    }

    private fun bindAddress(binding: LayoutEinvoiceAddressBinding, section: EInvoiceSection.AddressSection) = with(binding) {
        val state = section.uiState
        val address = section.addressPayload
        bindHeader(header, state)
        // The progress mark shows as done only when the section is AUTO_FILLED.
        vpProgress.isDone = state.currentStatus == EInvoiceSectionStatus.AUTO_FILLED
        grpAddress.isVisible = state.isExpanded
        // The GSTIN field appears only when expanded and when the payload asks for it. The pincode
        // loader follows the payload's flag, which fillFromPinCode sets.
        inputGst.isVisible = state.isExpanded && address.showGstIn
        groupPincodeProgress.isVisible = state.isExpanded && address.showPinCodeLoader
        // The fields are filled from the payload before their watchers are attached.
        inputGst.editText.show(address.gstInNumber.orEmpty())
        inputStreetAddress.editText.show(address.streetAddress.orEmpty())
        inputCity.editText.show(address.city.orEmpty())
        inputPincode.editText.show(address.pinCode.orEmpty())
        inputState.editText.show(address.state.orEmpty())
        // Each watcher copies the payload as it stands at that moment, so edits made in the other
        // fields are kept.
        inputGst.editText.watch { section.addressPayload = section.addressPayload.copy(gstInNumber = it) }
        inputStreetAddress.editText.watch { section.addressPayload = section.addressPayload.copy(streetAddress = it) }
        inputCity.editText.watch { section.addressPayload = section.addressPayload.copy(city = it) }
        // A lookup starts only when the text reaches six characters, and the section is remembered
        // for the answer. For example, "56000" does nothing and "560001" starts a lookup.
        inputPincode.editText.watch { pin ->
            section.addressPayload = section.addressPayload.copy(pinCode = pin)
            if (pin.length == PIN_CODE_LENGTH) {
                pinCodeSection = section
                viewModel.fetchAddressFromPinCode(pin)
            }
        }
        // The picked state is stored in the payload and written into the field.
        inputState.setSpinnerAdapter(StateInputSpinnerAdapter()) { picked ->
            section.addressPayload = section.addressPayload.copy(state = picked)
            inputState.updateText(picked)
        }
        btnNext.setOnClickListener {
            // The section's status is worked out only here, when Next is pressed: AUTO_FILLED with
            // the required data, PENDING without it. The form then moves to the section named as
            // next, which collapses this one.
            state.currentStatus = if (section.addressPayload.hasRequiredData()) EInvoiceSectionStatus.AUTO_FILLED else EInvoiceSectionStatus.PENDING
            expand(state.nextPageType)
        }
    }

    private fun bindTransport(binding: FragmentEwaybillTransportationBinding, section: EInvoiceSection.TransportSection) = with(binding) {
        // The e-way bill takes no transporter name: its field would drop what is typed.
        listOf(txtCalculatorLink, inputTransportName).forEach { it.isVisible = false }
        // Blank values are shown as empty fields. Blank text typed below is stored as null.
        inputDistance.editText.show(section.transportDetails.transportDistance.orEmpty())
        inputTransportId.editText.show(section.transportDetails.transporterId.orEmpty())
        inputDistance.editText.watch {
            section.transportDetails = section.transportDetails.copy(transportDistance = it.ifBlank { null })
            // Only the distance decides the transport status; the transporter ID does not. The
            // status changes without a render, so the header chip shows it at the next render.
            section.section.currentStatus = if (it.isBlank()) EInvoiceSectionStatus.PENDING else EInvoiceSectionStatus.AUTO_FILLED
        }
        inputTransportId.editText.watch { section.transportDetails = section.transportDetails.copy(transporterId = it.ifBlank { null }) }
    }

    private fun bindHsn(binding: LayoutHsnDetailBinding, section: EInvoiceSection.HsnDetailSection, item: HsnUiItem.HsnDetail) {
        binding.inputHsn.label(item.hsnItem.name.orEmpty())
        binding.inputHsn.editText.show(item.hsnItem.hsnNumber.orEmpty())
        // The HsnDetail item is updated in place, so the section's list sees the new number. The
        // whole list is then checked again: one empty row keeps the section PENDING. As with
        // transport, the chip updates at the next render.
        binding.inputHsn.editText.watch { hsn ->
            item.hsnItem = item.hsnItem.copy(hsnNumber = hsn)
            section.section.currentStatus =
                if (HsnValidator.validate(section.hsnList).isValid) EInvoiceSectionStatus.AUTO_FILLED else EInvoiceSectionStatus.PENDING
        }
    }

    /** The field's label: the item it asks the HSN of. */
    private fun InputField.label(text: String) {
        // The lookup is null-safe, so a field without that label view is left as it is.
        findViewById<TextView>(com.elbenex.flobooks.core.R.id.txt_label)?.text = text
    }

    /**
     * Applies a pincode lookup to the section that asked for it. A result with no waiting section,
     * such as the initial null, is ignored.
     */
    private fun fillFromPinCode(result: Result<PinCodeAddress>?) {
        val section = pinCodeSection ?: return
        // The loader stays on only while the result is Loading.
        section.addressPayload = section.addressPayload.copy(showPinCodeLoader = result is Loading)
        (result as? Success)?.value?.let { found ->
            section.addressPayload = section.addressPayload.copy(
                city = found.district ?: section.addressPayload.city,
                state = found.state ?: section.addressPayload.state
            )
        }
        // The section is forgotten once a final result arrives, so a replayed result cannot fill
        // it again.
        if (result !is Loading) pinCodeSection = null
        render()
    }

    /**
     * Returns null when the section is missing or is of another class.
     */
    private inline fun <reified T : EInvoiceSection> section(type: EInvoiceSectionType): T? = sections[type] as? T

    private fun submit() {
        // With any required section pending, nothing is sent. The error card lists their titles,
        // joined with ", ".
        val pending = pendingSections()
        binding.cvErrors.isVisible = pending.isNotEmpty()
        if (pending.isNotEmpty()) {
            binding.tvError.text = getString(R.string.arg_sections_pending, pending.joinToString { titleOf(it.uiState.sectionType) })
            return
        }
        val seller = section<EInvoiceSection.SellerSection>(EInvoiceSectionType.Seller)?.addressPayload
        val buyer = section<EInvoiceSection.BuyerSection>(EInvoiceSectionType.Buyer)?.addressPayload
        // Optional addresses such as shipping and dispatch are sent only when they hold the
        // required data; otherwise they are sent as null. Seller and buyer are required, so they
        // are sent as they stand.
        val filled = { s: EInvoiceSection.AddressSection? -> s?.addressPayload?.takeIf { it.hasRequiredData() }?.toAddressDetailApiModel() }
        val voucher = section<EInvoiceSection.VoucherSection>(EInvoiceSectionType.Voucher)?.voucherDetails
        val transport = section<EInvoiceSection.TransportSection>(EInvoiceSectionType.Transport)
        // The HSN rows become one payload list, split below by isAdditionalChargeItem into items
        // and additional charges.
        val hsn = section<EInvoiceSection.HsnDetailSection>(EInvoiceSectionType.HsnDetails)?.hsnList.orEmpty().toHsnPayload()
        val payload = EInvoiceApiModel(
            sellerDetail = seller?.toAddressDetailApiModel(),
            buyerDetails = buyer?.toAddressDetailApiModel(),
            voucherDetails = voucher?.let { VoucherDetailApiModel(it.supplyType, it.isReverseCharges, it.eCommGstIn) },
            shippingDetails = filled(section(EInvoiceSectionType.Shipping)),
            dispatchDetails = filled(section(EInvoiceSectionType.Dispatch)),
            exportDetail = section<EInvoiceSection.ExportSection>(EInvoiceSectionType.Export)?.exportDetails?.toExportDetailApiModel(),
            eWayBillDetails = transport?.let {
                // E-way bill details are built only when a Transport section exists. A missing
                // Part B section still produces a body, with mode "road" and its other fields
                // null.
                generateEWayBillDetails(it.transportDetails, section<EInvoiceSection.PartBSection>(EInvoiceSectionType.PartBDetails)?.partBDetails)
            },
            itemDetails = hsn.filterNot { it.isAdditionalChargeItem }.map { HsnDetailApiModel(it.id, it.name, it.hsnNumber) },
            additionalCharges = hsn.filter { it.isAdditionalChargeItem }.map { HsnDetailApiModel(it.id, it.name, it.hsnNumber) }
        )
        // E-invoices are in the paid plans: the free plan meets the upgrade sheet instead.
        (activity as PricingInterface).checkAccessAndWarn(PremiumFeature.E_INVOICE.serverType) {
            // The seller and buyer addresses go with the request in address form, alongside the
            // payload.
            viewModel.createEInvoice(args.voucherId, args.partyId, seller?.toAddressApiModel(), buyer?.toAddressApiModel(), payload, args.source)
        }
    }

    private fun handleResult(result: Result<EInvoiceResponse>?) {
        // The button shows its loader only while the result is Loading.
        binding.actionLayout.setLoading(result is Loading)
        when (result) {
            is Success -> showGenerated(result.value)
            is Error -> {
                binding.cvErrors.isVisible = true
                // The error card shows the server's message when there is one, or else the generic
                // failure text, together with a toast.
                binding.tvError.text = result.message?.getString(requireContext()) ?: getString(R.string.error_einvoice_generation_failed)
                showToastForError(result)
            }
            else -> {}
        }
    }

    /**
     * Lists only the numbers the response holds: IRN, acknowledgement number and e-way bill
     * number. The title reflects whether an e-way bill number came back.
     */
    private fun showGenerated(response: EInvoiceResponse) {
        val lines = listOfNotNull(
            response.eInvoiceIrn?.let { getString(R.string.arg_irn, it) },
            response.eInvoiceAckNo?.let { getString(R.string.arg_ack_no, it) },
            response.eWayBillNo?.let { getString(R.string.arg_eway_bill_no, it) }
        )
        // The dialog cannot be cancelled, so the user must choose to download or to finish.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(if (response.eWayBillNo != null) R.string.msg_einv_eway_generated else R.string.msg_einv_generated)
            .setMessage(lines.joinToString("\n"))
            .setPositiveButton(R.string.download_pdf) { _, _ ->
                (response.eInvoicePdf ?: response.eWayBillUrl)?.let { viewModel.downloadPdf(it, "${args.voucherId}.pdf") {} }
                // Download prefers the e-invoice PDF and falls back to the e-way bill URL, saving
                // the file as the voucher id followed by .pdf. The screen closes as soon as the
                // download starts, without waiting for the listener.
                tryNavigateUp()
            }
            .setNegativeButton(R.string.done) { _, _ -> tryNavigateUp() }
            .setCancelable(false)
            .show()
    }

    private companion object {
        /**
         * Seller, buyer, transport and HSN are the sections that block Generate while they are
         * pending.
         */
        val REQUIRED = setOf(EInvoiceSectionType.Seller, EInvoiceSectionType.Buyer, EInvoiceSectionType.Transport, EInvoiceSectionType.HsnDetails)
        /**
         * A pincode lookup starts once the pincode field holds this many characters.
         */
        const val PIN_CODE_LENGTH = 6
    }
}
