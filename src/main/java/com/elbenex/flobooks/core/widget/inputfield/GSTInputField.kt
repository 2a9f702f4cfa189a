package com.elbenex.flobooks.core.widget.inputfield

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet

/**
 * The form field for a GSTIN: an InputField whose text is typed in capitals, as a GSTIN is written.
 */
class GSTInputField(context: Context, attrs: AttributeSet?) : InputField(context, attrs) {

    init {
        binding.edit.filters = binding.edit.filters + InputFilter.AllCaps()
    }
}
