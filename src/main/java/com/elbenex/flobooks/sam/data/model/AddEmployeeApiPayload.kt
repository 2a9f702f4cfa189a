/*
 * Holds the JSON body Moshi writes when a staff member is added or edited, and maps the domain
 * form onto it.
 */
package com.elbenex.flobooks.sam.data.model

import com.elbenex.flobooks.sam.domain.model.AddEmployeePayload
import com.squareup.moshi.Json

/**
 * Wire body for creating or updating a staff member.
 */
data class AddEmployeeApiPayload(
    @Json(name = "mobile_number") val mobileNumber: String,
    @Json(name = "name") val name: String,
    @Json(name = "payout_type") val payoutType: String,
    @Json(name = "salary_cycle") val salaryCycle: Int,
    @Json(name = "salary_amount") val salaryAmount: String,
    @Json(name = "opening_balance") val openingBalance: String?
)

/**
 * Domain types are flattened to server values: PayoutType.DAILY becomes "daily" and SalaryCycle(5)
 * becomes 5. The money strings pass through unchanged.
 */
fun AddEmployeePayload.toApiPayload() = AddEmployeeApiPayload(
    mobileNumber = mobileNumber,
    name = name,
    payoutType = payoutType.serverType,
    salaryCycle = salaryCycle.startDay,
    salaryAmount = salaryAmount,
    openingBalance = openingBalance
)
