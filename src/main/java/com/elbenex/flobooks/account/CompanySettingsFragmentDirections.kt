/*
 * Companion factories for the three argument-free actions that leave company settings: to company
 * creation, to closing the financial year, and to Tally export. Each one wraps the matching action
 * id in an ActionOnlyNavDirections.
 */
package com.elbenex.flobooks.account

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elbenex.flobooks.R

public class CompanySettingsFragmentDirections private constructor() {
  public companion object {
    public fun actionCompanySettingsFragmentToNavigationCreateCompany(): NavDirections =
        ActionOnlyNavDirections(R.id.action_companySettingsFragment_to_navigation_create_company)

    public fun actionCompanySettingsFragmentToNavigationCloseFinancialYear(): NavDirections =
        ActionOnlyNavDirections(R.id.action_companySettingsFragment_to_navigation_close_financial_year)

    public fun actionToTallyExport(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_tally_export)
  }
}
