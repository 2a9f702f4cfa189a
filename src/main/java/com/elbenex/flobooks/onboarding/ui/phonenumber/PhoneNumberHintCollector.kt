/*
 * Turns a flow of nullable IntentSenders into activity-result launches. Each non-null value
 * emitted is wrapped in an IntentSenderRequest and launched on the given launcher, and null values
 * are skipped without any effect.
 */
package com.elbenex.flobooks.onboarding.ui.phonenumber

import android.content.IntentSender
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import kotlinx.coroutines.flow.FlowCollector

class PhoneNumberHintCollector(
    private val launcher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>
) : FlowCollector<IntentSender?> {
    private suspend fun launchPhoneHint(value: IntentSender?) {
        if (value != null) {
            launcher.launch(
                IntentSenderRequest.Builder(value).build()
            )
        }
    }

    override suspend fun emit(value: IntentSender?) {
        launchPhoneHint(value)
    }
}
