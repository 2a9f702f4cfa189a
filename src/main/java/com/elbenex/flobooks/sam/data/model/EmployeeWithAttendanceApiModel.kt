/*
 * Holds one employee record as the server returns it, with salary, payout and balance figures and
 * that employee's attendance, mapped from JSON by Moshi's @Json key names.
 */
package com.elbenex.flobooks.sam.data.model

import com.squareup.moshi.Json

/**
 * Money figures stay as received strings; salaryCycle is the only integer, and only attendance and
 * loanAmount are nullable.
 */
data class EmployeeWithAttendanceApiModel(

    @Json(name = "_id")
    val id: String,

    @Json(name = "name")
    val name: String,

    @Json(name = "mobile_number")
    val mobileNumber: String,

    @Json(name = "payout_type")
    val payoutTypeStr: String,

    @Json(name = "salary_cycle")
    val salaryCycle: Int,

    @Json(name = "salary_amount")
    val salaryAmount: String,

    @Json(name = "closing_balance")
    val closingBalance: String,

    @Json(name = "per_hour_salary")
    val perHourSalary: String,

    @Json(name = "last_month_due")
    val lastMonthDue: String,

    @Json(name = "attendance")
    val attendance: AttendanceApiModel?,

    @Json(name = "loan_amount")
    val loanAmount: String?,
)
