/*
 * A bottom sheet for adding money to an account or taking it out, drawn by a Compose Sheet that
 * reads and writes form state held in AddReduceViewModel. onCreate seeds that state from the
 * navigation arguments only on first creation, so what the user changed survives recreation. The
 * chip, account and date choices are mirrored in remembered Compose state alongside the view
 * model, while amount and remark are read from and written to the view model directly. Save calls
 * validateAndSave; validationFlow marks the amount field, and saveFlow drives the button's loading
 * state and, through LaunchedEffect, either an error toast or the success path that reports status
 * and dismisses.
 */
package com.elbenex.flobooks.cab.ui.transact

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.elbenex.flobooks.cab.R
import com.elbenex.flobooks.cab.data.di.CabGraphProvider
import com.elbenex.flobooks.cab.ui.Transaction
import com.elbenex.flobooks.cab.ui.entries.updateCabTxnStatus
import com.elbenex.flobooks.cabshared.domain.entity.BankAccount
import com.elbenex.flobooks.cabshared.domain.entity.getDisplayNameResource
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.util.serverFormat
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.util.uiFormat
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.core_compose_ui.MbbMaterialTheme
import com.elbenex.flobooks.core_compose_ui.component.BottomSheetHeader
import com.elbenex.flobooks.core_compose_ui.component.MbbChip
import com.elbenex.flobooks.core_compose_ui.component.button.Button
import com.elbenex.flobooks.core_compose_ui.component.inputfield.IDropdownItem
import com.elbenex.flobooks.core_compose_ui.component.inputfield.InputField
import com.elbenex.flobooks.core_compose_ui.component.inputfield.TextFieldDropdown
import com.elbenex.flobooks.core_compose_ui.component.inputfield.TextFieldDropdownConfig
import com.elbenex.flobooks.core_compose_ui.fundamental.Spacing
import com.elbenex.flobooks.core_compose_ui.fundamental.Theme
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.datepicker.MaterialDatePicker
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

/**
 * Adds money to an account or takes money out of it (an adjustment), or edits one (txnId in the
 * arguments, with the values it had).
 */
class AddReduceBottomSheet : BottomSheetDialogFragment() {

    /**
     * Both fields are set in onAttach. The viewModels delegate reads viewModelFactory on its first
     * access, so viewModel must not be used earlier.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private val viewModel by viewModels<AddReduceViewModel> { viewModelFactory }
    private val args by navArgs<AddReduceBottomSheetArgs>()

    /** An account as the account field lists it. */
    private class AccountItem(val account: BankAccount?) : IDropdownItem {
        // A null account stands for the placeholder and is labelled with the "select account"
        // string. A real account uses its own display name resource.
        override val displayLabel: TextResource =
            account?.getDisplayNameResource() ?: TextResource.ofId(R.string.title_select_account)
    }

    /**
     * The activity must implement CabGraphProvider or the cast throws. Injection follows
     * super.onAttach so the fields are set before onCreate reads viewModel.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as CabGraphProvider).provideCabGraph().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation. After recreation savedInstanceState is non-null and the view
        // model already holds the user's edits, which the arguments would otherwise overwrite.
        if (savedInstanceState == null) with(viewModel) {
            txnId = args.txnId
            bankAccountId = args.fromAccountId
            isAddMoney = args.isAddMoney
            amount = args.amount
            // The date argument is a string in serverFormat. When it is absent, the view model
            // keeps its own date.
            args.date?.let { serverFormat.parse(it) }?.let { date = it }
            remark = args.remark
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply { setContent { MbbMaterialTheme { Sheet() } } }

    @Composable
    private fun Sheet() {
        // Starts as Loading before the first emission. Anything other than Success yields an empty
        // account list.
        val accounts by viewModel.activeBankAccounts.collectAsState(Loading)
        val validation by viewModel.validationFlow.collectAsState()
        val saveResult by viewModel.saveFlow.collectAsState()
        // These start from the view model each time the composition is created, and every change
        // below updates the state and the view model together so both stay equal.
        var isAddMoney by remember { mutableStateOf(viewModel.isAddMoney) }
        var accountId by remember { mutableStateOf(viewModel.bankAccountId) }
        var date by remember { mutableStateOf(viewModel.date) }
        val accountItems = (accounts as? Success)?.value.orEmpty().map(::AccountItem)

        Column(
            modifier = Modifier.padding(Spacing._16),
            verticalArrangement = Arrangement.spacedBy(Spacing._12)
        ) {
            BottomSheetHeader(
                title = TextResource.ofId(R.string.title_add_reduce_money),
                onClose = { dismissAllowingStateLoss() }
            )
            Row(horizontalArrangement = Arrangement.spacedBy(Spacing._8)) {
                // A chip's text takes all the width it is given: each chip gets half the row.
                Box(Modifier.weight(1f)) {
                    MbbChip(TextResource.ofId(R.string.add_money), isChecked = isAddMoney) {
                        isAddMoney = true
                        viewModel.isAddMoney = true
                    }
                }
                Box(Modifier.weight(1f)) {
                    MbbChip(TextResource.ofId(R.string.reduce_money), isChecked = !isAddMoney) {
                        isAddMoney = false
                        viewModel.isAddMoney = false
                    }
                }
            }
            // The selected item is looked up by id in the current list. While accounts load, or if
            // the id is not among them, no item shows as selected although bankAccountId stays
            // set.
            TextFieldDropdown(
                modifier = Modifier.fillMaxWidth(),
                config = TextFieldDropdownConfig(
                    placeholder = AccountItem(null),
                    value = accountItems.firstOrNull { it.account?.id == accountId },
                    items = accountItems
                )
            ) { item ->
                accountId = item.account?.id
                viewModel.bankAccountId = accountId
            }
            // The amount is kept as the raw text typed. A missing "amount" key in the validation
            // map shows the field without a status.
            InputField(
                label = TextResource.ofId(R.string.amount),
                value = viewModel.amount.orEmpty(),
                isRequired = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                onValueChange = { viewModel.amount = it },
                validation = validation["amount"]
            )
            Column {
                Text(text = stringResource(R.string.date), style = Theme.typography.h6)
                // Tapping opens the picker on the shown date. A pick updates both the remembered
                // date and the view model.
                Text(
                    text = uiFormat.format(date),
                    style = Theme.typography.body2,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { pickDate(date) { date = it; viewModel.date = it } }
                        .padding(vertical = Spacing._8)
                )
            }
            InputField(
                label = TextResource.ofId(R.string.notes),
                value = viewModel.remark.orEmpty(),
                onValueChange = { viewModel.remark = it }
            )
            // The button shows loading only while saveFlow holds Loading.
            Button(
                text = TextResource.ofId(R.string.action_save),
                modifier = Modifier.fillMaxWidth(),
                isLoading = saveResult is Loading,
                onClick = { viewModel.validateAndSave() }
            )
        }
        // Keyed on saveResult, so the block runs again whenever the save result changes. Loading
        // and null do nothing here.
        LaunchedEffect(saveResult) {
            when (val result = saveResult) {
                is Success -> onSaved()
                is Error -> showToastForError(result)
                else -> {}
            }
        }
    }

    /**
     * Reports SUCCESS through both updateCabTxnStatus and updateTxnUpdateStatus, then closes.
     * dismissAllowingStateLoss does not throw if the fragment's state is already saved.
     */
    private fun onSaved() {
        showToast(getString(R.string.successfully_updated))
        updateCabTxnStatus(Transaction.SUCCESS)
        updateTxnUpdateStatus(Transaction.SUCCESS)
        dismissAllowingStateLoss()
    }

    /**
     * MaterialDatePicker works in UTC, and adding the local offset moves local midnight onto UTC
     * midnight of the same day. In UTC+5:30, local midnight is 18:30 UTC the day before, and
     * adding 5h30 gives 00:00 UTC of the intended day.
     */
    private fun pickDate(shown: Date, onPicked: (Date) -> Unit) {
        MaterialDatePicker.Builder.datePicker()
            .setSelection(shown.time + TimeZone.getDefault().getOffset(shown.time))
            .build()
            .apply {
                // The pick arrives as UTC midnight of the chosen day. Subtracting the offset turns
                // it back into local midnight, so 00:00 UTC minus 5h30 becomes 00:00 in UTC+5:30.
                addOnPositiveButtonClickListener { utc -> onPicked(Date(utc - TimeZone.getDefault().getOffset(utc))) }
            }.show(childFragmentManager, "date_picker")
    }
}
