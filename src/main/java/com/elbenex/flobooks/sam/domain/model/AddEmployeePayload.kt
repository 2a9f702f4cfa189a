/*
 * Carries the details entered when an employee is added.
 */
package com.elbenex.flobooks.sam.domain.model

import com.elbenex.flobooks.sam.domain.PayoutType
import com.elbenex.flobooks.sam.domain.SalaryCycle

/**
 * Amounts are kept as unparsed strings, and openingBalance may be null.
 */
data class AddEmployeePayload(
    val mobileNumber: String,
    val name: String,
    val payoutType: PayoutType,
    val salaryCycle: SalaryCycle,
    val salaryAmount: String,
    val openingBalance: String?,
)
