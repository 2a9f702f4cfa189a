package com.elbenex.flobooks.account.ui

import androidx.fragment.app.Fragment
import com.elbenex.flobooks.core.util.vibrate

/**
 * A short vibration telling the user a scan was taken.
 */
fun Fragment.vibrateOnAddingItem() {
    context?.vibrate()
}
