package com.elbenex.flobooks.core.util

import android.content.Context
import android.net.Uri
import androidx.navigation.NavDeepLinkRequest
import com.elbenex.flobooks.core.R

/**
 * Links other features use to open the tools' report screens (the deep links of
 * res/navigation/navigation_reports.xml).
 */
object ToolsNavigation {

    fun navigateToBalanceSheet(context: Context, source: String): NavDeepLinkRequest {
        val uri = Uri.parse(context.getString(R.string.reports_deeplink_balance_sheet)).buildUpon()
            .appendQueryParameter("source", source)
            .build()
        return NavDeepLinkRequest.Builder.fromUri(uri).build()
    }

    /**
     * Opens a report (a reports.data.Reports name) in the general reports; dateRange is the
     * DeepLinkDestination preset ("NONE": none) and screenType the screen it is opened from.
     */
    fun navigateToGeneralReport(context: Context, reportName: String, dateRange: String, screenType: String): NavDeepLinkRequest {
        val uri = Uri.parse(context.getString(R.string.reports_deeplink_general)).buildUpon()
            .appendQueryParameter("reportType", reportName)
            .appendQueryParameter("destinationId", dateRange)
            .appendQueryParameter("fromEvent", screenType)
            .build()
        return NavDeepLinkRequest.Builder.fromUri(uri).build()
    }

    /**
     * Opens the smart calculator's settings (res/navigation/navigation_calculator.xml).
     */
    fun navigateToSmartCalculatorSettings(context: Context): NavDeepLinkRequest =
        NavDeepLinkRequest.Builder.fromUri(Uri.parse(context.getString(R.string.calculator_deeplink_settings))).build()
}
