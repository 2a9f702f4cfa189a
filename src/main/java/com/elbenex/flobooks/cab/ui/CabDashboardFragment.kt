/*
 * Binds the dashboard screen to CabDashboardViewModel: setupUI wires the adapter and click targets
 * and asks the ViewModel to refresh accounts and fetch the unlinked-transfer status, while
 * setupObservers renders the dashboard, account and status flows whenever the view is at least
 * STARTED. The latest successful transfer status is kept in a field so a tap on the
 * unlinked-payments card can hand it to the ledger screen. Injection happens in onAttach from the
 * host activity's cab graph, before the ViewModel factory is first used.
 */
package com.elbenex.flobooks.cab.ui

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elbenex.flobooks.cab.R
import com.elbenex.flobooks.cab.data.di.CabGraphProvider
import com.elbenex.flobooks.cab.databinding.FragmentCabDashboardBinding
import com.elbenex.flobooks.cab.domain.model.CabTxnType
import com.elbenex.flobooks.cab.domain.model.DashboardData
import com.elbenex.flobooks.cab.domain.model.UnlinkedTxnTransferStatus
import com.elbenex.flobooks.cab.ui.account.BankAccountAdapter
import com.elbenex.flobooks.cabshared.domain.entity.AccountType
import com.elbenex.flobooks.cabshared.domain.entity.BankAccount
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logRudderStackEvent
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.shared.ui.interfaces.PricingInterface
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.ToolsNavigation
import com.elbenex.flobooks.core.util.currencyFormat
import com.elbenex.flobooks.core.util.isZero
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.util.tryNavigate
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The cash & bank dashboard: the total of every account, cash in hand, the payments that name no
 * bank account, and the bank accounts, each opening its ledger.
 */
class CabDashboardFragment : BaseFragment(R.layout.fragment_cab_dashboard), View.OnClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private val binding by FragmentViewBindingDelegate(FragmentCabDashboardBinding::class.java, this)
    /**
     * Created lazily on first access, so it relies on onAttach having injected viewModelFactory.
     */
    private val viewModel by viewModels<CabDashboardViewModel> { viewModelFactory }

    /**
     * Starts as SUCCESS and changes only when a Success with a non-null status arrives; Error,
     * Loading or a null value keep the last known one.
     */
    private var unlinkedTxnTransferStatus = UnlinkedTxnTransferStatus.SUCCESS

    /**
     * Taps that hand back a null account do nothing; account rows always open the BANK ledger for
     * that account's id.
     */
    private val adapter = BankAccountAdapter { account ->
        account?.let { tryNavigate(CabDashboardFragmentDirections.toLedgerEntries(it.id, CabTxnType.BANK)) }
    }

    override fun onAttach(context: Context) {
        // Injection needs the host activity to implement CabGraphProvider; the cast fails
        // otherwise.
        super.onAttach(context)
        (requireActivity() as CabGraphProvider).provideCabGraph().inject(this)
    }

    override fun setupUI() {
        setupToolbar(getString(R.string.cash_and_bank))
        with(binding) {
            rvLedger.adapter = adapter
            // The unlinked card reuses the account row layout, so its title is set here and its
            // account number hidden.
            unlinkedLedger.txtName.text = getString(R.string.title_unlinked_payments)
            unlinkedLedger.txtAccountNumber.isVisible = false
            // All five views share this fragment as listener, and onClick tells them apart.
            listOf(btnAddBank, btnViewReport, fabAdjustBalance, mcvCashInHand, unlinkedLedger.root)
                .forEach { it.setOnClickListener(this@CabDashboardFragment) }
        }
        // Both requests go out whenever setupUI runs; their answers come back through the flows
        // collected in setupObservers.
        viewModel.refreshBankAccounts()
        viewModel.fetchUnlinkedTxnTransferStatus()
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels the collectors when the view falls below STARTED and
            // restarts them on return; each flow has its own launch because a collect holds its
            // coroutine while the flow is active.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.dashboardDataFlow.collect(::showDashboardData) }
                launch { viewModel.bankAccountsFlow.collect(::showBankAccounts) }
                launch {
                    viewModel.unlinkedTxnTransferStatus.collect { result ->
                        (result as? Success)?.value?.let { unlinkedTxnTransferStatus = it }
                    }
                }
            }
        }
    }

    private fun showDashboardData(result: Result<DashboardData>) {
        when (result) {
            is Success -> with(binding) {
                txtTotalCnbBalance.text = currencyFormat(result.value.totalBalance)
                txtCashInHand.text = currencyFormat(result.value.cashBalance)
                unlinkedLedger.txtBalance.text = currencyFormat(result.value.unnamedBalance)
                // Payments that name no account show only while there are some.
                unlinkedLedger.root.isVisible = !result.value.unnamedBalance.isZero()
            }
            is Error -> showToastForError(result)
            is Loading -> {}
        }
    }

    /**
     * Cash in hand has its own card; the list holds the other accounts.
     */
    private fun showBankAccounts(result: Result<List<BankAccount>>) {
        // The shimmer runs only while the latest result is Loading; a Success or Error stops it.
        binding.shimmer.setLoading(result is Loading)
        when (result) {
            is Success -> adapter.submitList(result.value.filter { it.accountType != AccountType.CASH })
            is Error -> showToastForError(result)
            is Loading -> {}
        }
    }

    override fun onClick(v: View?) {
        // Views are matched by equality, so a null or unlisted view falls through every branch and
        // the click is ignored.
        when (v) {
            // A new bank account stays within the plan's multi-bank-account limit.
            binding.btnAddBank -> (requireActivity() as PricingInterface)
                .checkFeatureLimitAndWarn("mba", viewModel.activeBankAccountsWithoutSC.value) {
                    // The event and the navigation run only inside the callback given to
                    // checkFeatureLimitAndWarn.
                    analyticsHelper.logRudderStackEvent("add_new_bank", mapOf("source" to "cab_dashboard"))
                    tryNavigate(CabDashboardFragmentDirections.toBankAccountUpsert())
                }
            binding.fabAdjustBalance -> tryNavigate(CabDashboardFragmentDirections.toAdjustBalance())
            // The cash ledger opens without an account id; LedgerEntriesStreamUseCase then looks
            // up the company's cash account.
            binding.mcvCashInHand ->
                tryNavigate(CabDashboardFragmentDirections.toLedgerEntries(cabTxnType = CabTxnType.CASH))
            // BANK with no account id is the unlinked ledger, which the use case queries with an
            // empty id; the last known transfer status goes along.
            binding.unlinkedLedger.root -> tryNavigate(
                CabDashboardFragmentDirections.toLedgerEntries(
                    cabTxnType = CabTxnType.BANK,
                    unlinkedTxnTransferStatus = unlinkedTxnTransferStatus
                )
            )
            binding.btnViewReport -> tryNavigate(
                ToolsNavigation.navigateToGeneralReport(requireContext(), "CASH_AND_BANK", "NONE", "cab_dashboard")
            )
        }
    }
}
