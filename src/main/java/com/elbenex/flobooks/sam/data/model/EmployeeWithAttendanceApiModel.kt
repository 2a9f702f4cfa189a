package com.elbenex.flobooks.sam.data.model

import com.squareup.moshi.Json

/**
 * Money fields stay strings as the server sends them. Only attendance and loanAmount are nullable,
 * so an employee without attendance for the period still maps.
 */
data class EmployeeWithAttendanceApiModel(

    @field:Json(name = "_id")
    val id: String,

    @field:Json(name = "name")
    val name: String,

    @field:Json(name = "mobile_number")
    val mobileNumber: String,

    @field:Json(name = "payout_type")
    val payoutTypeStr: String,

    @field:Json(name = "salary_cycle")
    val salaryCycle: Int,

    @field:Json(name = "salary_amount")
    val salaryAmount: String,

    @field:Json(name = "closing_balance")
    val closingBalance: String,

    @field:Json(name = "per_hour_salary")
    val perHourSalary: String,

    @field:Json(name = "last_month_due")
    val lastMonthDue: String,

    @field:Json(name = "attendance")
    val attendance: AttendanceApiModel?,

    @field:Json(name = "loan_amount")
    val loanAmount: String?,
)
