/*
 * Lets callers obtain a ReferralGraph without knowing what builds it.
 */
package com.elbenex.flobooks.referral.data.di

interface ReferralGraphProvider {
    fun provideReferralGraph(): ReferralGraph
}
