package com.elbenex.flobooks.sam.domain

/**
 * The salary cycle: the day of the month a cycle starts on (the server's salary_cycle; 0 when
 * none is set, the default the staff form passes).
 */
data class SalaryCycle(val startDay: Int)
