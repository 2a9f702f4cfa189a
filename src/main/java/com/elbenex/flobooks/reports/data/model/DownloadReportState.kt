/*
 * Holds one report download or share action: which control triggered it, its URL, and two
 * visibility settings.
 */
package com.elbenex.flobooks.reports.data.model

import com.elbenex.flobooks.core.common.DownloadShareClickedBy

internal data class DownloadReportState(
    val clickedType: DownloadShareClickedBy,
    val url : String,
    val notificationVisibility:Int,
    val visibilityInDownloadUI : Boolean
)
