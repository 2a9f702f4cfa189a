/*
 * Holds one employee's identity, payout setup and money figures as an immutable value.
 */
package com.elbenex.flobooks.sam.domain.entity

import com.elbenex.flobooks.sam.domain.PayoutType
import com.elbenex.flobooks.sam.domain.SalaryCycle
import java.math.BigDecimal

/**
 * Opening balance and loan amount may be null; the other money fields may not.
 */
data class Employee(
    val id: String,
    val name: String,
    val mobileNumber: String,
    val payoutType: PayoutType,
    val salaryCycle: SalaryCycle,
    val salaryAmount: BigDecimal,
    val openingBalance: BigDecimal?,
    val closingBalance: BigDecimal,
    val perHourSalary: BigDecimal,
    val loanAmount: BigDecimal?
)
