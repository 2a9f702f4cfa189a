/*
 * Carries a request to set one employee's attendance status for one date.
 */
package com.elbenex.flobooks.sam.domain.model

import com.elbenex.flobooks.sam.domain.AttendanceStatus
import java.util.Date

data class MarkAttendancePayload(
    val employeeId: String,
    val status: AttendanceStatus,
    val date: Date,
)
