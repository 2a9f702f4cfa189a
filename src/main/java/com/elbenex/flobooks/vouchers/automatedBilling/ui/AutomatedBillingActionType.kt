/*
 * Maps each action on an automated bill to the status string sent to the server and to string
 * resources for the title, the action label and the resulting status label. All three actions
 * share one title resource.
 */
package com.elbenex.flobooks.vouchers.automatedBilling.ui

import androidx.annotation.StringRes
import com.elbenex.flobooks.R

enum class AutomatedBillingActionType(
    val serverType: String,
    @StringRes val title: Int,
    @StringRes val label: Int,
    @StringRes val status: Int
) {
    STOP(
        "expired",
        R.string.arg_automated_bill,
        R.string.label_stop,
        R.string.label_stopped
    ),
    PAUSE(
        "paused",
        R.string.arg_automated_bill,
        R.string.label_pause,
        R.string.label_paused
    ),
    RESUME(
        "active",
        R.string.arg_automated_bill,
        R.string.label_resume,
        R.string.label_resumed
    )
}
