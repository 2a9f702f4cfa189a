/*
 * Runs the phone-number OTP step of onboarding: it requests a code on entry, fills and submits the
 * code automatically when the SMS Retriever delivers it, and lets the user type it and continue by
 * hand. All OTP input flows through one shared text state, read by the text fields, the Continue
 * button and the SMS callback. Effects keyed on Unit start once per entry into composition and
 * listen to the view model's flows for captcha, UI events and sent-OTP signals. The view model's
 * state drives the loading button, the resend countdown and the OTP-limit bottom sheet.
 */
package com.elbenex.flobooks.onboarding.ui.otpscreen

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.elbenex.flobooks.core.R
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.util.safeStartIntent
import com.elbenex.flobooks.core_compose_ui.component.ClickableHtmlText
import com.elbenex.flobooks.core_compose_ui.component.LocalToast
import com.elbenex.flobooks.core_compose_ui.component.TopAppBar
import com.elbenex.flobooks.core_compose_ui.component.button.Button
import com.elbenex.flobooks.core_compose_ui.fundamental.Spacing
import com.elbenex.flobooks.core_compose_ui.fundamental.Theme
import com.elbenex.flobooks.core_compose_ui.utils.listen
import com.elbenex.flobooks.core_compose_ui.utils.toAnnotatedString
import com.elbenex.flobooks.onboarding.ui.AuthViewModel
import com.elbenex.flobooks.onboarding.ui.otpscreen.widgets.OtpTextFields
import com.elbenex.flobooks.onboarding.ui.otpscreen.widgets.OtpVerificationHeader
import com.elbenex.flobooks.onboarding.ui.otpscreen.widgets.ResendOtpButtons
import com.elbenex.flobooks.onboarding.ui.phonenumber.OtpLimitBottomSheet
import com.elbenex.flobooks.onboarding.utils.otpRetrieval.MySMSBroadcastReceiver
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

@Composable
fun OtpVerificationScreen(
    phoneNumber: String,
    viewModel: AuthViewModel,
    onBack: () -> Unit = {},
    onAction: () -> Unit = {},
    captchaResult: Pair<String, String>? = null,
    navigateToCaptchaScreen: () -> Unit,
) {
    val context = LocalContext.current
    val toast = LocalToast.current
    val state = viewModel.state.collectAsStateWithLifecycle()
    // Single source of truth for the entered code, written by the SMS callback and by the text
    // fields, and read when validating.
    val otpText = remember { mutableStateOf("") }

    // Remembered so that the receiver registered below and the one unregistered in onDispose are
    // the same instance across recompositions.
    val smsReceiver = remember { MySMSBroadcastReceiver() }

    // Keyed on Unit, so the retriever starts and the receiver registers once when the screen
    // enters composition, not on every recomposition.
    DisposableEffect(Unit) {
        val client = SmsRetriever.getClient(context)
        val task = client.startSmsRetriever()

        // An OTP read from SMS is written into the fields and validated at once, without passing
        // through the Continue button's six-character check.
        smsReceiver.injectOTPListener(object : MySMSBroadcastReceiver.OTPListener {
            override fun onOTPReceived(otp: String) {
                otpText.value = otp
                viewModel.validatePhoneNumber(phoneNumber, otp)
            }

            override fun onOTPTimeOut() {}
        })

        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // From API 33 an export flag must be given when registering. The send permission limits
        // broadcasts to senders holding the SMS Retriever permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(
                smsReceiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null,
                Context.RECEIVER_EXPORTED
            )
        } else {
            // Older API levels go through ContextCompat, which takes the same permission and
            // export flag.
            ContextCompat.registerReceiver(
                context,
                smsReceiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null,
                ContextCompat.RECEIVER_EXPORTED
            )
        }

        task.addOnSuccessListener {}
        task.addOnFailureListener {}

        // Unregistering ties the receiver's lifetime to the composition. The catch absorbs the
        // IllegalArgumentException thrown if the receiver is no longer registered.
        onDispose {
            try {
                context.unregisterReceiver(smsReceiver)
            } catch (e: IllegalArgumentException) {
                // Receiver was not registered, ignore
            }
        }
    }

    LaunchedEffect(Unit) {
        // When the screen is reached after a captcha, the captcha pair is forwarded as a header on
        // the OTP request; otherwise the plain request is sent.
        if (captchaResult != null) {
            viewModel.requestOTP(
                phoneNumber = phoneNumber,
                captchaHeader = Pair(captchaResult.first, captchaResult.second)
            )
        } else {
            viewModel.requestOTP(phoneNumber)
        }
    }
    LaunchedEffect(Unit) {
        // collectLatest reacts to each emission. Only true triggers navigation to the captcha
        // screen, and false is ignored.
        viewModel.showCaptchaFlow.collectLatest {
            if (it) {
                navigateToCaptchaScreen()
            }
        }
    }

    LaunchedEffect(Unit) {
        // The trailing lambda hands onAction to listen, which together with the context and toast
        // decides when it is called.
        viewModel.uiEvent.listen(
            context,
            toast
        ) {
            onAction()
        }
    }

    LaunchedEffect(Unit) {
        viewModel.otpSendFlow.collectLatest {
            // Auto-fills a test OTP only outside release build types
            if (!listOf("release", "releaseQa").contains("release")) {
                delay(1000)
                otpText.value = "123456"
                viewModel.validatePhoneNumber(phoneNumber, otpText.value)
            }
        }
    }


    // The sheet stays in composition while the state flag is set. Its dismiss callback goes back
    // to the view model, which is expected to clear the flag.
    if (state.value.isOtpLimitExceeded) {
        OtpLimitBottomSheet(
            onDismiss = viewModel::dismissOtpLimitExceeded,
            onCallClick = viewModel::onOtpLimitCallClicked,
            onWhatsappClick = viewModel::onOtpLimitWhatsappClicked,
        )
    }


    Scaffold(
        modifier = Modifier
            .imePadding()
            .systemBarsPadding(),
        topBar = { TopAppBar(onBackPressed = onBack) },
        bottomBar = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Spacing._16),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                val agreeTncText = stringResource(id = R.string.agree_tnc)
                val style = Theme.typography.body4.copy(color = Theme.colorScheme.textTertiary)
                // The click lambda takes no link argument, so any link in the agreement text opens
                // the same terms page.
                ClickableHtmlText(
                    agreeTncText,
                    onLinkClick = { openTermsAndConditions(context) },
                    style = style
                )

                Spacer(modifier = Modifier.height(Spacing._16))

                val isLoading = state.value.isLoading
                // Validation sends the trimmed text, matching the trimming used for the enabled
                // check.
                Button(
                    modifier = Modifier.fillMaxWidth(),
                    text = TextResource.ofId(R.string.continue_),
                    onClick = {
                        viewModel.validatePhoneNumber(
                            phoneNumber = phoneNumber,
                            otp = otpText.value.trim()
                        )
                    },
                    isEnabled = otpText.value.trim().length == 6 && !isLoading,
                    isLoading = isLoading
                )
            }
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .padding(horizontal = Spacing._16, vertical = 0.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            Spacer(modifier = Modifier.height(Spacing._64))

            // The header's action routes to the same onBack used by the top bar.
            OtpVerificationHeader(phone = phoneNumber) { onBack() }

            Spacer(modifier = Modifier.height(Spacing._40))

            OtpTextFields(
                otpText = otpText.value,
                onOtpTextChange = { otpText.value = it }
            )

            Spacer(modifier = Modifier.height(Spacing._24))

            // A positive value shows the countdown. At zero or below, the resend options appear
            // instead.
            val timerValue = state.value.otpTimerSeconds

            if (timerValue > 0) {
                ResendOtpTimer(timerValue)
            } else {
                // Resends are flagged with isResend and the chosen delivery channel. The channel
                // currently loading is passed in so the buttons can reflect the request in flight.
                ResendOtpButtons(
                    channel = state.value.otpChannelLoading,
                    onResend = { deliveryType ->
                        viewModel.requestOTP(
                            phoneNumber = phoneNumber,
                            isResend = true,
                            channel = deliveryType
                        )
                    }
                )
            }
        }
    }
}


/**
 * Displays the remaining seconds by formatting them into the string resource and converting the
 * result to an annotated string, next to a small gray clock icon.
 */
@Composable
fun ResendOtpTimer(
    secondsLeft: Int
) {
    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // A null content description marks the icon as decorative, so accessibility services skip
        // it and read only the text.
        Icon(
            painter = painterResource(id = R.drawable.ic_baseline_access_time_24),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = Color.Gray
        )
        Spacer(modifier = Modifier.width(8.dp))
        val text = stringResource(R.string.resend_another_otp_in_n_seconds, secondsLeft)
        Text(
            text = text.toAnnotatedString(),
            style = Theme.typography.body3.copy(color = Theme.colorScheme.textSecondary)
        )
    }
}

/**
 * Builds an ACTION_VIEW intent for the terms page and hands it to safeStartIntent, rather than
 * calling startActivity directly.
 */
private fun openTermsAndConditions(context: Context) {
    context.safeStartIntent(
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://app.example/web/terms")
        )
    )
}
