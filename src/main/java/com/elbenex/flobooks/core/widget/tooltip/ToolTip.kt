/*
 * Shows a rounded, dark grey text label in a PopupWindow next to an anchor view. The Builder
 * collects the text and gravity, then creates the ToolTip and shows it at once. No field keeps the
 * popup, so it closes only by a tap on the label or by the delayed dismiss posted on the anchor.
 */
package com.elbenex.flobooks.core.widget.tooltip

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.getString

/**
 * A short text shown beside a view (above it for Top, below for Bottom) that closes itself after
 * the duration, or when tapped.
 */
class ToolTip private constructor(
    private val anchor: View,
    private val text: TextResource?,
    private val gravity: ToolTipGravity
) {

    fun show(activity: Activity, duration: ToolTipDuration) {
        // Nothing is shown for a finishing activity, so no popup is attached to a window that is
        // going away.
        if (activity.isFinishing) return
        // This is 8 dp in pixels. At density 2.0 it gives 16 px, so the label gets 32 px side
        // padding, 16 px top and bottom padding and a 16 px corner radius.
        val padding = (8 * activity.resources.displayMetrics.density).toInt()
        val label = TextView(activity).apply {
            this.text = this@ToolTip.text?.getString(activity)
            setTextColor(Color.WHITE)
            setPadding(padding * 2, padding, padding * 2, padding)
            background = GradientDrawable().apply {
                setColor(Color.DKGRAY)
                cornerRadius = padding.toFloat()
            }
        }
        // The last argument is false, so the popup is not focusable and does not take input focus
        // from the screen.
        val popup = PopupWindow(label, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false)
        label.setOnClickListener { popup.dismiss() }
        // The label is measured before showing so its height is known for the Top offset.
        label.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // showAsDropDown puts the popup below the anchor, so Top moves it up by both heights. With
        // an anchor of 48 px and a label of 40 px the offset is -88 px, and the label sits just
        // above the anchor.
        val yOffset = if (gravity == ToolTipGravity.Top) -(anchor.height + label.measuredHeight) else 0
        popup.showAsDropDown(anchor, 0, yOffset, Gravity.START)
        // The isShowing check avoids dismissing a popup a tap already closed; postDelayed reads
        // delay as milliseconds.
        anchor.postDelayed({ if (popup.isShowing) popup.dismiss() }, duration.delay.toLong())
    }

    class Builder(private val anchor: View) {
        private var text: TextResource? = null
        /**
         * The gravity is Bottom unless setDefaultGravity changes it.
         */
        private var gravity: ToolTipGravity = ToolTipGravity.Bottom

        fun setText(text: TextResource) = apply { this.text = text }

        fun setDefaultGravity(gravity: ToolTipGravity) = apply { this.gravity = gravity }

        fun show(activity: Activity, duration: ToolTipDuration): ToolTip =
            ToolTip(anchor, text, gravity).also { it.show(activity, duration) }
    }
}
