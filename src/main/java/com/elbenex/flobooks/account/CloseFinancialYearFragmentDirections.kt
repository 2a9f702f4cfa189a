/*
 * Companion factory for the single action from close financial year to the prefix update screen,
 * which carries no arguments.
 */
package com.elbenex.flobooks.account

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elbenex.flobooks.R

public class CloseFinancialYearFragmentDirections private constructor() {
  public companion object {
    public fun actionCloseFinancialYearFragmentToUpdatePrefixesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_closeFinancialYearFragment_to_updatePrefixesFragment)
  }
}
