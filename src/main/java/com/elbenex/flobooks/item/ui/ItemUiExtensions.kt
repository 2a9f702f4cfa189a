package com.elbenex.flobooks.item.ui

import androidx.annotation.StringRes
import com.elbenex.flobooks.core.widget.inputfield.InputField

/** Shows [label] above the field, as the item forms name their fields. */
internal fun InputField.setLabel(@StringRes label: Int) {
    this.label = context.getText(label)
}

/** The number typed in the field; null when it holds none. */
internal val InputField.number: Double? get() = text?.toString()?.trim()?.toDoubleOrNull()

/** A number as a form field shows it: whole numbers without ".0", nothing for null. */
internal fun Double?.asFieldText(): String =
    this?.let { if (it % 1.0 == 0.0) it.toLong().toString() else it.toString() }.orEmpty()
