/*
 * Renders the GST onboarding step. The user says whether the business is GST-registered, enters a
 * GST number, sees the business details fetched for it, can apply a referral code, and then
 * continues. Screen state comes from the view model's state flow, collected with lifecycle
 * awareness. Each user action is forwarded to a view model method. One-shot UI events from the
 * view model are listened to once, and their success callback moves the flow on through
 * onContinueClick. Only the referral sheet's visibility is held locally; the referral itself lives
 * in view model state.
 */
package com.elbenex.flobooks.onboarding.ui.gst

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.validation.experimental.EmptyStringValidator
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.core.shared.data.model.GSTDetails
import com.elbenex.flobooks.core_compose_ui.component.InputFieldBottomSheet
import com.elbenex.flobooks.core_compose_ui.component.LocalToast
import com.elbenex.flobooks.core_compose_ui.component.button.Button
import com.elbenex.flobooks.core_compose_ui.component.inputfield.InputField
import com.elbenex.flobooks.core_compose_ui.fundamental.MBBColors
import com.elbenex.flobooks.core_compose_ui.fundamental.Spacing
import com.elbenex.flobooks.core_compose_ui.fundamental.Theme
import com.elbenex.flobooks.core_compose_ui.utils.listen
import com.elbenex.flobooks.onboarding.R
import com.elbenex.flobooks.onboarding.ui.FooterSecurityMessage
import com.elbenex.flobooks.onboarding.ui.gst.widget.GstBusinessDetails
import com.elbenex.flobooks.onboarding.ui.gst.widget.RadioButtonGroup
import com.elbenex.flobooks.onboarding.ui.gst.widget.ReferralDetails

/**
 * Entry composable for the screen. onContinueClick defaults to a no-op, so with the default the
 * screen never leaves this step by itself.
 */
@Composable
internal fun GstOnboardingScreen(
    viewModel: GstOnboardingViewModel,
    onContinueClick: () -> Unit = {},
) {
    // Each read of state.value below subscribes that scope to recomposition whenever the view
    // model emits a new state.
    val state = viewModel.state.collectAsStateWithLifecycle()

    val context = LocalContext.current
    val toast = LocalToast.current

    // Keyed on Unit, so listening starts once when the screen enters composition and is not
    // restarted on recomposition. The trailing lambda given to listen is the only path to
    // onContinueClick.
    LaunchedEffect(Unit) {
        viewModel.getUiEvent().listen(context, toast) {
            onContinueClick()
        }
    }

    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        bottomBar = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Spacing._16)
            ) {
                FooterSecurityMessage()
                Spacer(Modifier.height(Spacing._16))
                // The primary action lives in the bottom bar, so it stays visible while the
                // content scrolls. Its spinner mirrors actionLoading, and each tap goes to onNext.
                Button(
                    modifier = Modifier.fillMaxWidth(),
                    variant = Button.Variant.Primary(),
                    text = TextResource.ofId(R.string.continue_),
                    isLoading = state.value.actionLoading,
                    onClick = viewModel::onNext,
                )
            }
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = Spacing._16)
                .systemBarsPadding(),
        ) {
            Spacer(modifier = Modifier.height(Spacing._48))
            GstHeaderSection()

            Spacer(modifier = Modifier.height(Spacing._24))
            // The option is read once into a local value, so the radio group and the isRegistered
            // check below use the same value within one recomposition.
            val gstOption = state.value.gstOption
            RadioButtonGroup(
                option = gstOption,
                onOptionSelected = viewModel::setGstRegistered,
            )
            // When the business is not registered, the GST number field and any fetched details
            // are left out of composition entirely, not just hidden.
            if (gstOption.isRegistered()) {
                GstDetailsSection(
                    gstNumber = state.value.gstNumber,
                    onGstNumberChange = viewModel::setGstNumber,
                    validate = viewModel.validator::validate,
                    isFetching = state.value.gstDetailsFetching,
                    details = state.value.gstDetails,
                )
            }
            // The referral section gets the whole view model rather than values and callbacks, and
            // collects state on its own.
            ReferralSection(viewModel)
        }
    }
}

/**
 * Stateless: the field shows the gstNumber it is given, and each edit goes back through
 * onGstNumberChange. Text therefore only changes after the view model emits the new number.
 */
@Composable
private fun GstDetailsSection(
    gstNumber: String,
    onGstNumberChange: (String) -> Unit,
    validate: (String?) -> Validation,
    isFetching: Boolean,
    details: GSTDetails?,
) {
    Spacer(Modifier.height(Spacing._16))
    // Characters capitalization makes the keyboard offer upper-case input. Validation is whatever
    // validate returns for the current text.
    InputField(
        label = TextResource.ofId(R.string.gst_number),
        value = gstNumber,
        placeholder = TextResource.ofId(R.string.gst_hint),
        onValueChange = onGstNumberChange,
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Characters
        ),
        validator = validate
    )

    // The fetching indicator and the details card are checked separately. If isFetching is true
    // while details is non-null, both render at once.
    if (isFetching) GstFetchingIndicator()
    Spacer(modifier = Modifier.height(Spacing._8))
    if (details != null) GstBusinessDetails(details)
}

@Composable
private fun GstFetchingIndicator() {
    Spacer(modifier = Modifier.height(Spacing._16))
    // End arrangement puts the small spinner and its label at the right edge, centred on each
    // other vertically.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(Spacing._16),
            color = MBBColors.Brand.flobizSecondary,
            strokeWidth = 2.dp
        )
        Spacer(modifier = Modifier.width(Spacing._4))
        Text(
            text = stringResource(R.string.getting_details_from_gst),
            color = MBBColors.Mono.secondary,
            style = Theme.typography.body3
        )
    }
}

/**
 * Static title and subtitle with no state, so this only recomposes with its parent.
 */
@Composable
private fun GstHeaderSection() {
    Text(
        text = stringResource(R.string.are_you_a_gst_business),
        modifier = Modifier.fillMaxWidth(),
        style = Theme.typography.h1,
    )

    Spacer(modifier = Modifier.height(Spacing._8))
    Text(
        text = stringResource(R.string.automatically_fill_business_details),
        color = MBBColors.Mono.secondary,
        style = Theme.typography.body3
    )
}

@Composable
private fun ReferralSection(model: GstOnboardingViewModel) {
    // Sheet visibility lives in remember, not rememberSaveable. It is lost on configuration change
    // and whenever this section leaves composition.
    val state = remember { mutableStateOf(false) }
    val showSheet = {
        state.value = true
    }
    val setShowSheet: (Boolean) -> Unit = {
        state.value = it
    }
    // This collects the same state flow again, independently of the screen's own collection.
    val referralState = model.state.collectAsStateWithLifecycle()
    if (state.value) {
        val referral = referralState.value.referral
        // The sheet is prefilled with any existing referral code, or with an empty string. Submit
        // is disabled while referralLoading is true. The submitted text goes straight to
        // setReferral.
        InputFieldBottomSheet(
            title = TextResource.ofId(R.string.enter_referral_code),
            subtitle = TextResource.ofId(R.string.desc_referral_code),
            label = TextResource.ofId(R.string.referral_code),
            initialValue = referral?.referralCode ?: "",
            actionLabel = TextResource.ofId(R.string.action_submit),
            onDismiss = { setShowSheet(false) },
            validation = EmptyStringValidator()::validate,
            onPrimaryAction = model::setReferral,
            actionEnabled = !referralState.value.referralLoading,
        )
    }
    Spacer(modifier = Modifier.height(Spacing._16))
    val referral = referralState.value.referral
    // With no referral applied, only the link that opens the sheet is shown.
    if (referral == null) {
        TextButton(
            onClick = showSheet,
            contentPadding = PaddingValues(0.dp),
        ) {
            Text(
                text = stringResource(R.string.do_you_have_a_referral_code),
                style = Theme.typography.subtitle3,
                color = MBBColors.Brand.flobizSecondary
            )
        }
    } else {
        // An applied referral closes the code entry sheet
        setShowSheet(false)
        // Removing calls setReferral with null. On the next state the link returns and the sheet
        // stays closed.
        ReferralDetails(
            referral = referral,
            onRemove = { model.setReferral(null) }
        )
    }
}
