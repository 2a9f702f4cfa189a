package com.elbenex.flobooks.core.widget.inputfield

import android.content.Context
import android.util.AttributeSet

/**
 * The input field of a date (layouts place it where a date is picked). Its code is not in this
 * tree: it is an [InputField].
 */
class DateInputField(context: Context, attrs: AttributeSet?) : InputField(context, attrs)
