/*
 * Supplies the argument-free navigation action that leaves the unlinked-transactions transfer
 * sheet for the dashboard.
 */
package com.elbenex.flobooks.cab.ui.transact

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elbenex.flobooks.cab.R

class TransferUnlinkedTransactionsBottomSheetDirections private constructor() {
  companion object {
    fun backToDashboard(): NavDirections =
        ActionOnlyNavDirections(R.id.back_to_dashboard)
  }
}
