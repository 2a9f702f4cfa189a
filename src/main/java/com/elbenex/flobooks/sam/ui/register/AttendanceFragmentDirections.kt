/*
 * Gives the attendance screen its three tab navigation actions by forwarding each one to
 * NavigationSamHomeDirections. The private constructor leaves only the companion functions to
 * call.
 */
package com.elbenex.flobooks.sam.ui.register

import androidx.navigation.NavDirections
import com.elbenex.flobooks.sam.NavigationSamHomeDirections

class AttendanceFragmentDirections private constructor() {
    companion object {
        fun toAttendanceTab(): NavDirections = NavigationSamHomeDirections.toAttendanceTab()
        fun toPayrollTab(): NavDirections = NavigationSamHomeDirections.toPayrollTab()
        fun toSettingsTab(): NavDirections = NavigationSamHomeDirections.toSettingsTab()
    }
}
