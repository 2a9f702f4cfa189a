/*
 * Navigation actions out of the loyalty dashboard; each wraps only an action id with no arguments
 * and is built through the companion factories.
 */
package com.elbenex.flobooks.crm.ui.dashboard

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elbenex.flobooks.crm.R

class LoyaltyDashboardFragmentDirections private constructor() {
    companion object {
        fun toLoyaltySetting(): NavDirections = ActionOnlyNavDirections(R.id.to_loyalty_setting)

        fun toRedemptionHistory(): NavDirections = ActionOnlyNavDirections(R.id.to_redemption_history)
    }
}
