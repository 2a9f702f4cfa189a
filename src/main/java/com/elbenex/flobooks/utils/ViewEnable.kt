package com.elbenex.flobooks.utils

import android.view.View

/** Lets the user use the view again. */
fun View.enable() {
    isEnabled = true
}

/** Stops the user from using the view (it stays shown). */
fun View.disable() {
    isEnabled = false
}
