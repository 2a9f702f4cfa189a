package com.elbenex.flobooks.core.util

import android.widget.EditText

/**
 * The field's text, or "" when it has none.
 */
fun EditText.getStringOrEmpty(): String = text?.toString().orEmpty()
