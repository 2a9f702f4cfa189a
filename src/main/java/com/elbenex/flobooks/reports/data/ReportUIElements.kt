/*
 * Describes one report entry for display, where only isPremium can change after construction.
 */
package com.elbenex.flobooks.reports.data

data class ReportUIElements(
    val titleResId: Int,
    val descriptionResId: Int? = null,
    val isNew: Boolean = false,
    var isPremium : Boolean = false,
    val reportType: Reports
)
