package com.elbenex.flobooks.core.shared.util

import android.content.Context
import android.widget.Toast
import com.elbenex.flobooks.core.common.ToastType

/**
 * Builds, without showing, a toast with the given text. duration takes Toast.LENGTH_SHORT or
 * Toast.LENGTH_LONG. The type does not change the toast's look here; it is accepted so every
 * caller states what kind of message it shows.
 */
fun Context.createToast(text: String, type: ToastType, duration: Int): Toast {
    return Toast.makeText(this, text, duration)
}
