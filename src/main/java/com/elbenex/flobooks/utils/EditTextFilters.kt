package com.elbenex.flobooks.utils

import android.widget.EditText
import com.elbenex.flobooks.core.util.setFilter as setAmountFilter

/** Lets the field take only an amount: up to ten digits, then up to two decimals. */
fun EditText.setFilter() = setAmountFilter()
