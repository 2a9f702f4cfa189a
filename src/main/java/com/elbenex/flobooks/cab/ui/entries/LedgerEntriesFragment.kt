package com.elbenex.flobooks.cab.ui.entries

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.elbenex.flobooks.cab.R
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import javax.inject.Inject

/**
 * Leaves status under the key "transaction" in the saved state handle of the ledger entries
 * back-stack entry.
 */
fun Fragment.updateCabTxnStatus(status: String) {
    try {
        val navBackStackEntry = findNavController().getBackStackEntry(R.id.ledgerEntriesFragment)
        navBackStackEntry.savedStateHandle.set("transaction", status)
    } catch (exc: Exception) {
        // The ledger entries destination may not be on the back stack; nothing to update then.
    }
}

/**
 * This screen's code is not in the tree. Only what the program calls is here: the fields CabGraph
 * injects. Its view model's jobs run through the cab graph.
 */
class LedgerEntriesFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
}
