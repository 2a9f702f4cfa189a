/*
 * Callback a dashboard footer uses to report taps on its empty state view.
 */
package com.elbenex.flobooks.crm.ui.dashboard

import android.view.View

interface LoyaltyDashboardFooterAdapterInterface {
    fun onEmptyStateClicked(view: View)
}
