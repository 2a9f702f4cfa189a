package com.elbenex.flobooks.core.util

import android.view.View
import android.view.ViewGroup

/**
 * Adds child to this group, first taking it out of the group that holds it, if any (a view may
 * have only one parent).
 */
fun ViewGroup.addViewSafe(child: View) {
    (child.parent as? ViewGroup)?.removeView(child)
    addView(child)
}
