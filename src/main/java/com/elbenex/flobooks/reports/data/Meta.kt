/*
 * Holds a party statement summary that Moshi decodes from snake_case keys; balances, dates and
 * totals are all Strings, so any arithmetic needs parsing first.
 */
package com.elbenex.flobooks.reports.data

import com.squareup.moshi.Json

data class Meta(
    @Json(name = "opening_balance")
    val openingBalance: String,
    @Json(name = "closing_balance")
    val closingBalance: String,
    @Json(name = "start_date")
    val startDate: String,
    @Json(name = "end_date")
    val endDate: String,
    @Json(name = "total_debit_amount")
    val totalDebitAmount: String,
    @Json(name = "total_credit_amount")
    val totalCreditAmount: String,
    @Json(name = "party_name")
    val partyName: String,
    @Json(name = "party_statement")
    val partyStatement: String
)
