/*
 * Dagger members-injection methods: a component that extends this interface can fill the @Inject
 * fields of each of the three loyalty fragments.
 */
package com.elbenex.flobooks.crm.data.di

import com.elbenex.flobooks.crm.ui.dashboard.LoyaltyDashboardFragment
import com.elbenex.flobooks.crm.ui.loyaltyhistory.LoyaltyRedemptionHistoryFragment
import com.elbenex.flobooks.crm.ui.loyaltysetting.LoyaltySettingFragment

/**
 * Members-injection entry points for the loyalty screens.
 */
interface CRMGraph {
    fun inject(fragment: LoyaltyDashboardFragment)
    fun inject(fragment: LoyaltySettingFragment)
    fun inject(fragment: LoyaltyRedemptionHistoryFragment)
}
