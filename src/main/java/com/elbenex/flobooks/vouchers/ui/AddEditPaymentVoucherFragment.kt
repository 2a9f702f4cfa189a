/*
 * Records a payment voucher: its party, amount, payment mode with bank account, and the party's
 * vouchers it settles. The form lives in PaymentViewModel and the settled vouchers in
 * PaymentVoucherLinkingViewModel. While the view is started, the form's state flow redraws the
 * screen, and each change of party restarts the linking model and the paged list of that party's
 * vouchers. Saving merges both models' checks, sends the ticked links with the form, and on
 * success opens the saved voucher's view in this screen's place.
 */
package com.elbenex.flobooks.vouchers.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.R
import com.elbenex.flobooks.base.BaseFragment
import com.elbenex.flobooks.cabshared.domain.VoucherPaymentMode
import com.elbenex.flobooks.cabshared.domain.entity.getDisplayNameResource
import com.elbenex.flobooks.cabshared.ui.opensBankAccountPicker
import com.elbenex.flobooks.cabshared.ui.widget.PaymentModeMappers.toServerField
import com.elbenex.flobooks.cabshared.ui.widget.PaymentModeMappers.toVoucherPaymentMode
import com.elbenex.flobooks.cabshared.ui.widget.PaymentModeView
import com.elbenex.flobooks.common.enums.NavigationFrom
import com.elbenex.flobooks.core.common.ToastType
import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.core.domain.validation.experimental.isValid
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.ui.base.observeLiveEvent
import com.elbenex.flobooks.core.util.currencyFormat
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.databinding.FragmentPaymentVoucherSelectionBinding
import com.elbenex.flobooks.databinding.LayoutPartySelectionBinding
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import com.elbenex.flobooks.vouchers.PaymentVoucherLinkingViewModel
import com.elbenex.flobooks.vouchers.data.ApiVoucher
import com.elbenex.flobooks.vouchers.data.PaymentDetails
import com.elbenex.flobooks.vouchers.ui.AddEditVoucherFragment.Companion.titleRes
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Records a payment in (from a customer) or out (to a supplier): its party, amount and mode, and
 * the party's open invoices (purchases) it settles; saved to the server, then shown.
 */
class AddEditPaymentVoucherFragment : BaseFragment() {

    private val binding by FragmentViewBindingDelegate(FragmentPaymentVoucherSelectionBinding::class.java, this)
    private val viewModel by viewModels<PaymentViewModel>()
    private val linkingViewModel by viewModels<PaymentVoucherLinkingViewModel>()
    private lateinit var party: LayoutPartySelectionBinding
    /**
     * Read from the arguments on every access; "voucherType" must be present, or the cast fails.
     */
    private val voucherType get() = requireArguments().getSerializable("voucherType") as VoucherType
    private val navigationFrom get() = requireArguments().getSerializable("navigationFrom") as? NavigationFrom ?: NavigationFrom.NONE
    private val payment get() = requireArguments().getParcelable("payment", PaymentDetails::class.java)
    private val adapter = LinkAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = requireArguments()
        // Called from onCreate and not per view, so a view rebuilt on return from the back stack
        // keeps the form as it was.
        viewModel.start(voucherType, args.getString("partyId"), args.getString("amount"), payment)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_payment_voucher_selection, container, false)

    override fun setToolBar() {
        setupToolbar(getString(voucherType.titleRes()))
    }

    override fun initVariable() {
        party = LayoutPartySelectionBinding.bind(binding.root.requireViewById(R.id.party_selection))
        val pmv = binding.root.requireViewById<PaymentModeView>(R.id.pmv)
        // The mode picker opens on the form's current mode.
        pmv.setData(
            PaymentModeView.PaymentModeType.VOUCHER_PAYMENT_MODE, VoucherPaymentMode.entries,
            viewModel.form.value.paymentMode.toServerField(), listOf(VoucherPaymentMode.CASH.toServerField())
        )
        pmv.setModeChangeListener { viewModel.setPaymentMode(it.toVoucherPaymentMode()) }
        // The picker reads the account through a lambda, so it always sees the form's latest
        // account.
        pmv.opensBankAccountPicker(childFragmentManager, { viewModel.form.value.bankAccount }, viewModel::setBankAccount)
        binding.btnSave.text = getString(R.string.action_save)
        // Shows an amount the form already holds, such as one handed in through the arguments.
        binding.inputAmount.updateText(viewModel.form.value.amount)
    }

    override fun addAdapter() {
        binding.rcv.adapter = adapter
        party.viewPartySelection.onPartySelected = { selected ->
            viewModel.selectParty(selected)
            party.viewPartySelection.isVisible = false
        }
    }

    override fun loadUIData() {
        // Both are declared outside repeatOnLifecycle, so they outlive each stop and restart of
        // the collecting block.
        var linkedParty: String? = null
        var linking: Job? = null
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.form.collect { form ->
                        if (form.partyId != null && party.edtPartyName.text.toString() != form.partyName) {
                            party.edtPartyName.setText(form.partyName)
                            party.viewPartySelection.isVisible = false
                        }
                        if (form.partyId != null) party.txtErrorPartyName.isVisible = false
                        binding.txtCurrentBalance.text = currencyFormat(form.partyBalance, addRupeeSymbol = true, filterFractionDigits = false)
                        binding.root.requireViewById<PaymentModeView>(R.id.pmv).updatePaymentDetails(
                            form.bankAccount?.getDisplayNameResource()?.getString(requireContext())?.toString() ?: getString(R.string.select_bank_account)
                        )
                        // A new party restarts the linking model with the payment's saved links
                        // and drops the old party's voucher list. For example, choosing party B
                        // after A sets linkedParty to B and cancels A's collection.
                        if (form.partyId != null && form.partyId != linkedParty) {
                            linkedParty = form.partyId
                            linkingViewModel.init(form.partyId, voucherType, payment?.links)
                            linking?.cancel()
                            linking = null
                        }
                        // Also runs after a stop and restart: the old collection ended with the
                        // block, so isActive is false and the list is collected again for the same
                        // party.
                        if (form.partyId != null && linking?.isActive != true) {
                            // This launch is a child of the form's collecting coroutine, so it
                            // ends with the started block.
                            linking = launch { linkingViewModel.vouchers.collectLatest(adapter::submitData) }
                        }
                    }
                }
                launch {
                    linkingViewModel.links.collect { links ->
                        binding.txtInvoices.text = getString(R.string.arg_invoices_linked, links.size.toString())
                        // Ticks and amounts come from the links map in onBindViewHolder and not
                        // from the paged data, so every row is redrawn.
                        adapter.notifyDataSetChanged()
                    }
                }
                launch { viewModel.parties.collectLatest { party.viewPartySelection.submit(it) } }
            }
        }
        // The result carries the saved voucher's id. The navigation pops this screen, so Back from
        // the view skips the form.
        viewModel.saveObserver().observeLiveEvent(viewLifecycleOwner) { id ->
            binding.btnSave.setLoading(false)
            showToast(getString(R.string.details_saved_successfully), ToastType.SUCCESS)
            findNavController().navigate(
                R.id.viewPaymentVoucherFragment,
                ViewPaymentVoucherFragmentArgs(voucherType, id, navigationFrom).toBundle(),
                NavOptions.Builder().setPopUpTo(R.id.addEditPaymentVoucherFragment, true).build()
            )
        }
        // Any error, including one from saving, stops the save button's loading state.
        viewModel.liveError().observeLiveEvent(viewLifecycleOwner) {
            binding.btnSave.setLoading(false)
            handleError(it)
        }
    }

    override fun setListener() {
        party.edtPartyName.doAfterTextChanged { text ->
            val typed = text?.toString().orEmpty()
            // Skips the echo of the form's own setText, so picking a party doesn't reopen the
            // suggestions.
            if (typed == viewModel.form.value.partyName) return@doAfterTextChanged
            viewModel.searchParty(typed)
            party.viewPartySelection.isVisible = true
        }
        binding.inputAmount.onTextChanges {
            // Typing clears the amount field's error until the next save.
            viewModel.setAmount(it.toString())
            binding.inputAmount.bindStatus(null)
        }
        binding.btnSave.setOnClickListener { save() }
    }

    private fun save() {
        // The links are checked against the current amount, next to the form's "party" and
        // "amount" checks.
        val validation = viewModel.validate() + ("links" to linkingViewModel.validate(viewModel.form.value.amount))
        showError(party.txtErrorPartyName, validation["party"])
        // The amount's own error is shown first. When the amount is valid, the links' result is
        // shown instead, which clears the field when the links are valid too.
        binding.inputAmount.bindStatus(validation["amount"]?.takeUnless { it.isValid } ?: validation["links"])
        if (!validation.isValid()) return
        binding.btnSave.setLoading(true)
        // Sends the ticked links in the order the map holds them.
        viewModel.save(linkingViewModel.links.value.values.toList())
    }

    private fun showError(view: android.widget.TextView, validation: Validation?) {
        // Hidden when there is no check or it passed.
        view.isVisible = validation?.isValid == false
        view.text = validation?.message?.getString(requireContext())
    }

    /** The party's open vouchers, each ticked when the payment settles it (with the amount it takes). */
    private inner class LinkAdapter : PagingDataAdapter<ApiVoucher, RecyclerView.ViewHolder>(VoucherDiff) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(CheckBox(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val voucher = getItem(position) ?: return
            // Links are keyed by voucher id. A ticked row shows the amount its link takes, an
            // unticked one the voucher's remaining amount.
            val link = linkingViewModel.links.value[voucher.id]
            (holder.itemView as CheckBox).apply {
                isChecked = link != null
                text = getString(if (voucherType == VoucherType.PAYMENT_OUT) R.string.purchase_invoice_n else R.string.invoice_n, voucher.serialNumber.orEmpty()) + "  " +
                    currencyFormat(link?.amount ?: voucher.remainingAmount, addRupeeSymbol = true, filterFractionDigits = false)
                // The toggle gets the amount typed now, so a link can be set against the current
                // payment.
                setOnClickListener { linkingViewModel.toggle(voucher, viewModel.form.value.amount) }
            }
        }
    }

    /**
     * Rows match by voucher id, and a row is redrawn when any field of the voucher differs.
     */
    private object VoucherDiff : DiffUtil.ItemCallback<ApiVoucher>() {
        override fun areItemsTheSame(oldItem: ApiVoucher, newItem: ApiVoucher) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: ApiVoucher, newItem: ApiVoucher) = oldItem == newItem
    }
}
