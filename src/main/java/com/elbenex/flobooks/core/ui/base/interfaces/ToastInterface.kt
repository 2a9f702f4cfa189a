package com.elbenex.flobooks.core.ui.base.interfaces

import android.view.View
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar
import com.elbenex.flobooks.core.common.ToastType

/**
 * Implemented by hosts (usually activities) that show the app's toasts and snackbars, so
 * fragments and composables can reach them through their context.
 */
interface ToastInterface {
    fun showSnackbar(
        message: CharSequence,
        duration: Int = Snackbar.LENGTH_SHORT,
        type: ToastType = ToastType.SUCCESS,
        anchorView: View? = null,
        actionText: CharSequence? = null,
        onActionClick: View.OnClickListener = View.OnClickListener { },
    )

    fun showToast(
        message: String,
        type: ToastType = ToastType.SUCCESS,
        duration: Int = Toast.LENGTH_SHORT,
    )
}
