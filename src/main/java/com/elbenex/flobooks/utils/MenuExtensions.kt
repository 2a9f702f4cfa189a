package com.elbenex.flobooks.utils

import android.view.MenuItem

/**
 * Makes the menu item visible.
 */
fun MenuItem.show() {
    isVisible = true
}
