package com.elbenex.flobooks.utils

import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.widget.EditText

/**
 * Lets the field take digits only, at most [maxLength] of them.
 */
fun EditText.setNumberFilter(maxLength: Int) {
    inputType = InputType.TYPE_CLASS_NUMBER
    // Non-digits go first, so the length limit counts digits only.
    filters = arrayOf(InputFilter { source, start, end, _, _, _ ->
        val digits = source.subSequence(start, end).filter { it.isDigit() }
        if (digits.length == end - start) null else digits
    }, InputFilter.LengthFilter(maxLength))
}

/**
 * Hides the view but keeps its space in the layout.
 */
fun View.invisible() {
    visibility = View.INVISIBLE
}
