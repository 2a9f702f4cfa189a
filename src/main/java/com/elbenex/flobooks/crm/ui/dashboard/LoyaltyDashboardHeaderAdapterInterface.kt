/*
 * Callback through which a dashboard header reports taps on its action item.
 */
package com.elbenex.flobooks.crm.ui.dashboard

import android.view.View

interface LoyaltyDashboardHeaderAdapterInterface {
    fun onActionItemClicked(view: View)
}
