package com.elbenex.flobooks.cab.ui.transact

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.elbenex.flobooks.cab.R

/**
 * Passes the updated transaction status back to the add/reduce money info screen
 */
fun Fragment.updateTxnUpdateStatus(status: String) {
    // getBackStackEntry throws when the info screen is not on the back stack; the status is then
    // silently dropped.
    try {
        findNavController()
            .getBackStackEntry(R.id.addReduceMoneyInfoFragment)
            .savedStateHandle["transaction"] = status
    }catch (e: Exception) {
        // Ignore
    }
}
