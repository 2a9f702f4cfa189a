/*
 * Reads a staff member from the server with money as strings and converts it into the domain
 * Employee, with BigDecimal amounts and typed payout and cycle values.
 */
package com.elbenex.flobooks.sam.data.model

import com.elbenex.flobooks.core.util.toBigDecimalOrZero
import com.elbenex.flobooks.sam.domain.PayoutType
import com.elbenex.flobooks.sam.domain.SalaryCycle
import com.elbenex.flobooks.sam.domain.entity.Employee
import com.squareup.moshi.Json

/**
 * A staff member as the server returns it; money fields are strings.
 */
data class EmployeeApiModel(
    @Json(name = "_id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "mobile_number") val mobileNumber: String,
    @Json(name = "payout_type") val payoutType: String,
    @Json(name = "salary_cycle") val salaryCycle: Int,
    @Json(name = "salary_amount") val salaryAmount: String,
    @Json(name = "opening_balance") val openingBalance: String?,
    @Json(name = "closing_balance") val closingBalance: String,
    @Json(name = "per_hour_salary") val perHourSalary: String,
    @Json(name = "loan_amount") val loanAmount: String?
)

/**
 * An unknown payout_type such as "weekly" reads as MONTHLY. Salary, closing balance and per-hour
 * salary fall back through toBigDecimalOrZero. Opening balance and loan use toBigDecimalOrNull, so
 * an absent field or text like "abc" stays null instead of becoming zero, which keeps "not set"
 * apart from an actual 0.
 */
fun EmployeeApiModel.toEmployee() = Employee(
    id = id,
    name = name,
    mobileNumber = mobileNumber,
    payoutType = PayoutType.fromServerType(payoutType),
    salaryCycle = SalaryCycle(salaryCycle),
    salaryAmount = salaryAmount.toBigDecimalOrZero(),
    openingBalance = openingBalance?.toBigDecimalOrNull(),
    closingBalance = closingBalance.toBigDecimalOrZero(),
    perHourSalary = perHourSalary.toBigDecimalOrZero(),
    loanAmount = loanAmount?.toBigDecimalOrNull()
)
