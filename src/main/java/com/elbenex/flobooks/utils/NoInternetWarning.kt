package com.elbenex.flobooks.utils

import android.content.Context
import android.widget.Toast
import com.elbenex.flobooks.core.R
import com.elbenex.flobooks.core.common.ToastType
import com.elbenex.flobooks.core.ui.base.interfaces.ToastInterface

/**
 * Tells the user there is no internet connection: as a warning toast of the host (ToastInterface),
 * or a plain toast from any other context.
 */
fun Context.showNoInternetWarning() {
    val message = getString(R.string.internet_connection)
    if (this is ToastInterface) showToast(message, ToastType.WARNING, 0)
    else Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
