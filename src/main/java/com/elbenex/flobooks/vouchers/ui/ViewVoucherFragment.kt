/*
 * Shows one voucher, using the voucher type, navigation source and voucher id from the arguments.
 * The activity-shared VoucherSharedViewModel loads the voucher and its party. Both are handed to
 * VoucherRendererViewModel, which draws the themed page in the web view. Toolbar items and buttons
 * lead to edit, delete, theme settings, conversion, payment recording, e-invoice or e-way bill,
 * reminders, printing and sharing. Delete and errors arrive as one-time events. loadUIData
 * attaches every observer before requesting the load.
 */
package com.elbenex.flobooks.vouchers.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.print.PrintManager
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.elbenex.flobooks.R
import com.elbenex.flobooks.base.BaseFragment
import com.elbenex.flobooks.common.enums.NavigationFrom
import com.elbenex.flobooks.core.common.ToastType
import com.elbenex.flobooks.core.shared.CompanyHelper
import com.elbenex.flobooks.core.shared.CurrentUserHandle
import com.elbenex.flobooks.core.shared.data.entity.action.ActionCompanySetting
import com.elbenex.flobooks.core.shared.data.permission.CompanySettingPermissionSet
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.ui.base.observeLiveEvent
import com.elbenex.flobooks.core.util.currencyFormat
import com.elbenex.flobooks.core.util.eWayBill
import com.elbenex.flobooks.core.util.safeStartIntent
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.core.util.toBigDecimalOrZero
import com.elbenex.flobooks.core.util.tryNavigate
import com.elbenex.flobooks.core.util.tryNavigateUp
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.databinding.FragmentViewVoucherBinding
import com.elbenex.flobooks.einvoice.ui.upsert.EInvoiceUpsertFragmentArgs
import com.elbenex.flobooks.party.domain.entity.Party
import com.elbenex.flobooks.parties.ui.detail.sendPaymentReminder
import com.elbenex.flobooks.print.PrintJobMonitorService
import com.elbenex.flobooks.themes.interfaces.VoucherRendererViewModel
import com.elbenex.flobooks.themes.ui.showRenderedVoucher
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import com.elbenex.flobooks.vouchers.VoucherSharedViewModel
import com.elbenex.flobooks.vouchers.data.ApiVoucher
import com.elbenex.flobooks.vouchers.data.LinkSalesPurchase
import com.elbenex.flobooks.vouchers.data.PaymentDetails
import com.elbenex.flobooks.vouchers.interfaces.VoucherViewModel
import com.elbenex.flobooks.vouchers.ui.AddEditVoucherFragment.Companion.titleRes
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * A saved voucher: its party, total and what is still due, the voucher itself (drawn in the
 * company's invoice theme by the invoice module's page), printing and
 * sharing it, downloading its PDF, editing or deleting it (to the recycle bin), converting a quotation
 * or challan into an invoice and recording a payment against it; for a sales invoice, its e-invoice
 * or e-way bill (as the company's settings call for) and the party's payment reminder; the
 * invoice theme, and the invoice a return or note was raised against.
 */
class ViewVoucherFragment : BaseFragment() {

    private val binding by FragmentViewBindingDelegate(FragmentViewVoucherBinding::class.java, this)
    /**
     * Activity-scoped, so the voucher and party it holds are shared with the activity's other
     * screens.
     */
    private val sharedViewModel by activityViewModels<VoucherSharedViewModel>()
    private val rendererViewModel by viewModels<VoucherRendererViewModel>()
    private val voucherViewModel by viewModels<VoucherViewModel>()
    /**
     * This and the next two values are read from the arguments on each access. A missing type or
     * navigation source makes the cast throw.
     */
    private val voucherType get() = requireArguments().getSerializable("voucherType") as VoucherType
    private val navigationFrom get() = requireArguments().getSerializable("navigationFrom") as NavigationFrom
    private val voucherId get() = requireArguments().getString("voucherId").orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_view_voucher, container, false)

    override fun setToolBar() {
        setupToolbar(getString(voucherType.titleRes()))
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menu.add(Menu.NONE, R.id.action_edit, Menu.NONE, R.string.edit).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                menu.add(Menu.NONE, R.id.action_delete, Menu.NONE, R.string.delete).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                // The invoice theme is a company setting, for the roles that may change them.
                if (CompanySettingPermissionSet(CurrentUserHandle.requireUserRole()).isAuthorized(ActionCompanySetting.INVOICE_SETTINGS)) {
                    // Shown only when the current user's role may change invoice settings.
                    menu.add(Menu.NONE, R.id.action_theme, Menu.NONE, R.string.theme_and_color)
                }
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean = when (menuItem.itemId) {
                R.id.action_edit -> {
                    // Editing reopens the voucher by id rather than passing the loaded voucher.
                    tryNavigate(ViewVoucherFragmentDirections.actionViewVoucherFragmentToNavigationAddEditVoucher(voucherType, navigationFrom, voucherId))
                    true
                }
                R.id.action_delete -> {
                    confirmDelete()
                    true
                }
                R.id.action_theme -> {
                    tryNavigate(ViewVoucherFragmentDirections.actionViewVoucherFragmentToNavigationVoucherSettings())
                    true
                }
                else -> false
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun initVariable() {
        // Only quotations, proformas and delivery challans can be converted into an invoice.
        val converts = voucherType in setOf(VoucherType.QUOTATION, VoucherType.PROFORMA, VoucherType.DELIVERY_CHALLAN)
        binding.btnConvertToInvoice.isVisible = converts
        // A purchase records a payment out, and an invoice records a payment in.
        binding.btnRecordPayment.isVisible = voucherType == VoucherType.INVOICE || voucherType == VoucherType.PURCHASE
        binding.btnRecordPayment.setText(if (voucherType == VoucherType.PURCHASE) R.string.record_payment_out else R.string.record_payment_in)
        binding.tivDownload.isVisible = true
    }

    override fun addAdapter() = Unit

    override fun loadUIData() {
        // Binds the web view to the renderer before any voucher is set.
        showRenderedVoucher(binding.webView, rendererViewModel)
        rendererViewModel.loadThemes()
        sharedViewModel.voucherObserver().observeLiveEvent(viewLifecycleOwner) { result ->
            if (result is Success) showVoucher(result.value)
        }
        // repeatOnLifecycle stops collecting when the view stops and resubscribes on start. A
        // StateFlow-like party then hands its current value again.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                sharedViewModel.party.collect { party ->
                    binding.txtPartyNumber.text = party?.mobileNumber.orEmpty()
                    binding.txtPartyNumber.isVisible = !party?.mobileNumber.isNullOrBlank()
                    // The page is re-rendered with the real party only once both the voucher and
                    // the party are present.
                    val voucher = sharedViewModel.voucher
                    if (party != null && voucher != null) rendererViewModel.setVoucher(voucher, party.toParty())
                }
            }
        }
        sharedViewModel.deleteObserver().observeLiveEvent(viewLifecycleOwner) {
            showToast(getString(R.string.deleted_successfully_args, getString(voucherType.titleRes())), ToastType.SUCCESS)
            tryNavigateUp()
        }
        // Errors from both ViewModels show the same way.
        sharedViewModel.liveError().observeLiveEvent(viewLifecycleOwner, ::handleError)
        voucherViewModel.liveError().observeLiveEvent(viewLifecycleOwner, ::handleError)
        sharedViewModel.loadVoucher(voucherId)
    }

    private fun showVoucher(voucher: ApiVoucher) = with(binding) {
        setupToolbar(getString(voucherType.titleRes()) + " " + voucher.serialNumber.orEmpty())
        txtPartyName.text = voucher.partyName
        txtTotalAmount.text = getString(R.string.arg_total, currencyFormat(voucher.totalAmount, addRupeeSymbol = true, filterFractionDigits = false))
        txtRemainingAmount.text = getString(R.string.pending_balance) + " " +
            currencyFormat(voucher.remainingAmount, addRupeeSymbol = true, filterFractionDigits = false)
        // Before the party has loaded, a party built from the voucher's own id and name stands in,
        // so the page can render at once.
        rendererViewModel.setVoucher(voucher, sharedViewModel.party.value?.toParty() ?: Party(voucher.partyId.orEmpty(), voucher.partyName.orEmpty()))
        // The reminder needs an invoice with a positive remaining amount; for example, "0.00"
        // hides it and "250" shows it.
        btnSendReminder.isVisible = voucherType == VoucherType.INVOICE && voucher.remainingAmount.toBigDecimalOrZero().signum() > 0
        showETransaction(voucher)
        voucher.originalVoucherId?.let { id ->
            // A return or note opens the invoice (the purchase, for a debit note or purchase return) it was raised against.
            val original = if (voucherType == VoucherType.DEBIT_NOTE || voucherType == VoucherType.PURCHASE_RETURN) VoucherType.PURCHASE else VoucherType.INVOICE
            // The invoice is opened as another instance of this screen, with the same navigation
            // source.
            qabVoucher.show(getString(R.string.arg_original_invoice_number, voucher.originalVoucherNumber.orEmpty()), getString(R.string.view_details)) {
                tryNavigate(ViewVoucherFragmentDirections.actionViewVoucherFragmentSelf(original, navigationFrom, id))
            }
        }
    }

    /**
     * A sales invoice's e-invoice (with its e-way bill where the company makes e-way bills) when the
     * company's e-invoicing is on, else its e-way bill where that is on; each offered until made, then
     * shown in the tag.
     */
    private fun showETransaction(voucher: ApiVoucher) = with(binding) {
        // The e-invoice setting takes priority over the e-way bill setting.
        val settings = CompanyHelper.getCurrentCompany()?.companySettings?.invoice
        val eInvoice = settings?.eInvoiceSettings?.enabled == true
        val eWay = settings?.ewayBillNumber == true
        val irn = voucher.eInvoiceDetails?.irn
        // Lists whichever of the IRN and the e-way bill number exist. The tag is hidden when
        // neither does.
        eInvoiceTag.text = listOfNotNull(
            irn?.let { getString(R.string.arg_e_invoice_status, getString(R.string.generated)) },
            voucher.eWayBillNo?.let { getString(R.string.arg_eway_bill_no, it) }
        ).joinToString("\n")
        eInvoiceTag.isVisible = eInvoiceTag.text.isNotEmpty()
        // The button shows only for invoices. With e-invoicing on, it shows until an IRN exists;
        // otherwise it shows if e-way bills are on and the voucher has no number yet. For example,
        // e-invoice off, e-way on and no bill number gives a shown e-way button.
        btnETransaction.isVisible = voucherType == VoucherType.INVOICE && (if (eInvoice) irn == null else eWay && voucher.eWayBillNo == null)
        btnETransaction.setText(if (eInvoice) R.string.label_einvoice else R.string.label_ewaybill)
        btnETransaction.setOnClickListener {
            when {
                // The last argument asks the e-invoice flow to also make an e-way bill when the
                // company makes them and the voucher has none.
                eInvoice -> findNavController().navigate(
                    R.id.navigation_einvoice,
                    EInvoiceUpsertFragmentArgs(voucherId, voucher.partyId.orEmpty(), voucher.type.orEmpty(), SOURCE, eWay && voucher.eWayBillNo == null).toBundle()
                )
                // A GSP-registered company goes to the in-app e-way bill form. Others are sent to
                // the setup steps.
                settings?.ewayGspRegistered == true -> findNavController().navigate(Uri.parse(EWAY_BILL_FORM))
                else -> tryNavigate(eWayBill.ewayBillStepsDeeplink(requireContext(), SOURCE))
            }
        }
    }

    override fun setListener() = with(binding) {
        tivPrint.setOnClickListener { print() }
        tivMore.setOnClickListener { share() }
        tivDownload.setOnClickListener { voucherViewModel.downloadVoucher(voucherId) }
        btnSendReminder.setOnClickListener {
            // The voucher's party loads after the voucher: a tap before that sends once it has loaded.
            viewLifecycleOwner.lifecycleScope.launch {
                // Waits for the party whose id matches the voucher's party, so a party left from
                // an earlier voucher is never sent a reminder. The wait ends if the view's scope
                // is cancelled.
                sharedViewModel.party.first { it != null && it.partyId == sharedViewModel.voucher?.partyId }?.let { sendPaymentReminder(it) }
            }
        }
        btnRecordPayment.setOnClickListener {
            // Does nothing until the voucher has loaded.
            val voucher = sharedViewModel.voucher ?: return@setOnClickListener
            tryNavigate(
                ViewVoucherFragmentDirections.actionViewVoucherFragmentToAddEditPaymentVoucherFragment(
                    if (voucherType == VoucherType.PURCHASE) VoucherType.PAYMENT_OUT else VoucherType.PAYMENT_IN,
                    voucher.partyId.orEmpty(), navigationFrom, PaymentDetails(
                        links = listOfNotNull(voucher.id?.let { id ->
                            val due = voucher.remainingAmount.orEmpty()
                            // The link starts out settling the whole remaining amount, and the
                            // payment amount is filled the same way. For example, a total of 1000
                            // with 400 remaining gives a link and an amount of 400.
                            LinkSalesPurchase(id, voucher.totalAmount.orEmpty(), due, due, voucher.serialNumber.orEmpty(), voucher.type.orEmpty(), voucher.voucherDate, voucher.dueDate, null)
                        }),
                        amount = voucher.remainingAmount
                    )
                )
            )
        }
        // The new invoice takes this voucher's id and its server type as the source to convert
        // from.
        btnConvertToInvoice.setOnClickListener {
            tryNavigate(
                ViewVoucherFragmentDirections.actionViewVoucherFragmentToNavigationAddEditVoucher(
                    VoucherType.INVOICE, navigationFrom, convertableId = voucherId, convertableType = voucherType.serverType
                )
            )
        }
    }

    /** Prints the voucher page through Android's print service (which also saves it as a PDF). */
    private fun print() {
        // Before the load, the job name is just the title.
        val name = getString(voucherType.titleRes()) + " " + sharedViewModel.voucher?.serialNumber.orEmpty()
        val printManager = requireContext().getSystemService(Context.PRINT_SERVICE) as PrintManager
        printManager.print(name, binding.webView.createPrintDocumentAdapter(name), null)
        // Started alongside each print job.
        requireContext().startService(Intent(requireContext(), PrintJobMonitorService::class.java))
    }

    /** Shares the voucher's summary (number, party, amounts) through the apps that take text. */
    private fun share() {
        val voucher = sharedViewModel.voucher ?: return
        // A blank remaining amount falls back to total minus received; for example, 1000 − 600
        // gives 400.
        val text = getString(voucherType.titleRes()) + " " + voucher.serialNumber.orEmpty() + "\n" + voucher.partyName.orEmpty() +
            "\n" + getString(R.string.total_amount) + ": " + currencyFormat(voucher.totalAmount, addRupeeSymbol = true, filterFractionDigits = false) +
            "\n" + getString(R.string.pending_balance) + ": " + currencyFormat(voucher.remainingAmount.takeIf { !it.isNullOrBlank() }
                ?: (voucher.totalAmount.toBigDecimalOrZero() - voucher.receivedAmount.toBigDecimalOrZero()).toPlainString(),
                addRupeeSymbol = true, filterFractionDigits = false)
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        requireContext().safeStartIntent(Intent.createChooser(intent, getString(R.string.share)))
    }

    private fun confirmDelete() {
        AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.arg_are_you_sure_you_wanna_delete, getString(voucherType.titleRes())))
            .setPositiveButton(R.string.delete) { _, _ -> sharedViewModel.deleteVoucher() }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    private companion object {
        /**
         * Tags the e-invoice and e-way bill flows opened from this screen.
         */
        const val SOURCE = "invoice_view"
        /**
         * The app's own deep link to the e-way bill form, used for GSP-registered companies.
         */
        const val EWAY_BILL_FORM = "flobooks://ewaybill/upsert"
    }
}
