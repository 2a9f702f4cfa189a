/*
 * Holds a loading flag, optional error text and the selected types, empty by default.
 */
package com.elbenex.flobooks.onboarding.ui.companytype

data class CompanyTypeScreenState(
    val isLoading: Boolean = false,
    val error: String? = null,
    val selectedTypes: Set<CompanyType> = emptySet()
)
