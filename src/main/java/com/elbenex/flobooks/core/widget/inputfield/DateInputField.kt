package com.elbenex.flobooks.core.widget.inputfield

import android.content.Context
import android.util.AttributeSet

/**
 * The input field of a date (layouts place it where a date is picked). Its code is not in this
 * tree: it is an [InputField] whose date is picked, not typed.
 */
class DateInputField(context: Context, attrs: AttributeSet?) : InputField(context, attrs) {

    /** Calls listener when the date is tapped (to open a date picker). */
    fun setOnPickDateListener(listener: () -> Unit) {
        isEditable = false
        binding.edit.setOnClickListener { listener() }
    }
}
