/*
 * Immutable GST onboarding screen data: the chosen option, the typed GST number, three independent
 * loading flags, and the fetched GST and referral details. The defaults describe an idle, empty
 * screen.
 */
package com.elbenex.flobooks.onboarding.ui.gst

import com.elbenex.flobooks.core.shared.data.model.GSTDetails
import com.elbenex.flobooks.referral.data.datasource.remote.model.Referral

data class GstOnboardingState(
    val gstOption: GstRegistrationOption? = null,
    val gstNumber: String = "",
    val actionLoading: Boolean = false,
    val gstDetailsFetching: Boolean = false,
    val referralLoading: Boolean = false,
    val gstDetails: GSTDetails? = null,
    val referral: Referral? = null,
)
