/*
 * Builds navigation directions for the three home tabs. Each factory wraps one action id in an
 * ActionOnlyNavDirections, so no arguments travel with the navigation.
 */
package com.elbenex.flobooks.sam

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavigationSamHomeDirections private constructor() {
  companion object {
    public fun toAttendanceTab(): NavDirections = ActionOnlyNavDirections(R.id.to_attendance_tab)

    public fun toPayrollTab(): NavDirections = ActionOnlyNavDirections(R.id.to_payroll_tab)

    public fun toSettingsTab(): NavDirections = ActionOnlyNavDirections(R.id.to_settings_tab)
  }
}
