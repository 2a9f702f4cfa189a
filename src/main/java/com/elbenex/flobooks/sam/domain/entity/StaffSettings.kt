/*
 * Holds staff attendance defaults, reminder settings, weekly off days and working minutes as an
 * immutable value; reminderTime may be null.
 */
package com.elbenex.flobooks.sam.domain.entity

import java.util.Date

data class StaffSettings(
    val id : String,
    val markPresentByDefault : Boolean,
    val reminderSet : Boolean,
    val reminderTime : Date?,
    val weeklyOffDays : List<String>,
    val workingMinutes : Int
)
