package com.elbenex.flobooks.account

import androidx.fragment.app.Fragment

/**
 * The list of software to import data from (ImportOptionAdapter's screen). Its own code is not in
 * this tree: this holds only what other code uses, its class name, which StatusProviderImpl lists
 * among the screens showing the Vyapar data transfer status.
 */
class ImportOptionFragment : Fragment()
