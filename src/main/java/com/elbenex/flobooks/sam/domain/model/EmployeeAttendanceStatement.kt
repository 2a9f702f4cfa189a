/*
 * Groups per-day attendance entries with the date range they cover.
 */
package com.elbenex.flobooks.sam.domain.model

import com.elbenex.flobooks.core.util.isBetween
import java.util.Date

data class EmployeeAttendanceStatement(
  val attendances: List<EmployeeAttendance>,
  val startDate: Date,
  val endDate: Date
) {
  /**
   * True when the current moment falls within startDate and endDate, as judged by isBetween.
   */
  fun isCurrentMonth(): Boolean = Date().isBetween(startDate, endDate)
}
