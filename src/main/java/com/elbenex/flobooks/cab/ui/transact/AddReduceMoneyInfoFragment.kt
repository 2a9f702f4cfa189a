/*
 * Shows a single add-money, reduce-money or transfer-balance transaction in Compose and lets the
 * user edit or delete it. The view model's details, bank-account and delete StateFlows drive both
 * the UI and a LaunchedEffect that shows toasts and leaves the screen after a delete. An edit
 * opens one of two sheets with the transaction's values pre-filled. When a sheet reports back
 * through this entry's saved state, the observer reloads the details. The top-level
 * `updateTxnUpdateStatus` is how other screens write that report.
 */
package com.elbenex.flobooks.cab.ui.transact

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elbenex.flobooks.cab.R
import com.elbenex.flobooks.cab.data.di.CabGraphProvider
import com.elbenex.flobooks.cab.domain.model.PaymentTransactionResponse
import com.elbenex.flobooks.cab.ui.Transaction
import com.elbenex.flobooks.cab.ui.entries.updateCabTxnStatus
import com.elbenex.flobooks.cabshared.domain.entity.getDisplayNameResource
import com.elbenex.flobooks.cabshared.ui.model.VoucherPaymentModeUiMapper
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.util.currencyFormat
import com.elbenex.flobooks.core.util.serverFormat
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.util.tryNavigate
import com.elbenex.flobooks.core.util.tryNavigateUp
import com.elbenex.flobooks.core.util.uiFormat
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.core_compose_ui.MbbMaterialTheme
import com.elbenex.flobooks.core_compose_ui.component.button.Button
import com.elbenex.flobooks.core_compose_ui.fundamental.Spacing
import com.elbenex.flobooks.core_compose_ui.fundamental.Theme
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject

/**
 * Passes the updated transaction status back to the add/reduce money info screen
 */
fun Fragment.updateTxnUpdateStatus(status: String) {
    // Any exception is swallowed, such as the one thrown when this destination is not on the back
    // stack, so callers can report a status without checking where they came from.
    try {
        findNavController()
            .getBackStackEntry(R.id.addReduceMoneyInfoFragment)
            .savedStateHandle["transaction"] = status
    }catch (e: Exception) {
        // Ignore
    }
}

/**
 * An adjustment's or a transfer's details: kind, amount, date, account, payment mode and notes,
 * with its edit (the add/reduce or the transfer sheet) and delete.
 */
class AddReduceMoneyInfoFragment : BaseFragment(0) {

    /**
     * This field and the next are set in onAttach through the cab graph, so they must not be read
     * before onAttach runs.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var voucherPaymentModeUiMapper: VoucherPaymentModeUiMapper

    /**
     * The delegate is lazy and reads viewModelFactory only on first access, so that access has to
     * come after the injection in onAttach.
     */
    private val viewModel by viewModels<AddReduceMoneyInfoViewModel> { viewModelFactory }
    private val args by navArgs<AddReduceMoneyInfoFragmentArgs>()

    /**
     * The hosting activity must implement CabGraphProvider; with any other activity the cast
     * throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as CabGraphProvider).provideCabGraph().inject(this)
    }

    /**
     * BaseFragment gets layout id 0 because the whole view is this ComposeView.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply { setContent { MbbMaterialTheme { Info() } } }

    override fun setupUI() {
        setupToolbar(getString(R.string.title_account_details))
        // The id and voucher type come from the navigation arguments, and the same call reloads
        // the data after an edit.
        viewModel.getTransaction(args.txnId, args.voucherType)
    }

    override fun setupObservers() {
        // An edit made in a sheet reloads the details.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<String>(Transaction.TRANSACTION)?.observe(viewLifecycleOwner) {
                // The posted value is ignored, so any status written under that key triggers a
                // reload. A value already stored in the saved state is delivered again when a new
                // view starts observing.
                viewModel.getTransaction(args.txnId, args.voucherType)
            }
    }

    @Composable
    private fun Info() {
        val details by viewModel.txnDetailsFlow.collectAsState()
        val account by viewModel.bankAccountFlow.collectAsState()
        val deleteResult by viewModel.deleteTxnFlow.collectAsState()
        // Only a Success shows content; null, Loading and Error leave the column empty.
        val txn = (details as? Success)?.value
        Column(modifier = Modifier.padding(Spacing._16), verticalArrangement = Arrangement.spacedBy(Spacing._12)) {
            if (txn != null) {
                // A transfer takes precedence over the voucher type, so a REDUCE_MONEY leg of a
                // transfer is still titled as a transfer. Every non-reduce type is titled add
                // money.
                val title = when {
                    txn.viaTransferBalance -> R.string.action_transfer_balance
                    txn.voucherType == VoucherType.REDUCE_MONEY -> R.string.reduce_money
                    else -> R.string.add_money
                }
                Text(text = stringResource(title), style = Theme.typography.h3)
                Detail(R.string.amount, currencyFormat(txn.amount))
                Detail(R.string.date, uiFormat.format(txn.voucherDate))
                // The label depends on the transaction: a transfer's REDUCE_MONEY leg reads
                // "withdraw from", any other transfer leg reads "deposit to", and an adjustment
                // reads "select account". The value is empty until the account loads, and stays
                // empty on an error or when the transaction has no bank account id.
                Detail(
                    if (txn.viaTransferBalance && txn.voucherType == VoucherType.REDUCE_MONEY) R.string.title_withdraw_from
                    else if (txn.viaTransferBalance) R.string.title_deposit_to else R.string.title_select_account,
                    (account as? Success)?.value?.getDisplayNameResource()?.getString(requireContext())?.toString().orEmpty()
                )
                Detail(R.string.payment_mode, stringResource(voucherPaymentModeUiMapper.map(txn.voucherPaymentType)))
                // Null or blank notes hide the row entirely.
                txn.notes?.takeIf { it.isNotBlank() }?.let { Detail(R.string.notes, it) }
                Button(
                    text = TextResource.ofId(R.string.edit),
                    modifier = Modifier.fillMaxWidth(),
                    onClick = { edit(txn) }
                )
                // The button shows a spinner while the delete is running; the click still opens
                // the confirmation dialog.
                Button(
                    text = TextResource.ofId(R.string.delete),
                    modifier = Modifier.fillMaxWidth(),
                    variant = Button.Variant.Outlined.Normal,
                    isLoading = deleteResult is Loading,
                    onClick = { confirmDelete() }
                )
            }
        }
        // The effect is keyed on both states, so a change in either one reruns the block and
        // checks both the details error and the delete result.
        LaunchedEffect(details, deleteResult) {
            (details as? Error)?.let { showToastForError(it) }
            when (val result = deleteResult) {
                is Success -> {
                    showToast(getString(R.string.deleted_successfully_args, getString(R.string.transaction)))
                    // The success status is written for the previous screen before navigating up.
                    updateCabTxnStatus(Transaction.SUCCESS)
                    tryNavigateUp()
                }
                is Error -> showToastForError(result)
                else -> {}
            }
        }
    }

    @Composable
    private fun Detail(label: Int, value: String) {
        Column {
            Text(text = stringResource(label), style = Theme.typography.h6)
            Text(text = value, style = Theme.typography.body2)
        }
    }

    /**
     * A transfer is edited in the transfer sheet with both of its accounts; an adjustment in the
     * add/reduce sheet.
     */
    private fun edit(txn: PaymentTransactionResponse) {
        // The date goes out in server format. toPlainString avoids exponent notation, so a
        // BigDecimal of 1E+3 is passed as "1000".
        val date = serverFormat.format(txn.voucherDate)
        val amount = txn.amount.toPlainString()
        if (txn.viaTransferBalance) {
            // Each leg becomes a (voucher type, account id) pair, and legs without an account are
            // dropped. For example, a REDUCE_MONEY leg on account A linked to an ADD_MONEY leg on
            // B gives fromAccountId A and depositAccId B. If both legs share a type, one id is
            // null.
            val legs = listOfNotNull(txn.bankAccountId?.let { txn.voucherType to it },
                txn.transferMade?.let { other -> other.bankAccountId?.let { other.voucherType to it } })
            tryNavigate(
                AddReduceMoneyInfoFragmentDirections.toEditTransferBalance(
                    txnId = txn.id,
                    depositAccId = legs.firstOrNull { it.first == VoucherType.ADD_MONEY }?.second,
                    fromAccountId = legs.firstOrNull { it.first == VoucherType.REDUCE_MONEY }?.second,
                    amount = amount,
                    date = date
                )
            )
        } else {
            tryNavigate(
                AddReduceMoneyInfoFragmentDirections.toEditAddReduceTxn(
                    txnId = txn.id,
                    fromAccountId = txn.bankAccountId,
                    isAddMoney = txn.voucherType != VoucherType.REDUCE_MONEY,
                    amount = amount,
                    date = date,
                    remark = txn.notes
                )
            )
        }
    }

    private fun confirmDelete() {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(R.string.confirm_delete_txn_no_recovery)
            .setPositiveButton(R.string.delete) { _, _ -> viewModel.deleteTransaction(args.txnId) }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }
}
