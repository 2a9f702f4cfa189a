package com.elbenex.flobooks.core.shared.util

import android.app.Activity
import android.content.Intent
import com.elbenex.flobooks.core.util.safeStartIntent

/**
 * Starts the intent from the given activity, the same way Context.safeStartIntent does.
 */
fun safeStartIntent(activity: Activity, intent: Intent) {
    activity.safeStartIntent(intent)
}
