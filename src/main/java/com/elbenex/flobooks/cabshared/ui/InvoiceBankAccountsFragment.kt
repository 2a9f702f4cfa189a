/*
 * Lets the user choose which bank account is printed on invoices. setupUI seeds picked from the
 * current company's invoice settings. The observers turn each successful load into accounts and
 * call render, which rebuilds every row from accounts and picked. A tap only changes picked and
 * renders again. Nothing is stored until Save hands picked to the view model, and a successful
 * save updates the current company and leaves the screen.
 */
package com.elbenex.flobooks.cabshared.ui

import android.content.Context
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elbenex.flobooks.cabshared.R
import com.elbenex.flobooks.cabshared.data.di.CabSharedGraphProvider
import com.elbenex.flobooks.cabshared.databinding.FragmentInvoiceBankAccountBinding
import com.elbenex.flobooks.cabshared.databinding.ItemInvoiceBankAccountBinding
import com.elbenex.flobooks.cabshared.domain.entity.AccountType
import com.elbenex.flobooks.cabshared.domain.entity.BankAccount
import com.elbenex.flobooks.cabshared.domain.entity.getDisplayNameResource
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.core.shared.CompanyHelper
import com.elbenex.flobooks.core.shared.ui.interfaces.PricingInterface
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.CabNavigation
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.util.tryNavigate
import com.elbenex.flobooks.core.util.tryNavigateUp
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.expense.exp.ui.ExpenseRow
import com.elbenex.flobooks.expense.exp.ui.ExpenseRowsAdapter
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Which bank account prints on the company's invoices: one of the active bank accounts, or none
 * ("hide"). A new bank is added behind the multi-bank-account limit.
 */
class InvoiceBankAccountsFragment : BaseFragment(R.layout.fragment_invoice_bank_account) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private val binding by FragmentViewBindingDelegate(FragmentInvoiceBankAccountBinding::class.java, this)
    private val viewModel by viewModels<InvoiceBankAccountsViewModel> { viewModelFactory }
    private val rows = ExpenseRowsAdapter()
    private var accounts: List<BankAccount> = emptyList()

    /** The printed account's id; "hide" prints none. */
    private var picked: String? = null

    /**
     * Injection must run here, before the viewModels delegate first asks for viewModelFactory.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as CabSharedGraphProvider).provideCabSharedGraph().inject(this)
    }

    override fun setupUI() {
        setupToolbar(getString(R.string.title_show_bank_account_invoice))
        // Null when the company or its invoice settings give none; render then treats it like a
        // blank choice.
        picked = CompanyHelper.getCurrentCompany()?.companySettings?.invoice?.displayBankAccount
        binding.rvBankAccounts.adapter = rows
        // The limit is checked against the active bank-account count kept by the view model. The
        // bank form opens only through the callback handed to that check.
        binding.btnAddBank.setOnClickListener {
            (requireActivity() as PricingInterface).checkFeatureLimitAndWarn("mba", viewModel.activeBankAccountsWithoutSC.value) {
                tryNavigate(CabNavigation.navigateToBankUpsert(requireContext()))
            }
        }
        binding.btnSave.setOnClickListener {
            // The value saved is picked as it stands, not the row shown as checked. With no tap, a
            // null or blank choice is written back as it was, even though render shows the first
            // account checked.
            CompanyHelper.getCurrentCompany()?.let { viewModel.saveDisplayBankAccount(it, picked) }
        }
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.bankAccountsFlow.collect { result ->
                        when (result) {
                            is Success -> {
                                // Cash-type accounts are dropped, so only bank accounts are
                                // offered.
                                accounts = result.value.filter { it.accountType == AccountType.BANK_ACCOUNT }
                                render()
                            }
                            is Error -> showToastForError(result)
                            else -> {}
                        }
                    }
                }
                launch {
                    // The save button shows its spinner exactly while the result is Loading.
                    viewModel.saveResultFlow.collect { result ->
                        binding.btnSave.setLoading(result is Loading)
                        when (result) {
                            is Success -> {
                                // The company returned by the save replaces the one held by
                                // CompanyHelper before the screen closes.
                                CompanyHelper.setCurrentCompany(result.value)
                                showToast(getString(R.string.details_saved_successfully))
                                tryNavigateUp()
                            }
                            is Error -> showToastForError(result)
                            else -> {}
                        }
                    }
                }
            }
        }
    }

    /**
     * Works out the checked row, then builds one row per account plus a trailing hide row. For
     * example, with accounts A and B: picked null or blank checks A; picked "hide" checks only the
     * hide row; and the id of an account no longer listed checks no row at all.
     */
    private fun render() {
        // A blank choice prints the first account.
        val printed = picked?.takeIf { it.isNotBlank() } ?: accounts.firstOrNull()?.id
        // Each row carries its account paired with its checked flag, so a change of choice gives
        // the row different data.
        val list = accounts.map { account ->
            ExpenseRow(R.layout.item_invoice_bank_account, account.id, account to (printed == account.id)) { view ->
                ItemInvoiceBankAccountBinding.bind(view).apply {
                    txtDisplayName.text = account.getDisplayNameResource().getString(requireContext())
                    txtBankName.isVisible = !account.bankName.isNullOrBlank()
                    // Null parts are dropped, so a bank with no branch shows just the bank name.
                    txtBankName.text = listOfNotNull(account.bankName, account.branchName).joinToString(", ")
                    txtAccountDetails.isVisible = !account.accountNumber.isNullOrBlank()
                    txtAccountDetails.text = account.accountNumber
                    radio.isChecked = printed == account.id
                    root.setOnClickListener { pick(account.id) }
                    radio.setOnClickListener { pick(account.id) }
                }
            }
        } + ExpenseRow(R.layout.item_invoice_bank_account, HIDE, printed == HIDE) { view ->
            ItemInvoiceBankAccountBinding.bind(view).apply {
                // This last row stands for printing no account. Both its id and its checked test
                // use HIDE.
                txtDisplayName.text = getString(R.string.hide_bank_account)
                txtBankName.isVisible = false
                txtAccountDetails.isVisible = false
                radio.isChecked = printed == HIDE
                root.setOnClickListener { pick(HIDE) }
                radio.setOnClickListener { pick(HIDE) }
            }
        }
        rows.submitList(list)
    }

    /**
     * Only the screen changes here; the choice is saved when Save is tapped.
     */
    private fun pick(id: String) {
        picked = id
        render()
    }

    private companion object {
        /**
         * This string is what gets saved as displayBankAccount when no account should be printed.
         */
        const val HIDE = "hide"
    }
}
