package com.elbenex.flobooks.referral.domain.entity

/**
 * One entry of the referral reward history, as the repository streams it page by page.
 */
interface ReferralTransaction
