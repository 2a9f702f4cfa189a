/*
 * Pairs a calendar date with that day's attendance record, if any.
 */
package com.elbenex.flobooks.sam.domain.model

import com.elbenex.flobooks.sam.domain.entity.Attendance
import java.util.Date

data class EmployeeAttendance(
    val date: Date,
    val attendance: Attendance?
)
