/*
 * Shows one ledger, chosen by the navigation arguments, and keeps it in step with
 * LedgerEntriesViewModel. onViewCreated first passes the account id and kind to the view model. It
 * then sets up the views according to whether this is the unlinked payments ledger. Finally it
 * starts collectors that run while the view is started: they feed paged entries to the adapter,
 * and the filter range, account, staff list and download result to the views. Date, kind and staff
 * choices go back to the view model's setters, and each picker also relabels its own chip. Other
 * screens call updateCabTxnStatus, and a value under Transaction.TRANSACTION in this screen's
 * saved state refreshes the list.
 */
package com.elbenex.flobooks.cab.ui.entries

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.cab.R
import com.elbenex.flobooks.cab.data.di.CabGraphProvider
import com.elbenex.flobooks.cab.databinding.FragmentLedgerEntriesBinding
import com.elbenex.flobooks.cab.domain.model.CabTxnType
import com.elbenex.flobooks.cab.domain.model.DownloadTxnResponse
import com.elbenex.flobooks.cab.domain.model.UnlinkedTxnTransferStatus
import com.elbenex.flobooks.cab.ui.Transaction
import com.elbenex.flobooks.cabshared.domain.entity.BankAccount
import com.elbenex.flobooks.cabshared.domain.entity.getDisplayNameResource
import com.elbenex.flobooks.core.common.DownloadType
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.core.shared.domain.entity.Staff
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.Utils
import com.elbenex.flobooks.core.util.currencyFormat
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.util.tryNavigate
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Looks up the newest back stack entry for the ledger entries destination, which need not be the
 * screen just below the caller, and stores the status under the key "transaction" in its saved
 * state. findNavController throws when the fragment has no NavController, and the catch turns that
 * into a no-op as well.
 */
fun Fragment.updateCabTxnStatus(status: String) {
    try {
        val navBackStackEntry = findNavController().getBackStackEntry(R.id.ledgerEntriesFragment)
        navBackStackEntry.savedStateHandle.set("transaction", status)
    } catch (exc: Exception) {
        // The ledger entries destination may not be on the back stack; nothing to update then.
    }
}

/**
 * The ledger of a bank account, of cash in hand, or of the payments that name no bank account: its
 * balance, the entries of a period (narrowed by kind and by who made them), the statement download,
 * and the ways to adjust the balance or move the unlinked payments to a bank.
 */
class LedgerEntriesFragment : Fragment(R.layout.fragment_ledger_entries), View.OnClickListener {

    /**
     * Set by the inject call in onAttach. viewModel reads it only on first access, which is in
     * onViewCreated, so the factory is in place by then.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding by FragmentViewBindingDelegate(FragmentLedgerEntriesBinding::class.java, this)
    private val viewModel by viewModels<LedgerEntriesViewModel> { viewModelFactory }
    /**
     * Parsed lazily from the fragment's arguments through LedgerEntriesFragmentArgs.fromBundle, so
     * a missing key takes its default: no account, BANK, SUCCESS.
     */
    private val args by navArgs<LedgerEntriesFragmentArgs>()

    /**
     * Created with the fragment, not the view, so the same adapter serves every view this fragment
     * creates; anything registered on it that refers to a view must be released in onDestroyView.
     */
    private val adapter = LedgerEntriesAdapter { txn ->
        // Adjustments and transfers open their details; other vouchers belong to their own screens.
        if (txn.type == VoucherType.ADD_MONEY || txn.type == VoucherType.REDUCE_MONEY) {
            tryNavigate(LedgerEntriesFragmentDirections.toAddReduceInfo(txn.id, txn.type))
        }
    }

    /** The payments that name no account: they are listed by no account and move to a bank. */
    private val isUnlinked get() = args.bankAccId == null && args.cabTxnType == CabTxnType.BANK

    /**
     * The last loaded staff list. It stays empty until the first Success, and any other result
     * resets it to empty; while it is empty, the staff picker offers only the all staff choice.
     */
    private var staff: List<Staff> = emptyList()

    /**
     * Kept so onDestroyView can unregister it, because the adapter outlives the view while this
     * observer holds the old RecyclerView.
     */
    private var scrollObserver: RecyclerView.AdapterDataObserver? = null

    override fun onAttach(context: Context) {
        // The hosting activity must implement CabGraphProvider, or the cast throws. Injection here
        // runs before any view callback reads viewModelFactory.
        super.onAttach(context)
        (requireActivity() as CabGraphProvider).provideCabGraph().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on each view creation, so returning from a pushed screen calls it again on the same
        // view model with the same arguments. It comes before setupObservers so the flows are
        // collected only after init.
        viewModel.init(args.bankAccId, args.cabTxnType)
        setupUI()
        setupObservers()
    }

    override fun onDestroyView() {
        // Unregistered before the view goes, since the next setupUI registers a fresh observer on
        // the same adapter. Nulling it prevents a second unregister.
        scrollObserver?.let { adapter.unregisterAdapterDataObserver(it) }
        scrollObserver = null
        super.onDestroyView()
    }

    private fun setupUI() {
        // When there is no account and the kind is BANK the title is unlinked payments; otherwise
        // CASH gives cash in hand, and anything else gives the generic ledger title. When an
        // account id is given, showAccount later replaces the title with the account's name.
        setupToolbar(getString(
            when {
                isUnlinked -> R.string.title_unlinked_payments
                args.cabTxnType == CabTxnType.CASH -> R.string.title_cash_in_hand
                else -> R.string.ledger
            }
        ))
        with(binding) {
            rvLedgerEntries.adapter = adapter.withLoadStateFooter(viewLifecycleOwner.lifecycleScope)
            // A new entry comes first (newest first): the list shows it.
            scrollObserver = object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    // Only inserts at the top scroll the list. Pages appended lower down
                    // (positionStart above 0) leave the scroll position alone.
                    if (positionStart == 0) rvLedgerEntries.scrollToPosition(0)
                }
            }.also { adapter.registerAdapterDataObserver(it) }
            // The account details button needs an account id. The balance summary and the adjust
            // button appear for every ledger except the unlinked one, and the info line appears
            // only for it.
            btnAccountDetails.isVisible = args.bankAccId != null
            llSummary.isVisible = !isUnlinked
            fabAdjustBalance.isVisible = !isUnlinked
            llInfo.isVisible = isUnlinked
            val status = args.unlinkedTxnTransferStatus
            // With IN_PROCESS, the info text says a transfer is running and the transfer all
            // button stays hidden. Any other status shows the invitation text and, for unlinked
            // payments, the button.
            val transferring = status == UnlinkedTxnTransferStatus.IN_PROCESS
            txtInfo.text = getString(if (transferring) R.string.transfer_in_process else R.string.transfer_unlinked_txn_to_bank_account)
            fabTransferAll.isVisible = isUnlinked && !transferring
            // All six views share onClick, which compares the clicked view against each binding
            // view in turn.
            listOf(btnAccountDetails, calendar, chipFilterTransactions, chipFilterStaff, fabAdjustBalance, fabTransferAll)
                .forEach { it.setOnClickListener(this@LedgerEntriesFragment) }
        }
        // Tied to viewLifecycleOwner so the provider is removed when the view is destroyed;
        // without the owner, each new view would add another download item to the activity menu.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menu.add(0, R.id.menu_download, 0, R.string.download)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Returning false for other items lets the activity and other providers handle
                // them.
                if (menuItem.itemId != R.id.menu_download) return false
                // Only requests the statement; the link comes back through downloadFlow and is
                // handled in handleDownload.
                viewModel.downloadStatement(DownloadType.EXCEL)
                return true
            }
        }, viewLifecycleOwner)
    }

    private fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collectors run only while the view is at least started: they are cancelled on stop
            // and relaunched on start. Each needs its own launch because collect suspends for as
            // long as its flow runs.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // submitData suspends while its PagingData is in use, so collectLatest cancels it
                // as soon as a newer PagingData arrives.
                launch { viewModel.transactions.collectLatest(adapter::submitData) }
                // A null filter leaves the calendar as it is.
                launch { viewModel.filter.collect { it?.let { f -> binding.calendar.setData(f.startDate, f.endDate) } } }
                launch { viewModel.bankAccount.collect(::showAccount) }
                launch {
                    viewModel.staffList.collect { result ->
                        staff = (result as? Success)?.value.orEmpty()
                        // Staff without a userName are left out of the id to name map, and if two
                        // share a userId the later one wins. For example, [(u1, "A"), (u2, null)]
                        // gives {u1: "A"}.
                        adapter.staffNames = staff.mapNotNull { s -> s.userName?.let { s.userId to it } }.toMap()
                    }
                }
                launch { viewModel.downloadFlow.collect(::handleDownload) }
            }
        }
        // A change made on another screen (an edit, a delete, a transfer) reloads the entries.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<String>(Transaction.TRANSACTION)?.observe(viewLifecycleOwner) { adapter.refresh() }
    }

    /**
     * Error and null results change nothing, so the last title and balance remain. Without an
     * account id, the title from setupUI stays and only the balance is updated.
     */
    private fun showAccount(result: Result<BankAccount>?) {
        val account = (result as? Success)?.value ?: return
        if (args.bankAccId != null) setupToolbar(account.getDisplayNameResource().getString(requireContext()).toString())
        binding.txtBalance.text = currencyFormat(account.currentBalance)
    }

    /**
     * Success starts the download of the returned link as EXCEL, the same type requested from the
     * menu. Error is passed to showToastForError, and null, before any request, does nothing.
     */
    private fun handleDownload(result: Result<DownloadTxnResponse>?) {
        when (result) {
            is Success -> {
                viewModel.startDownload(result.value.link, DownloadType.EXCEL)
                showToast(getString(R.string.starting_download))
            }
            is Error -> showToastForError(result)
            else -> {}
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            // Without an account id nothing happens; the button is hidden in that case anyway.
            binding.btnAccountDetails -> args.bankAccId?.let { tryNavigate(LedgerEntriesFragmentDirections.toAccountDetails(it)) }
            // Uses the argument id, or else the id of the loaded account, which covers ledgers
            // opened without one. If the account has not loaded yet, the sheet gets null.
            binding.fabAdjustBalance -> tryNavigate(
                LedgerEntriesFragmentDirections.toAdjustBalanceSheet(args.bankAccId ?: viewModel.bankAccount.value?.getOrNull()?.id)
            )
            binding.fabTransferAll -> tryNavigate(LedgerEntriesFragmentDirections.toTransferUnlinkedTransactions())
            binding.calendar -> pickDateRange()
            binding.chipFilterTransactions -> pickVoucherType()
            binding.chipFilterStaff -> pickStaff()
        }
    }

    private fun pickDateRange() {
        Utils.getDateRangePicker(endDate = Date()).apply {
            addOnPositiveButtonClickListener { range ->
                val zone = TimeZone.getDefault()
                // The picker's selection is taken as UTC midnight, and subtracting the default
                // zone's offset at that instant gives local midnight of the same day. For example,
                // in UTC+5:30, 1 January 00:00 UTC minus 19,800,000 ms is 31 December 18:30 UTC,
                // which is 1 January 00:00 local.
                viewModel.setDateRange(
                    Date(range.first - zone.getOffset(range.first)),
                    Date(range.second - zone.getOffset(range.second))
                )
            }
        }.show(childFragmentManager, "date_range")
    }

    private fun pickVoucherType() {
        // Index 0 is null, meaning no kind filter, and the rest follow FILTER_TYPES. The chosen
        // index therefore maps straight back: 0 passes null, and 1 selects ADD_MONEY.
        val options = listOf<VoucherType?>(null) + FILTER_TYPES
        val labels = options.map { getString(it?.label() ?: R.string.all_transactions) }
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.label_filter_by)
            .setItems(labels.toTypedArray()) { _, which ->
                viewModel.setVoucherType(options[which])
                // The chip label is set only here and is never read back from the view model's
                // filter.
                binding.chipFilterTransactions.text = labels[which]
            }.show()
    }

    private fun pickStaff() {
        // Uses the staff list as loaded at the time of the click, with null first for all staff.
        val options = listOf<Staff?>(null) + staff
        // A staff member's label is the userName, or else the mobile number; the null option gets
        // the all staff text.
        val labels = options.map { it?.userName ?: it?.mobileNumber ?: getString(R.string.all_staff) }
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.select_staff)
            .setItems(labels.toTypedArray()) { _, which ->
                viewModel.setUserId(options[which]?.userId)
                binding.chipFilterStaff.text = labels[which]
            }.show()
    }

    private companion object {
        /**
         * The order here is the order of the filter dialog, after the all transactions option.
         */
        val FILTER_TYPES = listOf(
            VoucherType.ADD_MONEY, VoucherType.REDUCE_MONEY, VoucherType.PAYMENT_IN, VoucherType.PAYMENT_OUT,
            VoucherType.INVOICE, VoucherType.PURCHASE, VoucherType.EXPENSE
        )
    }
}
