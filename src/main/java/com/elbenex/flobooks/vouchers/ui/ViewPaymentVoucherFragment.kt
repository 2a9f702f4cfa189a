/*
 * Shows one saved payment, fetched through a fragment-scoped PaymentViewModel using the navigation
 * arguments' payment id. The loaded payment drives the toolbar, the summary and a small HTML table
 * in the web view. It also feeds edit, share and print. Delete and download go through the
 * ViewModel. A delete event shows a toast and navigates up.
 */
package com.elbenex.flobooks.vouchers.ui

import android.content.Context
import android.content.Intent
import android.print.PrintManager
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elbenex.flobooks.R
import com.elbenex.flobooks.base.BaseFragment
import com.elbenex.flobooks.core.common.ToastType
import com.elbenex.flobooks.core.shared.data.repository.DownloadRepository
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.ui.base.observeLiveEvent
import com.elbenex.flobooks.core.util.currencyFormat
import com.elbenex.flobooks.core.util.safeStartIntent
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.core.util.tryNavigateUp
import com.elbenex.flobooks.databinding.FragmentViewVoucherBinding
import com.elbenex.flobooks.print.PrintJobMonitorService
import com.elbenex.flobooks.vouchers.data.PaymentDetails
import com.elbenex.flobooks.vouchers.ui.AddEditVoucherFragment.Companion.titleRes
import javax.inject.Inject

/**
 * A recorded payment in or out: its party, amount and the vouchers it settled; downloaded as a
 * PDF receipt, shared, or deleted.
 */
class ViewPaymentVoucherFragment : BaseFragment() {

    @Inject
    lateinit var downloadRepository: DownloadRepository

    private val binding by FragmentViewBindingDelegate(FragmentViewVoucherBinding::class.java, this)
    private val args by navArgs<ViewPaymentVoucherFragmentArgs>()
    private val viewModel by viewModels<PaymentViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_view_voucher, container, false)

    /**
     * The menu is tied to viewLifecycleOwner at RESUMED, so its items appear only while the view
     * is resumed and are removed with the view.
     */
    override fun setToolBar() {
        setupToolbar(getString(args.voucherType.titleRes()))
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menu.add(Menu.NONE, R.id.action_edit, Menu.NONE, R.string.edit).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                menu.add(Menu.NONE, R.id.action_delete, Menu.NONE, R.string.delete).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                if (menuItem.itemId == R.id.action_edit) return edit()
                // Returns false for any other item, so other menu handlers can take it.
                if (menuItem.itemId != R.id.action_delete) return false
                AlertDialog.Builder(requireContext())
                    .setMessage(getString(R.string.arg_are_you_sure_you_wanna_delete, getString(args.voucherType.titleRes())))
                    .setPositiveButton(R.string.delete) { _, _ -> viewModel.deletePayment() }
                    .setNegativeButton(R.string.cancel, null)
                    .show()
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    /** The payment's form, holding the payment to edit. */
    private fun edit(): Boolean {
        // A tap before the payment has loaded is consumed but does nothing.
        val payment = viewModel.paymentObserver().value ?: return true
        // The destination id and the arguments bundle from the direction are used separately; the
        // loaded payment goes along to be edited.
        findNavController().navigate(
            R.id.addEditPaymentVoucherFragment,
            ViewVoucherFragmentDirections.actionViewVoucherFragmentToAddEditPaymentVoucherFragment(
                args.voucherType, payment.partyId.orEmpty(), args.navigationFrom, payment
            ).arguments
        )
        return true
    }

    override fun initVariable() = with(binding) {
        // This screen hides the convert section and the remaining amount, and shows the download
        // icon.
        llConvertRecord.isVisible = false
        tivDownload.isVisible = true
        txtRemainingAmount.isVisible = false
    }

    override fun addAdapter() = Unit

    /**
     * Observers are attached before the load is requested, so its result is not missed.
     */
    override fun loadUIData() {
        viewModel.paymentObserver().observe(viewLifecycleOwner, ::showPayment)
        viewModel.deleteObserver().observeLiveEvent(viewLifecycleOwner) {
            showToast(getString(R.string.deleted_successfully_args, getString(args.voucherType.titleRes())), ToastType.SUCCESS)
            tryNavigateUp()
        }
        viewModel.liveError().observeLiveEvent(viewLifecycleOwner, ::handleError)
        viewModel.loadPayment(args.paymentId)
    }

    private fun showPayment(payment: PaymentDetails) = with(binding) {
        setupToolbar(getString(args.voucherType.titleRes()) + " " + payment.serialNumber.orEmpty())
        txtPartyName.text = payment.partyName
        txtTotalAmount.text = getString(R.string.arg_total, currencyFormat(payment.amount, addRupeeSymbol = true, filterFractionDigits = false))
        // Each label and amount is HTML-escaped, so a serial number containing "<" or "&" shows as
        // text. With no links, the table is empty.
        val links = payment.links.orEmpty().joinToString("") {
            "<tr><td>${Html.escapeHtml(getString(R.string.invoice_n, it.serialNumber))}</td>" +
                "<td>${Html.escapeHtml(currencyFormat(it.linkedAmount, addRupeeSymbol = true, filterFractionDigits = false))}</td></tr>"
        }
        // Loaded with a null base URL, so the page loads nothing beyond the inline HTML.
        webView.loadDataWithBaseURL(
            null,
            "<html><body><p>${Html.escapeHtml(payment.partyName.orEmpty())}</p><table width='100%'>$links</table></body></html>",
            "text/html", "utf-8", null
        )
    }

    override fun setListener() = with(binding) {
        tivDownload.setOnClickListener { viewModel.downloadPayment() }
        tivMore.setOnClickListener {
            // Sharing does nothing until the payment has loaded.
            val payment = viewModel.paymentObserver().value ?: return@setOnClickListener
            val text = getString(args.voucherType.titleRes()) + " " + payment.serialNumber.orEmpty() + "\n" +
                payment.partyName.orEmpty() + "\n" + currencyFormat(payment.amount, addRupeeSymbol = true, filterFractionDigits = false)
            requireContext().safeStartIntent(
                Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), getString(R.string.share))
            )
        }
        tivPrint.setOnClickListener {
            // Before the load, the job name is the title alone; the print uses whatever the web
            // view currently shows.
            val name = getString(args.voucherType.titleRes()) + " " + viewModel.paymentObserver().value?.serialNumber.orEmpty()
            (requireContext().getSystemService(Context.PRINT_SERVICE) as PrintManager)
                .print(name, webView.createPrintDocumentAdapter(name), null)
            // Started alongside each print job.
            requireContext().startService(Intent(requireContext(), PrintJobMonitorService::class.java))
        }
    }
}
