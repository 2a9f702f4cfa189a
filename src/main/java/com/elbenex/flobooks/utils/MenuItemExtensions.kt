package com.elbenex.flobooks.utils

import android.view.MenuItem

/** Shows or hides the menu item; a missing item (null) is left alone. */
fun MenuItem?.toggleVisibility(isVisible: Boolean) {
    this?.isVisible = isVisible
}
