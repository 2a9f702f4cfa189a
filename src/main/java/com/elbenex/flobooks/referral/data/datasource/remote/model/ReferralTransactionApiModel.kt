package com.elbenex.flobooks.referral.data.datasource.remote.model

import com.elbenex.flobooks.referral.domain.entity.ReferralTransaction

/**
 * One entry of the "referrals" list the backend sends for the reward history.
 */
class ReferralTransactionApiModel : ReferralTransaction
