package com.elbenex.flobooks.referral.data.datasource.remote.model

/**
 * One entry of the "referrals" list the backend sends for the reward history.
 */
class ReferralTransactionApiModel
