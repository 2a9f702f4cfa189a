/*
 * Declares members-injection entry points for the referral dashboard, the reward list, the
 * refer-contact bottom sheet and the footer action view. Whatever implements this interface fills
 * the injectable members of the instance passed to each inject overload.
 */
package com.elbenex.flobooks.referral.data.di

import com.elbenex.flobooks.referral.ui.dashboard.ReferralDashboardFragment
import com.elbenex.flobooks.referral.ui.refercontact.ReferContactBottomSheet
import com.elbenex.flobooks.referral.ui.rewardlist.ReferralRewardListFragment
import com.elbenex.flobooks.referral.ui.widget.ReferralFooterActionView

interface ReferralGraph {
    fun inject(fragment: ReferralDashboardFragment)
    fun inject(fragment: ReferralRewardListFragment)
    fun inject(bottomsheet: ReferContactBottomSheet)
    fun inject(view: ReferralFooterActionView)
}
