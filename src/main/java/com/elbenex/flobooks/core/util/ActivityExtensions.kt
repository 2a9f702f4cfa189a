/*
 * Opens this app's store listing through a market: URI, and falls back to the https web listing
 * when no installed app can handle that scheme.
 */
package com.elbenex.flobooks.core.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

fun Activity.openPlayStore() {
    val str = "market://details?id=$packageName"
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(str)).apply {
        // NO_HISTORY keeps the store screen off the back stack once the user leaves it, and
        // MULTIPLE_TASK with NEW_DOCUMENT opens it as its own task rather than inside this app's
        // task.
        addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        )
    }
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // No Play Store app installed, fall back to the web listing
        val webListingUrl = "https://play.google.com/store/apps/details?id=$packageName"
        this.safeStartIntent(Intent(Intent.ACTION_VIEW, Uri.parse(webListingUrl)))
    }
}
