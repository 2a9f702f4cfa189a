package com.elbenex.flobooks.referral.domain.usecase

import com.elbenex.flobooks.referral.util.ReferralPref
import javax.inject.Inject

/**
 * Builds the user's referral invite link from their referral code. Its own code is not in this
 * tree: this holds only what the graph constructs it with.
 */
class GenerateReferralLinkUseCase @Inject constructor(
    private val pref: ReferralPref,
    private val referralCodeUseCase: ReferralCodeUseCase
)
