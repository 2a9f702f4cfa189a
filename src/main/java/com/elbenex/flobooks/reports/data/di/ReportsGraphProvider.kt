/*
 * Gives callers the reports graph without needing to know which object builds it.
 */
package com.elbenex.flobooks.reports.data.di

interface ReportsGraphProvider {
    fun getReportsGraph(): ReportsGraph
}
