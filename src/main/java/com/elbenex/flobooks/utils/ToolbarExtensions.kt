package com.elbenex.flobooks.utils

import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Shows the back (up) arrow on the host activity's action bar.
 */
fun Fragment.showBackButton() {
    (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
}

/**
 * Enables or disables a screen's primary button.
 */
fun Button.togglePrimaryButton(enabled: Boolean) {
    isEnabled = enabled
}
