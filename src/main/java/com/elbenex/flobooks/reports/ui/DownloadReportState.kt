/*
 * Holds what the report download screen needs: who triggered it, the file URL and visibility
 * settings.
 */
package com.elbenex.flobooks.reports.ui

import com.elbenex.flobooks.common.DownloadShareClickedBy

data class DownloadReportState (
    val clickedType: DownloadShareClickedBy,
    val url : String,
    val notificationVisibility : Int,
    val  visibilityInDownloadUI : Boolean
)
