package com.elbenex.flobooks.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.elbenex.flobooks.R

/**
 * A one-line banner over a screen: a message and, beside it, an action a tap runs (e.g. the free
 * plan's invoice limit with "Upgrade"). It stays hidden until [show] gives it a message.
 */
class QuickActionBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val message = TextView(context).apply { setTextColor(ContextCompat.getColor(context, R.color.mono_primary)) }
    private val action = TextView(context).apply { setTextColor(ContextCompat.getColor(context, R.color.brand_flobiz_primary)) }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setBackgroundColor(ContextCompat.getColor(context, R.color.brand_flobiz_light))
        val padding = (12 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        addView(message, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(action, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        isVisible = false
    }

    /** Shows [text]; with [actionText] the action shows too and a tap on it runs [onAction]. */
    fun show(text: CharSequence, actionText: CharSequence? = null, onAction: (() -> Unit)? = null) {
        message.text = text
        action.text = actionText
        action.isVisible = actionText != null
        action.setOnClickListener { onAction?.invoke() }
        isVisible = true
    }
}
