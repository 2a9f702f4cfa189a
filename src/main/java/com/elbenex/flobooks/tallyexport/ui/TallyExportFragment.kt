/*
 * Shows a Compose form that asks the server to e-mail the company's data for a chosen period. The
 * previous export's status and addresses come from the ViewModel's previousExport flow, while the
 * period chips, e-mail fields and sending flag are local Compose state. The button goes through
 * the pricing check and then calls export. A LaunchedEffect on exportResult then toasts success,
 * clears sending and refetches the status, which disables the button if the server reports the
 * export as in process. Injection must happen in onAttach, before viewModel is first read, because
 * the ViewModel factory comes from that graph.
 */
package com.elbenex.flobooks.tallyexport.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.common.DateFilter
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.core.shared.ui.interfaces.PricingInterface
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.core_compose_ui.MbbMaterialTheme
import com.elbenex.flobooks.core_compose_ui.component.MbbChip
import com.elbenex.flobooks.core_compose_ui.component.button.Button
import com.elbenex.flobooks.core_compose_ui.component.inputfield.InputField
import com.elbenex.flobooks.core_compose_ui.fundamental.MBBColors
import com.elbenex.flobooks.core_compose_ui.fundamental.Spacing
import com.elbenex.flobooks.core_compose_ui.fundamental.Theme
import com.elbenex.flobooks.pricing.data.PremiumFeature
import com.elbenex.flobooks.tallyexport.data.di.TallyExportGraphProvider
import com.elbenex.flobooks.tallyexport.domain.model.PreviousExportResponse
import com.elbenex.flobooks.tallyexport.domain.model.PreviousExportStatus
import com.elbenex.flobooks.tallyexport.domain.model.TallyExportPayload
import javax.inject.Inject

/**
 * Exports the company's data for Tally: the last export's state, a period, and the e-mail (and
 * the CA's) the files are sent to.
 */
class TallyExportFragment : BaseFragment(0) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private val viewModel by viewModels<TallyExportViewModel> { viewModelFactory }

    /**
     * The hosting activity must implement TallyExportGraphProvider, or the cast throws; injecting
     * here fills viewModelFactory before the viewModels delegate first uses it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as TallyExportGraphProvider).provideTallyExportGraph().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply { setContent { MbbMaterialTheme { Form() } } }

    override fun setupUI() = setupToolbar(getString(R.string.title_tally_export))

    /**
     * Nothing to observe here, because Form collects the ViewModel's flows itself.
     */
    override fun setupObservers() = Unit

    @Composable
    private fun Form() {
        val previous by viewModel.previousExport.collectAsState()
        val result by viewModel.exportResult.collectAsState()
        // Only a successful status gives last. While loading or after an error it is null, so no
        // status line shows and both e-mail fields start empty.
        val last = (previous as? Success)?.value
        var period by remember { mutableStateOf(DateFilter.LAST_MONTH) }
        // Keyed on last, so whenever a different status arrives (for example after the refetch
        // that follows a successful export) the field resets to the server's stored address,
        // replacing any edit in progress.
        var userEmail by remember(last) { mutableStateOf(last?.userEmail.orEmpty()) }
        var caEmail by remember(last) { mutableStateOf(last?.caEmail.orEmpty()) }
        // Marks a request this form started; it stays true from the click until a Success or Error
        // result arrives.
        var sending by remember { mutableStateOf(false) }

        Column(modifier = Modifier.padding(Spacing._16), verticalArrangement = Arrangement.spacedBy(Spacing._12)) {
            Text(text = stringResource(R.string.msg_export_data_from_mbb_to_tally), style = Theme.typography.h4)
            last?.let { Text(text = statusText(it), style = Theme.typography.body3) }
            Text(text = stringResource(R.string.title_export_period), style = Theme.typography.h6)
            Row(horizontalArrangement = Arrangement.spacedBy(Spacing._8)) {
                // A chip's text takes all the width it is given: each chip gets an equal share of the row.
                PERIODS.forEach { (filter, label) ->
                    Box(Modifier.weight(1f)) { MbbChip(TextResource.ofId(label), isChecked = period == filter) { period = filter } }
                }
            }
            // The fields appear once the status call has answered, success or error, so addresses
            // can still be typed when the status failed.
            if (previous != null) {
                InputField(
                    label = TextResource.ofId(R.string.label_your_email),
                    value = userEmail,
                    isRequired = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                    onValueChange = { userEmail = it }
                )
                InputField(
                    label = TextResource.ofId(R.string.label_ca_email_optional),
                    value = caEmail,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                    onValueChange = { caEmail = it }
                )
            }
            (result as? Error)?.let { error ->
                Text(text = error.message?.getString(requireContext())?.toString() ?: stringResource(R.string.something_went_wrong),
                    color = MBBColors.State.redPrimary, style = Theme.typography.body3)
            }
            // isLoading holds while a request runs, because export sets result to null before the
            // answer. isEnabled compares a nullable status, so the button is also enabled before
            // any status has loaded.
            Button(
                text = TextResource.ofId(R.string.title_data_export_to_tally),
                modifier = Modifier.fillMaxWidth(),
                isLoading = sending && result == null,
                isEnabled = last?.status != PreviousExportStatus.IN_PROCESS,
                onClick = {
                    // Exporting to Tally is in the paid plans: the free plan meets the upgrade sheet.
                    (activity as PricingInterface).checkAccessAndWarn(PremiumFeature.TALLY_EXPORT.serverType) {
                        // Set before export so the LaunchedEffect treats the coming Success as
                        // this form's own.
                        sending = true
                        // An empty CA address is sent as null, while the user's address is sent
                        // even if empty. PERIODS.first finds a match because period starts at
                        // LAST_MONTH and is only ever set to filters taken from PERIODS.
                        viewModel.export(
                            TallyExportPayload(period.startDate, period.endDate, userEmail.trim(), caEmail.trim().ifEmpty { null }),
                            getString(PERIODS.first { it.first == period }.second)
                        )
                    }
                }
            )
        }
        // Runs on each change of result. A Success counts only while sending, so after the view is
        // recreated (sending starts false again) a Success kept in the ViewModel does not toast
        // twice; an Error clears sending unconditionally.
        LaunchedEffect(result) {
            if (result is Success && sending) {
                sending = false
                showToast(getString(R.string.msg_send_email_with_tally_xml_link))
                viewModel.fetchPreviousExportStatus()
            } else if (result is Error) sending = false
        }
    }

    /**
     * The when has no else branch, so it must cover every PreviousExportStatus value; a missing
     * user address shows as empty text.
     */
    private fun statusText(last: PreviousExportResponse): String = when (last.status) {
        PreviousExportStatus.NO_PREVIOUS_REQUEST -> getString(R.string.msg_xml_can_be_imported_into_tally)
        PreviousExportStatus.IN_PROCESS -> getString(R.string.arg_tally_export_in_process, last.userEmail.orEmpty())
        PreviousExportStatus.PROCESSED -> "${getString(R.string.msg_tally_files_emailed_to)} ${last.userEmail.orEmpty()}"
        PreviousExportStatus.EXCEL_ERROR -> getString(R.string.msg_tally_export_failed)
    }

    private companion object {
        /**
         * The list order is the chips' left-to-right order, and each pair links a date filter to
         * the label that is shown on its chip and sent with the analytics event.
         */
        val PERIODS = listOf(
            DateFilter.THIS_WEEK to R.string.this_week,
            DateFilter.LAST_MONTH to R.string.last_month,
            DateFilter.LAST_365_DAYS to R.string.last_365_days
        )
    }
}
