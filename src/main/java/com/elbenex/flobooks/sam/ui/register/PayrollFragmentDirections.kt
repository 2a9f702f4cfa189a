/*
 * Gives the payroll screen the same three tab navigation actions, each forwarded to
 * NavigationSamHomeDirections. The private constructor means only the companion functions are
 * used.
 */
package com.elbenex.flobooks.sam.ui.register

import androidx.navigation.NavDirections
import com.elbenex.flobooks.sam.NavigationSamHomeDirections

class PayrollFragmentDirections private constructor() {
    companion object {
        fun toAttendanceTab(): NavDirections = NavigationSamHomeDirections.toAttendanceTab()
        fun toPayrollTab(): NavDirections = NavigationSamHomeDirections.toPayrollTab()
        fun toSettingsTab(): NavDirections = NavigationSamHomeDirections.toSettingsTab()
    }
}
