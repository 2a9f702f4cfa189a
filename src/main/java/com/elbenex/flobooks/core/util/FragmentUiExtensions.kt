package com.elbenex.flobooks.core.util

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.elbenex.flobooks.core.R
import com.elbenex.flobooks.core.common.ToastType
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.getString
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Shows an error result's message as an error toast; an error without one shows the generic
 * "something went wrong".
 */
fun Fragment.showToastForError(error: Error) {
    val context = context ?: return
    val message = error.message?.getString(context)?.toString()?.takeIf { it.isNotBlank() }
        ?: context.getString(R.string.something_went_wrong)
    showToast(message, ToastType.ERROR)
}

/**
 * Shows the host activity's action bar with [title].
 */
fun Fragment.setupToolbar(title: String) {
    (activity as? AppCompatActivity)?.supportActionBar?.apply {
        show()
        this.title = title
    }
}

/**
 * Makes the sheet take the whole height and open fully expanded.
 */
fun BottomSheetDialogFragment.setHeightToMatchParent() {
    val sheet = dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) ?: return
    sheet.layoutParams = sheet.layoutParams.apply { height = ViewGroup.LayoutParams.MATCH_PARENT }
    BottomSheetBehavior.from(sheet).apply {
        state = BottomSheetBehavior.STATE_EXPANDED
        skipCollapsed = true
    }
}
