/*
 * The form state lives in this fragment, not the view model: addresses holds the seller at index 0
 * and the buyer at BUYER, and transport holds the transport fields. A ViewPager2 renders them
 * through PageAdapter. Text watchers write edits back into that state, and notifyItemChanged
 * re-binds a page when something outside the page changes it, such as the party arriving, a
 * pincode lookup or a failed Next. The view model handles the network calls and exposes
 * eWayBillResult and pinCodeAddress. The activity-scoped VoucherSharedViewModel supplies the
 * voucher and its party. The state survives view re-creation, since setupUI seeds it only when
 * empty, but not re-creation of the fragment itself.
 */
package com.elbenex.flobooks.ewaybill.ui.upsert

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.common.ToastType
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.core.domain.validation.experimental.ValidationType
import com.elbenex.flobooks.core.shared.CompanyHelper
import com.elbenex.flobooks.core.shared.data.PinCodeAddress
import com.elbenex.flobooks.core.shared.ui.address.StateInputSpinnerAdapter
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.util.tryNavigateUp
import com.elbenex.flobooks.core.widget.inputfield.InputField
import com.elbenex.flobooks.databinding.FragmentEwayBillUpsertBinding
import com.elbenex.flobooks.databinding.FragmentEwaybillTransportationBinding
import com.elbenex.flobooks.databinding.LayoutEwaybillAddressDetailBinding
import com.elbenex.flobooks.einvoice.data.model.EInvoiceApiModel
import com.elbenex.flobooks.einvoice.data.model.EInvoiceResponse
import com.elbenex.flobooks.einvoice.data.model.HsnDetailApiModel
import com.elbenex.flobooks.einvoice.domain.model.AddressDetailPayload
import com.elbenex.flobooks.einvoice.domain.model.TransportDetailPayload
import com.elbenex.flobooks.einvoice.domain.model.generateEWayBillDetails
import com.elbenex.flobooks.einvoice.domain.model.toAddressApiModel
import com.elbenex.flobooks.einvoice.domain.model.toAddressDetailApiModel
import com.elbenex.flobooks.expense.exp.ui.editText
import com.elbenex.flobooks.expense.exp.ui.show
import com.elbenex.flobooks.expense.exp.ui.watch
import com.elbenex.flobooks.vouchers.VoucherSharedViewModel
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The e-way bill of the invoice a voucher view shows (the invoice and party it read): the seller's
 * and the buyer's details, filled from the business and the party, and the transport, each a tab;
 * Next leads page by page, then generates the e-way bill, which saves the addresses edited back to
 * the business and the party.
 */
class EwayBillUpsertFragment : BaseFragment(R.layout.fragment_eway_bill_upsert) {

    private val binding by FragmentViewBindingDelegate(FragmentEwayBillUpsertBinding::class.java, this)
    private val viewModel by viewModels<EwayBillViewModel>()
    private val sharedViewModel by activityViewModels<VoucherSharedViewModel>()
    /**
     * Valid only after setupUI has set the adapter and while the view exists.
     */
    private val pages get() = binding.viewPager.adapter as PageAdapter

    /** The seller's and the buyer's details as the form stands, and the transport's. */
    private val addresses = mutableListOf<AddressDetailPayload>()
    /**
     * Starts with no distance, so Next on the transport page stops until one is typed.
     */
    private var transport = TransportDetailPayload()

    /** The pages Next found incomplete, whose empty fields show so; and the page whose pincode is looked up. */
    private val checked = mutableSetOf<Int>()
    /**
     * -1 means no lookup is pending, and at most one lookup runs at a time.
     */
    private var pinCodePage = -1

    /**
     * Runs on every view creation; the state kept in the fields is re-shown rather than reset.
     */
    override fun setupUI() {
        setupToolbar(getString(R.string.action_generate_ewaybill))
        // Seeds only on first creation, so returning from the back stack keeps what the user
        // edited.
        if (addresses.isEmpty()) {
            val company = CompanyHelper.requireCompany()
            addresses += AddressDetailPayload(
                company.companyName, company.gstNumber, company.address?.streetAddress,
                company.address?.state, company.address?.pincode, company.address?.city
            )
            // An empty buyer entry until the party arrives in setupObservers.
            addresses += AddressDetailPayload()
        }
        binding.viewPager.adapter = PageAdapter()
        // Tab labels and the page count both come from TITLES, so its order fixes the page
        // indices.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, page -> tab.setText(TITLES[page]) }.attach()
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Only the last page turns the button into the generate action.
                binding.btnNext.setText(if (position == TRANSPORT) R.string.action_generate_ewaybill else R.string.next)
            }
        })
        // All page navigation and the final submit go through next().
        binding.btnNext.setOnClickListener { next() }
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Separate launches let the three collections run side by side while the view is
                // STARTED.
                launch { viewModel.eWayBillResult.collect(::handleResult) }
                launch { viewModel.pinCodeAddress.collect(::fillFromPinCode) }
                launch {
                    // The party the view read (it may still be on its way) fills the buyer's page once.
                    val party = sharedViewModel.party.filterNotNull().first { it.partyId == sharedViewModel.voucher?.partyId }
                    // The watchers never write name, so a non-null buyer name means an earlier
                    // STARTED period already filled the page; returning keeps the user's edits.
                    if (addresses[BUYER].name != null) return@launch
                    addresses[BUYER] = AddressDetailPayload(
                        party.billingName, party.gstNumber, party.billingAddress?.streetAddress,
                        party.billingAddress?.state, party.billingAddress?.pincode, party.billingAddress?.city
                    )
                    // Only the buyer page is re-bound, so the seller page's fields are untouched.
                    pages.notifyItemChanged(BUYER)
                }
            }
        }
    }

    /** An incomplete page shows what it lacks; a complete one leads on, the last one to the e-way bill. */
    private fun next() {
        val page = binding.viewPager.currentItem
        // The transport page is complete once its distance is non-blank; address pages use
        // hasRequiredData.
        val complete = if (page == TRANSPORT) !transport.transportDistance.isNullOrBlank() else addresses[page].hasRequiredData()
        if (!complete) {
            // A page is never removed from checked, so its empty fields keep showing the error
            // live from then on.
            checked += page
            pages.notifyItemChanged(page)
            return
        }
        if (page != TRANSPORT) {
            // Moves one page forward, for example from seller (0) to buyer (1).
            binding.viewPager.currentItem = page + 1
            return
        }
        // With no voucher, the tap does nothing.
        val voucher = sharedViewModel.voucher ?: return
        // Takes elements 0 and 1; setupUI always leaves exactly two entries.
        val (seller, buyer) = addresses
        // Null voucher or party ids are sent as empty strings.
        viewModel.createEWayBill(
            voucher.id.orEmpty(), voucher.partyId.orEmpty(), seller.toAddressApiModel(), buyer.toAddressApiModel(),
            EInvoiceApiModel(
                sellerDetail = seller.toAddressDetailApiModel(),
                buyerDetails = buyer.toAddressDetailApiModel(),
                eWayBillDetails = generateEWayBillDetails(transport, null),
                itemDetails = voucher.items.orEmpty().map { HsnDetailApiModel(it.voucherItemId, it.name, it.identificationCode) }
            )
        )
    }

    /** Shows "Value cannot be empty" under a field left empty on a page Next found incomplete, until it is filled. */
    private fun InputField.markEmpty(page: Int, value: String?) =
        bindStatus(if (page in checked && value.isNullOrBlank()) EMPTY else null)

    /**
     * Called for pages 0 and BUYER; page picks which addresses entry the watchers write.
     */
    private fun bindAddress(binding: LayoutEwaybillAddressDetailBinding, page: Int) = with(binding) {
        // The watchers first: a recycled page then writes only into the page it now shows.
        inputGst.editText.watch { addresses[page] = addresses[page].copy(gstInNumber = it); inputGst.markEmpty(page, it) }
        // Each watcher captures page, so edits go into that page's entry and refresh its error as
        // the user types.
        inputAddress.editText.watch { addresses[page] = addresses[page].copy(streetAddress = it); inputAddress.markEmpty(page, it) }
        // City has no empty check, so it never shows the error.
        inputCity.editText.watch { addresses[page] = addresses[page].copy(city = it) }
        inputPincode.editText.watch { pin ->
            if (pin == addresses[page].pinCode) return@watch
            // The early return above skips text that matches the stored pincode. This covers a
            // bind re-showing the stored value, so re-binding after a lookup does not start
            // another one.
            addresses[page] = addresses[page].copy(pinCode = pin)
            inputPincode.markEmpty(page, pin)
            // A lookup starts at exactly six characters and only when none is pending. A pincode
            // finished on another page during a lookup is never looked up.
            if (pin.length == PIN_CODE_LENGTH && pinCodePage < 0) {
                pinCodePage = page
                viewModel.fetchAddressFromPinCode(pin)
            }
        }
        // A picked state updates the entry, the visible text and the error together.
        inputState.setSpinnerAdapter(StateInputSpinnerAdapter()) { picked ->
            addresses[page] = addresses[page].copy(state = picked)
            inputState.updateText(picked)
            inputState.markEmpty(page, picked)
        }
        // Read after the watchers are set, so the values shown are the stored ones.
        val address = addresses[page]
        // The loader flag is set and cleared by fillFromPinCode.
        groupPincodeProgress.isVisible = address.showPinCodeLoader
        inputGst.editText.show(address.gstInNumber.orEmpty())
        inputAddress.editText.show(address.streetAddress.orEmpty())
        inputCity.editText.show(address.city.orEmpty())
        inputPincode.editText.show(address.pinCode.orEmpty())
        inputState.editText.show(address.state.orEmpty())
        // These show the error only for pages in checked.
        inputGst.markEmpty(page, address.gstInNumber)
        inputAddress.markEmpty(page, address.streetAddress)
        inputPincode.markEmpty(page, address.pinCode)
        inputState.markEmpty(page, address.state)
    }

    private fun bindTransport(binding: FragmentEwaybillTransportationBinding) = with(binding) {
        // The e-way bill takes no transporter name, and the app has no distance calculator to open.
        listOf(txtCalculatorLink, inputTransportName).forEach { it.isVisible = false }
        // A blank distance is stored as null, which next() treats as missing.
        inputDistance.editText.watch { transport = transport.copy(transportDistance = it.ifBlank { null }); inputDistance.markEmpty(TRANSPORT, it) }
        // The transporter id is optional and has no empty check.
        inputTransportId.editText.watch { transport = transport.copy(transporterId = it.ifBlank { null }) }
        inputDistance.editText.show(transport.transportDistance.orEmpty())
        inputTransportId.editText.show(transport.transporterId.orEmpty())
        // The same EMPTY error appears once TRANSPORT is in checked.
        inputDistance.markEmpty(TRANSPORT, transport.transportDistance)
    }

    /** The district and state of the pincode typed fill its page's city and state. */
    private fun fillFromPinCode(result: Result<PinCodeAddress>?) {
        // Emissions arriving with no lookup pending are ignored. This includes the StateFlow's old
        // value, which is replayed when collection restarts.
        val page = pinCodePage.takeIf { it >= 0 } ?: return
        // The loader shows only while Loading; on Error, only the loader is cleared.
        var address = addresses[page].copy(showPinCodeLoader = result is Loading)
        (result as? Success)?.value?.let { found ->
            address = address.copy(city = found.district ?: address.city, state = found.state ?: address.state)
        }
        // A null district or state from the lookup keeps the page's existing city or state.
        addresses[page] = address
        // Cleared only once the lookup finishes, so a later six-character pincode can start a new
        // one.
        if (result !is Loading) pinCodePage = -1
        // Re-binding the page shows the filled city and state and hides the loader.
        pages.notifyItemChanged(page)
    }

    private fun handleResult(result: Result<EInvoiceResponse>?) {
        // Loading disables the button, so the e-way bill cannot be requested twice at once.
        binding.btnNext.setLoading(result is Loading)
        when (result) {
            is Success -> {
                // Shows the e-way bill number, or an empty one if the response has none.
                showToast(getString(R.string.arg_eway_bill_no, result.value.eWayBillNo.orEmpty()), ToastType.SUCCESS)
                tryNavigateUp()
            }
            is Error -> showToastForError(result)
            else -> {}
        }
    }

    /** The two address pages, then the transport page, each filling the pager. */
    private inner class PageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Three pages, in the order of TITLES.
         */
        override fun getItemCount() = TITLES.size

        /**
         * The layout id doubles as the view type, so onCreateViewHolder can inflate it directly.
         */
        override fun getItemViewType(position: Int) =
            if (position == TRANSPORT) R.layout.fragment_ewaybill_transportation else R.layout.layout_ewaybill_address_detail

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(viewType, parent, false).apply {
                // ViewPager2 requires pages to fill it and throws if they do not.
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Binding classes are bound to the existing item view on each call, not cached in the
            // holder.
            if (position == TRANSPORT) bindTransport(FragmentEwaybillTransportationBinding.bind(holder.itemView))
            else bindAddress(LayoutEwaybillAddressDetailBinding.bind(holder.itemView), position)
        }
    }

    private companion object {
        /**
         * Indices: 0 seller, BUYER (1) buyer, TRANSPORT (2) transport.
         */
        val TITLES = listOf(R.string.label_seller_detail, R.string.label_buyer_details, R.string.label_transportation_details)
        const val BUYER = 1
        const val TRANSPORT = 2
        /**
         * Matches the six-character length at which a pincode lookup starts.
         */
        const val PIN_CODE_LENGTH = 6
        /**
         * Shared by every empty check on the form.
         */
        val EMPTY = Validation(ValidationType.Error, TextResource.ofIdWithResArgs(R.string.arg_cannot_be_empty, R.string.value))
    }
}
