/*
 * Callback for taps on a party's loyalty balance card; it receives the tapped view.
 */
package com.elbenex.flobooks.crm.ui.dashboard

import android.view.View

interface PartyLoyaltyBalanceAdapterInterface {
    fun onPartyCardClick(view: View)
}
