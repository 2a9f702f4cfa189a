package com.elbenex.flobooks.core.util

import android.content.Context
import android.net.Uri
import androidx.navigation.NavDeepLinkRequest
import com.elbenex.flobooks.core.R

/**
 * The link other features use to open a report (a reports.data.Reports name) in the native report
 * viewer; dateRange is the DeepLinkDestination preset ("NONE": none) and screenType the screen it
 * is opened from.
 */
object Reports {

    fun viewReportDeeplink(context: Context, reportName: String, dateRange: String, screenType: String): NavDeepLinkRequest {
        val uri = Uri.parse(context.getString(R.string.reports_deeplink_view)).buildUpon()
            .appendQueryParameter("reportType", reportName)
            .appendQueryParameter("destinationId", dateRange)
            .appendQueryParameter("fromEvent", screenType)
            .build()
        return NavDeepLinkRequest.Builder.fromUri(uri).build()
    }
}
