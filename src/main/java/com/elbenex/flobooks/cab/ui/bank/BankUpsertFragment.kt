/*
 * Adds or edits one bank account through a form that writes each field's text into
 * BankUpsertViewModel as it changes, and gives the account id from the navigation arguments to
 * viewModel.bankAccountId. While the view is at least STARTED, setupObservers collects four
 * view-model flows. The loaded account fills the form once, and the IFSC lookup shows either the
 * bank and branch or an error, with a progress group. Per-field validations mark the inputs, and
 * the save result drives the button's loading state, a toast and navigating up. A null bankAccId
 * means adding and any other value means editing.
 */
package com.elbenex.flobooks.cab.ui.bank

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.elbenex.flobooks.cab.R
import com.elbenex.flobooks.cab.data.di.CabGraphProvider
import com.elbenex.flobooks.cab.databinding.FragmentBankUpsertBinding
import com.elbenex.flobooks.cab.domain.model.IfscDetails
import com.elbenex.flobooks.cabshared.domain.entity.BankAccount
import com.elbenex.flobooks.cabshared.ui.widget.bindDatePicker
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.util.tryNavigateUp
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Adds a bank account, or edits the one named by the arguments: its display name, opening balance
 * and date, and, when switched on, the account details (holder, number, IFSC with its bank and
 * branch looked up, UPI).
 */
class BankUpsertFragment : BaseFragment(R.layout.fragment_bank_upsert) {

    /**
     * Set in onAttach. The viewModels delegate reads this on its first access, so viewModel must
     * not be touched before onAttach has run.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding by FragmentViewBindingDelegate(FragmentBankUpsertBinding::class.java, this)
    private val viewModel by viewModels<BankUpsertViewModel> { viewModelFactory }
    private val args by navArgs<BankUpsertFragmentArgs>()

    /**
     * The activity must implement CabGraphProvider or the cast throws. Injection runs right after
     * super.onAttach so the factory is present before any later lifecycle step reads viewModel.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as CabGraphProvider).provideCabGraph().inject(this)
    }

    override fun setupUI() {
        // A null bankAccId picks the "add new" title and any id picks the "update" title.
        setupToolbar(getString(if (args.bankAccId == null) R.string.title_add_new_bank else R.string.update_bank_details))
        viewModel.bankAccountId.value = args.bankAccId
        with(binding) {
            // Each listener pushes the raw text into the view model on every change. The form
            // state lives there, so it outlives a recreated view.
            inputDisplayName.onTextChanges { viewModel.displayName = it.toString() }
            inputOpeningBalance.onTextChanges { viewModel.openingBalance = it.toString() }
            inputHolderName.onTextChanges { viewModel.accHolderName = it.toString() }
            inputAccountNumber.onTextChanges { viewModel.accNumber = it.toString() }
            inputConfirmNumber.onTextChanges { viewModel.confirmedAccNumber = it.toString() }
            // Only the value sent to the view model is uppercased, so "abcd0123456" is stored as
            // "ABCD0123456". The field keeps showing what was typed.
            inputIfsc.onTextChanges { viewModel.ifsc = it.toString().uppercase() }
            inputUpi.onTextChanges { viewModel.upi = it.toString() }
            // The picker opens on the date the view model holds and writes each pick back to it.
            inputDate.bindDatePicker(childFragmentManager, viewModel.openingBalanceDate) {
                viewModel.openingBalanceDate = it
            }
            // Both the switch and the group read attachBankDetails from the view model, so a
            // recreated view shows the state the user left.
            switchBankDetails.isChecked = viewModel.attachBankDetails
            groupAccountDetails.isVisible = viewModel.attachBankDetails
            // Switching off only hides the detail fields. The holder, number, IFSC and UPI already
            // typed stay in the view model.
            switchBankDetails.setOnCheckedChangeListener { _, checked ->
                viewModel.attachBankDetails = checked
                groupAccountDetails.isVisible = checked
            }
            // The click shows no outcome itself; the collectors of validationState and
            // upsertResultFlow in setupObservers react to what follows.
            btnSave.setOnClickListener { viewModel.validateAndSubmit() }
        }
    }

    override fun setupObservers() {
        // The block restarts each time the view reaches STARTED and is cancelled below it. Each
        // flow gets its own child coroutine so one waiting collector does not hold up the others.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only a Success fills the form. Loading, Error and null emissions are ignored
                // here.
                launch { viewModel.bankDetails.collect { (it as? Success)?.value?.let(::showAccount) } }
                launch { viewModel.ifscDetailsFlow.collect(::showIfscDetails) }
                launch { viewModel.validationState.collect(::showValidation) }
                launch { viewModel.upsertResultFlow.collect(::handleUpsertResult) }
            }
        }
    }

    /**
     * Held by the fragment instance, not the view model, so a new fragment instance fills the form
     * from the account again.
     */
    private var accountShown = false

    /**
     * The account being edited fills the form once; later emissions keep what the user typed.
     */
    private fun showAccount(account: BankAccount) {
        if (accountShown) return
        accountShown = true
        with(binding) {
            inputDisplayName.updateText(account.aliasName)
            // toPlainString avoids exponent notation, so a balance of 1E+3 shows as "1000". A null
            // balance passes null to the field.
            inputOpeningBalance.updateText(account.openingBalance?.toPlainString())
            // With no opening date, the view model keeps its current date. With one, the date
            // replaces it and the picker is bound again so it opens on that date.
            account.openingDate?.let { date ->
                viewModel.openingBalanceDate = date
                inputDate.bindDatePicker(childFragmentManager, date) { viewModel.openingBalanceDate = it }
            }
            // Details count as present only when the account number is non-blank. If this changes
            // the switch, its listener from setupUI updates attachBankDetails and the group's
            // visibility.
            val hasDetails = !account.accountNumber.isNullOrBlank()
            switchBankDetails.isChecked = hasDetails
            inputHolderName.updateText(account.accountHolderName)
            inputAccountNumber.updateText(account.accountNumber)
            // The confirm field gets the same number, so the two start equal when editing.
            inputConfirmNumber.updateText(account.accountNumber)
            inputIfsc.updateText(account.ifscCode)
            inputUpi.updateText(account.upiName)
        }
    }

    /**
     * Loading shows the progress group and hides it otherwise. Success shows "bank, branch", e.g.
     * "X Bank, Main". Error shows its message resolved against the context, or nothing if it has
     * none, and null clears the text.
     */
    private fun showIfscDetails(result: Result<IfscDetails>?) {
        binding.groupIfscProgress.isVisible = result is Loading
        binding.txtIfscDetails.text = when (result) {
            is Success -> "${result.value.bankName}, ${result.value.branchName}"
            is Error -> result.message?.getString(requireContext())
            else -> null
        }
    }

    /**
     * Keys are the view model's field names. A key absent from the map leaves that input's status
     * as it was, and the opening balance and date have no key here.
     */
    private fun showValidation(validations: Map<String, com.elbenex.flobooks.core.domain.validation.experimental.Validation>) {
        with(binding) {
            validations["aliasName"]?.let(inputDisplayName::bindStatus)
            validations["accountHolderName"]?.let(inputHolderName::bindStatus)
            validations["accountNumber"]?.let(inputAccountNumber::bindStatus)
            validations["confirmAccountNumber"]?.let(inputConfirmNumber::bindStatus)
            validations["ifscCode"]?.let(inputIfsc::bindStatus)
            validations["upi"]?.let(inputUpi::bindStatus)
        }
    }

    private fun handleUpsertResult(result: Result<BankAccount>?) {
        // The button spins only while the result is Loading. Success toasts and goes up, Error
        // toasts the error, and null changes nothing else.
        binding.btnSave.setLoading(result is Loading)
        when (result) {
            is Success -> {
                showToast(getString(R.string.details_saved_successfully))
                tryNavigateUp()
            }
            is Error -> showToastForError(result)
            else -> {}
        }
    }
}
