/*
 * Sends the referral invite to one party's number on WhatsApp. It builds the text with
 * ReferralInviteShareHandler.inviteText; only when that succeeds does it log a share event tagged
 * "party" and open a WhatsApp link carrying the number and the encoded text.
 */
package com.elbenex.flobooks.referral.ui.model

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logCtAmpEvent
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.util.safeStartIntent
import com.elbenex.flobooks.referral.domain.usecase.GenerateReferralLinkUseCase
import com.elbenex.flobooks.referral.domain.usecase.ReferralCodeUseCase
import com.elbenex.flobooks.referral.domain.usecase.ReferralDashboardDetailUseCase
import javax.inject.Inject

/**
 * Shares the user's referral invite with a party, on WhatsApp to the party's number.
 */
class ReferralInvitePartyShareHandler @Inject constructor(
    private val generateReferralLinkUseCase: GenerateReferralLinkUseCase,
    private val referralDashboardDetailUseCase: ReferralDashboardDetailUseCase,
    private val referralCodeUseCase: ReferralCodeUseCase,
    private val analyticsHelper: AnalyticsHelper
) {
    /**
     * Returns the invite text's result unchanged. An Error or Loading result is returned with no
     * event logged and nothing opened.
     */
    suspend fun share(context: Context, mobileNumber: String): Result<String> =
        ReferralInviteShareHandler(generateReferralLinkUseCase, referralDashboardDetailUseCase, referralCodeUseCase, analyticsHelper)
            .inviteText(context).also { text ->
                if (text !is Success) return@also
                analyticsHelper.logCtAmpEvent("referral_link_share_new", mapOf("to" to "party"))
                // Keeps digits only, then the last ten, and prefixes them with 91. For example,
                // "(012) 345-6789" becomes "910123456789"; a number with fewer than ten digits is
                // kept whole.
                val number = mobileNumber.filter { it.isDigit() }.takeLast(10)
                // Uri.encode escapes the text, so its newlines and spaces travel as one value
                // inside the link.
                context.safeStartIntent(Intent(Intent.ACTION_VIEW,
                    Uri.parse(context.getString(R.string.whatsapp_help_link, "91$number", Uri.encode(text.value)))))
            }
}
