package com.elbenex.flobooks.referral.domain.usecase

import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.referral.util.ReferralPref
import javax.inject.Inject

/**
 * Builds the user's referral invite link from their referral code; the link made for a code is
 * kept, so it is made once.
 */
class GenerateReferralLinkUseCase @Inject constructor(
    private val pref: ReferralPref,
    private val referralCodeUseCase: ReferralCodeUseCase
) {
    suspend operator fun invoke(): Result<String> = when (val code = referralCodeUseCase()) {
        is Success -> {
            val link = pref.referralLink?.takeIf { it.endsWith("=${code.value}") } ?: "$INVITE_URL${code.value}"
            pref.referralLink = link
            Success(link)
        }
        else -> code
    }

    private companion object {
        const val INVITE_URL = "https://app.example/referral?referral_code="
    }
}
