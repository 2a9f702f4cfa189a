package com.elbenex.flobooks.core.widget.inputfield

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

/**
 * The editable text of an InputField. It is an auto-complete view so a SpinnerInputField can show
 * its drop-down list from the same field.
 */
class InputFieldTextView(context: Context, attrs: AttributeSet?) :
    AppCompatAutoCompleteTextView(context, attrs)
