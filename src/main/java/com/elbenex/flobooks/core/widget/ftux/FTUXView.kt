/*
 * A centred vertical stack of title, description and button inside a frame. The three views stay
 * empty until setContent fills them and wires the button.
 */
package com.elbenex.flobooks.core.widget.ftux

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.button.MaterialButton

/**
 * The first-time-user introduction block that feature dashboards place: a title, a description
 * and the action that starts the feature.
 */
class FTUXView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val title = TextView(context).apply { textSize = TITLE_SIZE; gravity = Gravity.CENTER }
    private val description = TextView(context).apply { gravity = Gravity.CENTER }
    private val action = MaterialButton(context)

    init {
        // Converts dp to pixels: 24 dp at density 2.0 gives 48 px, used on every side.
        val padding = (PADDING_DP * resources.displayMetrics.density).toInt()
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(padding, padding, padding, padding)
            addView(title)
            addView(description)
            addView(action)
        })
    }

    /**
     * Each call replaces the three texts and the button's click listener.
     */
    fun setContent(title: CharSequence, description: CharSequence, action: CharSequence, onAction: () -> Unit) {
        this.title.text = title
        this.description.text = description
        this.action.text = action
        this.action.setOnClickListener { onAction() }
    }

    private companion object {
        /**
         * TextView.textSize takes scaled pixels, so the title is 20 sp.
         */
        const val TITLE_SIZE = 20f
        const val PADDING_DP = 24
    }
}
