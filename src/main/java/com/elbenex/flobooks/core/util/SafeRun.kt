package com.elbenex.flobooks.core.util

import android.view.View

/**
 * Runs block on this view after delay milliseconds, once the view is laid out in a window; a view
 * that left its window by then is skipped.
 */
fun <T : View> T.safeRun(delay: Long, block: T.(T) -> Unit) {
    postDelayed({ if (isAttachedToWindow) block(this) }, delay)
}
