/*
 * Shows the phone-number step of onboarding and ties it to AuthViewModel. The text field keeps its
 * own TextFieldValue that mirrors the view model's mobileNumber. Each keystroke writes to both,
 * and the field is re-synced when the number changes from elsewhere, such as a phone-number hint.
 * Four effects, each started once per composition, collect view-model flows: a Truecaller open
 * signal, Truecaller setup, hint IntentSenders handed to PhoneNumberHintCollector, and UI events
 * that lead to navigation. Continue is enabled only while mobileValidation passes, and it submits
 * only when a network connection is found.
 */
package com.elbenex.flobooks.onboarding.ui.phonenumber

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.google.android.gms.auth.api.identity.Identity
import com.truecaller.android.sdk.ITrueCallback
import com.truecaller.android.sdk.TruecallerSdkScope
import com.elbenex.flobooks.core.R
import com.elbenex.flobooks.core.common.ToastType
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.ui.base.interfaces.ToastInterface
import com.elbenex.flobooks.core.util.Utils
import com.elbenex.flobooks.core_compose_ui.component.LocalToast
import com.elbenex.flobooks.core_compose_ui.component.TopAppBar
import com.elbenex.flobooks.core_compose_ui.component.button.Button
import com.elbenex.flobooks.core_compose_ui.fundamental.MBBColors
import com.elbenex.flobooks.core_compose_ui.fundamental.Spacing
import com.elbenex.flobooks.core_compose_ui.fundamental.Theme
import com.elbenex.flobooks.core_compose_ui.utils.listen
import com.elbenex.flobooks.onboarding.ui.AuthViewModel

import kotlinx.coroutines.flow.collectLatest

@Composable
fun PhoneInputScreen(
    viewModel: AuthViewModel,
    initTrueCaller: (ITrueCallback) -> TruecallerSdkScope.Builder,
    openTrueCaller: () -> Unit,
    navigateToOtpScreen: (phoneNumber: String) -> Unit,
    truecallerNavigation: (phoneNumber: String) -> Unit,
    onBackPressed: () -> Unit
) {
    BackHandler(onBack = onBackPressed)
    val context = LocalContext.current
    val toast = LocalToast.current
    val state = viewModel.state.collectAsStateWithLifecycle()
    // The cursor starts at the end of any prefilled number, so "98765" gives a selection at offset
    // 5. remember reads the state only on first composition and then keeps the user's own cursor
    // position across recompositions.
    var phoneInputValue by remember {
        mutableStateOf(
            TextFieldValue(
                text = state.value.mobileNumber,
                selection = TextRange(state.value.mobileNumber.length)
            )
        )
    }
    // This reruns only when mobileNumber changes. The text comparison skips changes that
    // onValueChange already applied, so the cursor does not jump to the end mid-edit. A number set
    // from outside, such as a hint, replaces the field with the cursor at the end.
    LaunchedEffect(state.value.mobileNumber) {
        if (phoneInputValue.text != state.value.mobileNumber) {
            phoneInputValue = TextFieldValue(
                text = state.value.mobileNumber,
                selection = TextRange(state.value.mobileNumber.length)
            )
        }
    }
    // PhoneNumberHintCollector launches this launcher. The number picked is stored and then
    // submitted right away, the same as pressing Continue, so the user goes on without a second
    // tap.
    val phoneHintResult = rememberLauncherForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        try {
            val phoneNumber =
                Identity.getSignInClient(context).getPhoneNumberFromIntent(result.data)
            viewModel.updatePhoneNumberFromHint(phoneNumber)
            viewModel.onMobileNumberEntered()
        } catch (e: Exception) {
            // failures reading the hint are ignored
        }
    }
    // collectLatest calls openTrueCaller once for each signal the view model emits on this flow.
    LaunchedEffect(Unit) {
        viewModel.initTrueCallerInActivity.collectLatest {
            openTrueCaller()
        }
    }
    // Only the builder factory is passed here, so the view model decides when the Truecaller scope
    // is built and with which callback.
    LaunchedEffect(Unit) { viewModel.initTrueCaller(initTrueCaller) }
    LaunchedEffect(Unit) {
        // This collection lasts while the screen is in composition, and each IntentSender emitted
        // opens the phone-number hint picker.
        viewModel.shouldShowPhoneHint.collect(PhoneNumberHintCollector(phoneHintResult))
    }
    // A Navigate event with a route (after a Truecaller login) goes to that route. One without a
    // route falls back to the OTP screen with the number currently in state.
    LaunchedEffect(Unit) {
        // state.value is read when the event arrives, so the OTP screen gets the latest number
        // typed, not the one at launch.
        viewModel.uiEvent.listen(context, toast) {
            if (it.isNotEmpty()) truecallerNavigation(it)
            else navigateToOtpScreen(state.value.mobileNumber)
        }
    }
    Scaffold(
        modifier = Modifier
            .imePadding()
            .systemBarsPadding(),
        topBar = {
            TopAppBar(
                onBackPressed = onBackPressed
            )
        },
        bottomBar = {
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Spacing._16),
                text = TextResource.ofId(R.string.continue_),
                isEnabled = state.value.mobileValidation.isValid(),
                onClick = {
                    if (Utils.areWeConnectedToTheNetwork(context)) {
                        viewModel.onMobileNumberEntered()
                    } else {
                        (context as ToastInterface).showToast(
                            context.getString(R.string.internet_connection),
                            ToastType.ERROR,
                            0
                        )
                    }

                }
            )
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(horizontal = Spacing._16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(Spacing._64))
            Text(
                text = stringResource(R.string.enter_mobile_number),
                color = MBBColors.Mono.primary,
                style = Theme.typography.h1,
            )
            Spacer(modifier = Modifier.height(Spacing._8))
            Text(
                text = stringResource(R.string.otp_verification_info),
                color = Theme.colorScheme.textSecondary,
                style = Theme.typography.body3,
            )
            Spacer(
                modifier = Modifier.height(Spacing._24)
            )
            // The local value, including the cursor, is set before the text goes to the view
            // model. That keeps the field responsive, while the view model's update drives
            // validation and the Continue button's enabled state.
            PhoneInputField(
                value = phoneInputValue,
                onValueChange = {
                    phoneInputValue = it
                    viewModel.updatePhoneNumber(it.text)
                }
            )
        }
    }
}
