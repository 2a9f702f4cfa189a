/*
 * Gives the staff settings screen the three tab navigation actions by delegating to
 * NavigationSamHomeDirections. The private constructor leaves only the companion functions to
 * call.
 */
package com.elbenex.flobooks.sam.ui.settings

import androidx.navigation.NavDirections
import com.elbenex.flobooks.sam.NavigationSamHomeDirections

class StaffSettingsFragmentDirections private constructor() {
    companion object {
        fun toAttendanceTab(): NavDirections = NavigationSamHomeDirections.toAttendanceTab()
        fun toPayrollTab(): NavDirections = NavigationSamHomeDirections.toPayrollTab()
        fun toSettingsTab(): NavDirections = NavigationSamHomeDirections.toSettingsTab()
    }
}
