package com.elbenex.flobooks.widgets.verticalProgress

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.elbenex.flobooks.R

/**
 * The step line beside a form section: green once the section is filled, grey while it is not.
 */
class VerticalProgress(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    var isDone: Boolean = false
        set(value) {
            field = value
            setBackgroundColor(ContextCompat.getColor(context, if (value) R.color.state_green_primary else R.color.mono_border_light))
        }

    init {
        isDone = false
    }
}
