/*
 * Passes its party statement rows straight to the ReportsViewHolder base constructor.
 */
package com.elbenex.flobooks.reports.data

data class PartyStatement(val partyStatement: List<PartyStatementReportData>) :
    ReportsViewHolder<PartyStatementReportData>(partyStatement)
