package com.elbenex.flobooks.core.util

import android.content.Context
import android.net.Uri
import androidx.navigation.NavDeepLinkRequest
import com.elbenex.flobooks.core.R

/**
 * Links other features use to open the cash & bank screens (the deep links of
 * res/navigation/navigation_cab.xml).
 */
object CabNavigation {

    fun navigateToDashboard(context: Context): NavDeepLinkRequest =
        NavDeepLinkRequest.Builder.fromUri(Uri.parse(context.getString(R.string.cab_deeplink_dashboard))).build()

    /**
     * Opens the add-bank form (no account id: a new account).
     */
    fun navigateToBankUpsert(context: Context): NavDeepLinkRequest =
        NavDeepLinkRequest.Builder.fromUri(Uri.parse(context.getString(R.string.cab_deeplink_bank_upsert))).build()
}
