/*
 * Shows one bank-account picker and a transfer button for TransferUnlinkedTransactionsViewModel.
 * Before transferring, a click checks that an account is chosen: with none, it marks the picker
 * with an error; with one, it calls transfer. While STARTED, the sheet fills the picker from
 * bankAccounts and follows transferFlow. Success shows a toast and navigates back to the
 * dashboard, and an error shows a toast.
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
import com.elbenex.flobooks.cab.databinding.BottomSheetTransferUnlinkedTransactionsBinding
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.core.domain.validation.experimental.ValidationType
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.util.tryNavigate
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Moves every payment that names no bank account to the bank account picked, then goes back to
 * the dashboard.
 */
class TransferUnlinkedTransactionsBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding by FragmentViewBindingDelegate(BottomSheetTransferUnlinkedTransactionsBinding::class.java, this)
    /**
     * Created lazily through the factory injected in onAttach, so it must not be touched before
     * attach.
     */
    private val viewModel by viewModels<TransferUnlinkedTransactionsViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as CabGraphProvider).provideCabGraph().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_transfer_unlinked_transactions, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnTransfer.setOnClickListener {
            // The sheet checks for a selection itself because the view model's transfer returns
            // silently when none is set, which would give no feedback.
            if (viewModel.selectedBankAccountId == null) {
                binding.spinnerBankAccount.bindStatus(
                    Validation(ValidationType.Error, TextResource.ofId(R.string.select_bank_account))
                )
            } else viewModel.transfer()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Each emission builds a new adapter from the latest accounts; errors only
                    // toast and leave the picker as it was.
                    viewModel.bankAccounts.collect { result ->
                        when (result) {
                            is Success -> binding.spinnerBankAccount.setSpinnerAdapter(
                                BankAccountSpinnerAdapter(result.value.map(::BankAccountSpinnerItem))
                            ) {
                                // The choice is kept in the view model, so it outlives a recreated
                                // view.
                                viewModel.selectedBankAccountId = it.id
                                // Clears the "select a bank account" error that an earlier click
                                // may have shown.
                                binding.spinnerBankAccount.bindStatus(null)
                            }
                            is Error -> showToastForError(result)
                            is Loading -> {}
                        }
                    }
                }
                launch { viewModel.transferFlow.collect(::handleTransfer) }
            }
        }
    }

    private fun handleTransfer(result: Result<Unit>?) {
        // Loading shows only while the request runs; every other state, including the initial
        // null, clears it.
        binding.btnTransfer.setLoading(result is Loading)
        when (result) {
            is Success -> {
                showToast(getString(R.string.unlinked_transfer_updated_soon))
                // Leaves through the backToDashboard action instead of dismissing this sheet.
                tryNavigate(TransferUnlinkedTransactionsBottomSheetDirections.backToDashboard())
            }
            is Error -> showToastForError(result)
            else -> {}
        }
    }
}
