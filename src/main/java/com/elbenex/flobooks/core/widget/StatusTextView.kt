package com.elbenex.flobooks.core.widget

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

/**
 * A status label (e.g. an upload's "Completed"): its text in the status's colour.
 */
class StatusTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    fun setStatus(text: CharSequence, @ColorRes color: Int) {
        this.text = text
        setTextColor(ContextCompat.getColor(context, color))
    }
}
