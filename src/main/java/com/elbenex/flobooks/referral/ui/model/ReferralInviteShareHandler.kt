package com.elbenex.flobooks.referral.ui.model

import android.content.Context
import android.content.Intent
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logCtAmpEvent
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.flobooks.core.util.safeStartIntent
import com.elbenex.flobooks.referral.domain.usecase.GenerateReferralLinkUseCase
import com.elbenex.flobooks.referral.domain.usecase.ReferralCodeUseCase
import com.elbenex.flobooks.referral.domain.usecase.ReferralDashboardDetailUseCase
import javax.inject.Inject

/**
 * Shares the user's referral invite (its message, code and link) through the apps the phone
 * offers; [share] answers the link's result, an error when the user has no referral code.
 */
class ReferralInviteShareHandler @Inject constructor(
    private val generateReferralLinkUseCase: GenerateReferralLinkUseCase,
    private val referralDashboardDetailUseCase: ReferralDashboardDetailUseCase,
    private val referralCodeUseCase: ReferralCodeUseCase,
    private val analyticsHelper: AnalyticsHelper
) {
    /** The invite's text: the message, the referee's discount when known, the code and the link. */
    suspend fun inviteText(context: Context): Result<String> {
        val link = generateReferralLinkUseCase()
        if (link !is Success) return link
        val code = referralCodeUseCase().getOrNull().orEmpty()
        val discount = referralDashboardDetailUseCase().getOrNull()?.refereeDiscountBenefit
        return Success(listOfNotNull(
            context.getString(R.string.msg_referral_invite),
            discount?.let { context.getString(R.string.arg_referral_code_applied, "$it%") },
            context.getString(R.string.label_your_referral_code) + ": " + code,
            link.value
        ).joinToString("\n"))
    }

    suspend fun share(context: Context): Result<String> = inviteText(context).also { text ->
        if (text !is Success) return@also
        analyticsHelper.logCtAmpEvent("referral_link_share_new")
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text.value)
        context.safeStartIntent(Intent.createChooser(send, context.getString(R.string.action_invite_friends)))
    }
}
