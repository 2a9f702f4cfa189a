package com.elbenex.flobooks.core.widget.progress

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.progressindicator.CircularProgressIndicator

/**
 * A ring filled to [progress] percent, with the percentage written inside it.
 */
class CircularProgressWithPercentage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val indicator = CircularProgressIndicator(context).apply { max = 100 }
    private val percentage = TextView(context).apply { gravity = Gravity.CENTER }

    /** From 0 to 100. */
    var progress: Int = 0
        set(value) {
            field = value.coerceIn(0, 100)
            indicator.setProgressCompat(field, false)
            percentage.text = "$field%"
        }

    init {
        addView(indicator, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(percentage, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        progress = 0
    }
}
