/*
 * Links a PopupWindow to a fragment's view lifecycle, so the popup is dismissed when that view
 * pauses or is destroyed.
 */
package com.elbenex.flobooks.core.util

import android.view.View
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

fun PopupWindow.setLifecycleOwner(fragment: Fragment) {
    // viewLifecycleOwner throws IllegalStateException when the fragment has no view, so call this
    // only while the view exists.
    fragment.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onPause(owner: LifecycleOwner) {
            dismiss()
        }

        override fun onDestroy(owner: LifecycleOwner) {
            dismiss()
        }
    })
}

fun PopupWindow.showAsDropDownLifecycleAware(fragment: Fragment, anchor: View) {
    // Each call adds another observer.
    setLifecycleOwner(fragment)
    showAsDropDown(anchor)
}
