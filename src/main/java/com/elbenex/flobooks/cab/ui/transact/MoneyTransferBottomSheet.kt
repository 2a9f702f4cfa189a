/*
 * Shows the transfer form and passes every input to MoneyTransferViewModel. onAttach injects the
 * factory that the lazy viewModels delegate needs on first use. onCreate copies the arguments into
 * the view model only on first creation. onViewCreated binds the inputs and then, while STARTED,
 * collects the accounts, the validation results and the transfer state. A successful transfer
 * shows a toast, reports SUCCESS through updateCabTxnStatus and updateTxnUpdateStatus, and
 * dismisses the sheet.
 */
package com.elbenex.flobooks.cab.ui.transact

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elbenex.flobooks.cab.R
import com.elbenex.flobooks.cab.data.di.CabGraphProvider
import com.elbenex.flobooks.cab.databinding.BottomSheetMoneyTransferBinding
import com.elbenex.flobooks.cab.ui.Transaction
import com.elbenex.flobooks.cab.ui.entries.updateCabTxnStatus
import com.elbenex.flobooks.cabshared.ui.widget.bindDatePicker
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.serverFormat
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Moves money from one account to another, or edits such a transfer (txnId in the arguments, with
 * the accounts, amount and date it had).
 */
class MoneyTransferBottomSheet : BottomSheetDialogFragment() {

    /**
     * Set in onAttach; touching viewModel before then fails, because the lateinit factory is still
     * unset.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private val binding by FragmentViewBindingDelegate(BottomSheetMoneyTransferBinding::class.java, this)
    /**
     * Created lazily on first access with the injected factory, and kept across sheet recreation.
     */
    private val viewModel by viewModels<MoneyTransferViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        // The host activity must implement CabGraphProvider; otherwise the cast throws.
        super.onAttach(context)
        (requireActivity() as CabGraphProvider).provideCabGraph().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments seed the form once; a recreated sheet keeps what the view model holds.
        if (savedInstanceState == null) {
            // Missing arguments act as an empty Bundle: every string field becomes null and
            // transferDate keeps its default.
            val args = arguments ?: Bundle()
            viewModel.txnId = args.getString("txnId")
            viewModel.withdrawAccountId.value = args.getString("fromAccountId")
            viewModel.depositAccountId.value = args.getString("depositAccId")
            viewModel.txnAmount = args.getString("amount")
            // With no "date" key, transferDate is left as the view model already holds it.
            args.getString("date")?.let { serverFormat.parse(it) }?.let { viewModel.transferDate = it }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_money_transfer, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            ivClose.setOnClickListener { dismissAllowingStateLoss() }
            // Filled from the view model before the change listener is attached, so after
            // recreation the field shows the amount the view model kept.
            inputAmount.updateText(viewModel.txnAmount)
            inputAmount.onTextChanges { viewModel.txnAmount = it.toString() }
            // The picker opens at the view model's date and writes each picked date back.
            inputDate.bindDatePicker(childFragmentManager, viewModel.transferDate) { viewModel.transferDate = it }
            btnSave.setOnClickListener { viewModel.validateAndTransfer() }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors run only while the view is at least STARTED, and start again on each
            // return to STARTED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.activeBankAccounts.collect(::showAccounts) }
                // The amount error goes to the amount field and the "toBankAccountId" error to the
                // deposit picker; a key absent from the map passes null.
                launch { viewModel.validationFlow.collect { validations ->
                    binding.inputAmount.bindStatus(validations["amount"])
                    binding.spinnerDepositTo.bindStatus(validations["toBankAccountId"])
                } }
                launch { viewModel.transferFlow.collect(::handleTransfer) }
            }
        }
    }

    /**
     * Positions come as (deposit index, withdraw index), the order generateSpinnerItems returns
     * them in.
     */
    private fun showAccounts(result: Result<Pair<List<BankAccountSpinnerItem>, Pair<Int, Int>>>) {
        when (result) {
            is Success -> {
                val (items, positions) = result.value
                val (depositAt, withdrawAt) = positions
                val context = requireContext()
                with(binding) {
                    // Each picker gets its own adapter over the same items, and a selection writes
                    // that account's id into the view model.
                    spinnerWithdrawFrom.setSpinnerAdapter(BankAccountSpinnerAdapter(items)) {
                        viewModel.withdrawAccountId.value = it.id
                    }
                    spinnerDepositTo.setSpinnerAdapter(BankAccountSpinnerAdapter(items)) {
                        viewModel.depositAccountId.value = it.id
                    }
                    // getOrNull turns a position of -1 into null, so an id that matches no account
                    // leaves the field empty rather than throwing.
                    items.getOrNull(withdrawAt)?.let { spinnerWithdrawFrom.setText(it.title.getString(context).toString()) }
                    items.getOrNull(depositAt)?.let { spinnerDepositTo.setText(it.title.getString(context).toString()) }
                }
            }
            is Error -> showToastForError(result)
            is Loading -> {}
        }
    }

    private fun handleTransfer(result: Result<Unit>?) {
        // The button shows loading only for Loading; Success, Error and the initial null all clear
        // it.
        binding.btnSave.setLoading(result is Loading)
        when (result) {
            is Success -> {
                showToast(getString(R.string.successfully_updated))
                updateCabTxnStatus(Transaction.SUCCESS)
                updateTxnUpdateStatus(Transaction.SUCCESS)
                // Dismissing while allowing state loss keeps a success that arrives late in the
                // lifecycle from throwing.
                dismissAllowingStateLoss()
            }
            is Error -> showToastForError(result)
            else -> {}
        }
    }
}
