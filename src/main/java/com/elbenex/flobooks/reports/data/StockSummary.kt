/*
 * Wraps stock summary rows and hands the same list to ReportsViewHolder.
 */
package com.elbenex.flobooks.reports.data

data class StockSummary(val stockSummary: List<StockSummaryReportData>) :
    ReportsViewHolder<StockSummaryReportData>(stockSummary)
