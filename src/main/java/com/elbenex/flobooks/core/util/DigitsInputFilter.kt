package com.elbenex.flobooks.core.util

import android.text.InputFilter
import android.text.Spanned
import android.widget.EditText
import com.elbenex.flobooks.core.widget.inputfield.InputField

/**
 * Lets a field hold only a number with at most digitsBeforeDecimal digits before the point,
 * digitsAfterDecimal after it, and a value no greater than maxValue: an edit that would break
 * any of these is refused.
 */
class DigitsInputFilter(
    private val digitsBeforeDecimal: Int,
    private val digitsAfterDecimal: Int,
    private val maxValue: Double,
) : InputFilter {

    override fun filter(
        source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? {
        val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString()).toString()
        if (result.isEmpty() || result == ".") return null
        val pattern = if (digitsAfterDecimal > 0) "\\d{0,$digitsBeforeDecimal}(\\.\\d{0,$digitsAfterDecimal})?"
        else "\\d{0,$digitsBeforeDecimal}"
        if (!Regex(pattern).matches(result)) return ""
        val value = result.toDoubleOrNull() ?: return null
        return if (value > maxValue) "" else null
    }
}

/** Lets the field take only an amount: up to [before] digits, then up to [after] decimals. */
fun EditText.setFilter(before: Int = 10, after: Int = 2) {
    filters = arrayOf(DigitsInputFilter(before, after, Double.MAX_VALUE))
}

/** Lets the input field take only an amount: up to [before] digits, then up to [after] decimals. */
fun InputField.setFilter(before: Int = 10, after: Int = 2) = setInputFilters(DigitsInputFilter(before, after, Double.MAX_VALUE))

fun InputField.setInputFilters(vararg inputFilters: InputFilter) {
    val edit = findViewById<EditText>(com.elbenex.flobooks.core.R.id.edit) ?: return
    edit.filters = arrayOf(*inputFilters)
}
