/*
 * Turns a checkbox's new checked state into the updated selection, adding or removing one company
 * type, and hands that new set to the callback.
 */
package com.elbenex.flobooks.onboarding.ui.companytype

internal class CompanyTypeCheckedChangeHandler(
    private val selectedTypes: Set<CompanyType>,
    private val type: CompanyType,
    private val onCheckedChange: (Set<CompanyType>) -> Unit
) : (Boolean) -> Unit {

    override fun invoke(checked: Boolean) {
        onCheckedChange(
            if (checked) {
                selectedTypes + type
            } else {
                selectedTypes - type
            }
        )
    }
}
